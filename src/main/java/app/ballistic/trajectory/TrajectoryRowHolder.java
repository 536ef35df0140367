package app.ballistic.trajectory;

import databinding.RowBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Row holder whose item view is the root view of its RowBinding, which it keeps.
 */
public final class TrajectoryRowHolder extends ViewHolder {

    public final RowBinding binding;

    public TrajectoryRowHolder(RowBinding rowBinding) {
        super(rowBinding.root);
        this.binding = rowBinding;
    }
}
