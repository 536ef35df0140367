/*
 * Row holder for reticle_item_layout rows of ChoiceListAdapter kind 1; it keeps no state.
 */
package app.ballistic.trajectory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ReticleViewHolder extends ViewHolder {

    protected ReticleViewHolder(View view) {
        super(view);
    }

}
