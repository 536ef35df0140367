package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stands in for RecyclerView.ViewHolder under another name. */
public abstract class ItemHolder extends RecyclerView.ViewHolder {

    public ItemHolder(View itemView) {
        super(itemView);
    }
}
