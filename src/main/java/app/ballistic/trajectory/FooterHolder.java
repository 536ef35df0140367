package app.ballistic.trajectory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holder for rifle_item_layout or reticle_item_layout rows made by SettingsAdapter.
 */
public final class FooterHolder extends ViewHolder {
    protected FooterHolder(View view) {
        super(view);
    }
}
