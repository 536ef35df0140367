package app.ballistic.trajectory;

import android.view.View;

import recycler.ItemHolder;

/**
 * Holder for ammo_data_base_item rows created by AmmoAdapter. It holds no state of its own.
 */
public final class AmmoViewHolder extends ItemHolder {

    protected AmmoViewHolder(View view) {
        super(view);
    }

}
