/*
 * Row holder for image_slider_item pages of the ChoiceListAdapter slider; it keeps no state.
 */
package app.ballistic.trajectory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SliderViewHolder extends ViewHolder {

    protected SliderViewHolder(View view) {
        super(view);
    }

}
