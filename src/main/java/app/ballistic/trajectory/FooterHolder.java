package app.ballistic.trajectory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holder for reticle_item_layout rows of the target pictures (kind 4) made by ChoiceListAdapter.
 */
public final class FooterHolder extends ViewHolder {
    protected FooterHolder(View view) {
        super(view);
    }
}
