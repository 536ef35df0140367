package app.ballistic.trajectory;

import android.view.View;

import recycler.ItemHolder;

/**
 * Holder for rifle_item_layout rows created by RifleAdapter. It holds no state of its own.
 */
public final class RifleViewHolder extends ItemHolder {

    protected RifleViewHolder(View view) {
        super(view);
    }

}
