/*
 * Row holder for reticle_item_layout rows of ChoiceListAdapter kind 2; it keeps no state.
 */
package app.ballistic.trajectory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ReticleSelectViewHolder extends ViewHolder {

    protected ReticleSelectViewHolder(View view) {
        super(view);
    }

}
