package app.ballistic.trajectory;

import databinding.RowBinding;

import recycler.ItemHolder;

/**
 * Row holder whose item view is the root view of its RowBinding, which it keeps.
 */
public final class TrajectoryRowHolder extends ItemHolder {

    public final RowBinding binding;

    public TrajectoryRowHolder(RowBinding rowBinding) {
        super(rowBinding.root);
        this.binding = rowBinding;
    }
}
