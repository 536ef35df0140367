package app.ballistic.trajectory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holder for rifle_item_layout rows created by RifleAdapter. It holds no state of its own.
 */
public final class RifleViewHolder extends ViewHolder {

    protected RifleViewHolder(View view) {
        super(view);
    }

}
