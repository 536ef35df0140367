package app.ballistic.trajectory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holder for rifle_item_layout rows of the second ammo list (kind 3) made by ChoiceListAdapter.
 */
public final class HeaderHolder extends ViewHolder {
    protected HeaderHolder(View view) {
        super(view);
    }
}
