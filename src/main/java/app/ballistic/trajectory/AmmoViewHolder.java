package app.ballistic.trajectory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holder for ammo_data_base_item rows created by PreloadedAmmoAdapter. It holds no state of its own.
 */
public final class AmmoViewHolder extends ViewHolder {

    protected AmmoViewHolder(View view) {
        super(view);
    }

}
