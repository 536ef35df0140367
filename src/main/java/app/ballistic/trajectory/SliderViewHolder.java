package app.ballistic.trajectory;

import android.view.View;

import recycler.ItemHolder;

/**
 * Holder for image_slider_item rows created for the slider kind. It holds no state.
 */
public final class SliderViewHolder extends ItemHolder {

    protected SliderViewHolder(View view) {
        super(view);
    }

}
