package app.ballistic.trajectory;

import android.view.View;

import recycler.ItemHolder;

/**
 * Holder for reticle_item_layout rows of kind 1. It holds no state of its own.
 */
public final class ReticleViewHolder extends ItemHolder {

    protected ReticleViewHolder(View view) {
        super(view);
    }

}
