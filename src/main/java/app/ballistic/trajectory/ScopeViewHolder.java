package app.ballistic.trajectory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holder for saved rifle rows (rifle_item_layout) made by SavedRifleAdapter. It holds no state.
 */
public final class ScopeViewHolder extends ViewHolder {

    protected ScopeViewHolder(View view) {
        super(view);
    }

}
