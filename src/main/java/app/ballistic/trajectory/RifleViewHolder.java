package app.ballistic.trajectory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holder for saved ammo rows (rifle_item_layout) made by SavedAmmoAdapter. It holds no state.
 */
public final class RifleViewHolder extends ViewHolder {

    protected RifleViewHolder(View view) {
        super(view);
    }

}
