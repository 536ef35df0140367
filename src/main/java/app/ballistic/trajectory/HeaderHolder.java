package app.ballistic.trajectory;

import android.view.View;

import recycler.ItemHolder;

/**
 * Holder for rifle_item_layout or reticle_item_layout rows made by SettingsAdapter.
 */
public final class HeaderHolder extends ItemHolder {
    protected HeaderHolder(View view) {
        super(view);
    }
}
