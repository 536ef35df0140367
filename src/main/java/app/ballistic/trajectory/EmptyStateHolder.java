package app.ballistic.trajectory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holder for rifle_item_layout rows of the vendors (kind 5) made by ChoiceListAdapter.
 */
public final class EmptyStateHolder extends ViewHolder {
    protected EmptyStateHolder(View view) {
        super(view);
    }
}
