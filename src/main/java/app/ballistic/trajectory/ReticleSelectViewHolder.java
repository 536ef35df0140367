package app.ballistic.trajectory;

import android.view.View;

import recycler.ItemHolder;

/**
 * Holder for reticle_item_layout rows of kind 2. It holds no state of its own.
 */
public final class ReticleSelectViewHolder extends ItemHolder {

    protected ReticleSelectViewHolder(View view) {
        super(view);
    }

}
