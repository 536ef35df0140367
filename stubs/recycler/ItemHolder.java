package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stands in for RecyclerView.ViewHolder under a mangled name. */
public class ItemHolder extends RecyclerView.ViewHolder {

    public ItemHolder(View itemView) {
        super(itemView);
    }
}
