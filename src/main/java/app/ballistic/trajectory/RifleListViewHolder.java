package app.ballistic.trajectory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holder for rifle_item_layout rows of the calibers (kind 0) made by ChoiceListAdapter.
 */
public final class RifleListViewHolder extends ViewHolder {

    protected RifleListViewHolder(View view) {
        super(view);
    }

}
