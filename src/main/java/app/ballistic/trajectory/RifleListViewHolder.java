package app.ballistic.trajectory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class RifleListViewHolder extends ViewHolder {

    protected RifleListViewHolder(View view) {
        super(view);
    }

}
