package app.ballistic.trajectory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holder for rifle_item_layout rows created by ScopeAdapter. It holds no state of its own.
 */
public final class ScopeViewHolder extends ViewHolder {

    protected ScopeViewHolder(View view) {
        super(view);
    }

}
