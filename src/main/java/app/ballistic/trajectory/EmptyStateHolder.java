package app.ballistic.trajectory;

import android.view.View;

import recycler.ItemHolder;

/**
 * Holder for rifle_item_layout or reticle_item_layout rows made by SettingsAdapter.
 */
public final class EmptyStateHolder extends ItemHolder {
    protected EmptyStateHolder(View view) {
        super(view);
    }
}
