package app.ballistic.trajectory;

import android.view.View;

import recycler.ItemHolder;

/**
 * Holder for rifle_item_layout or reticle_item_layout rows made by SettingsAdapter.
 */
public final class FooterHolder extends ItemHolder {
    protected FooterHolder(View view) {
        super(view);
    }
}
