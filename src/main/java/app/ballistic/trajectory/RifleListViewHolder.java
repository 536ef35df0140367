package app.ballistic.trajectory;

import android.view.View;

import recycler.ItemHolder;

public final class RifleListViewHolder extends ItemHolder {

    protected RifleListViewHolder(View view) {
        super(view);
    }

}
