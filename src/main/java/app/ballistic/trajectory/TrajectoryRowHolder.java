package app.ballistic.trajectory;

import databinding.RowBinding;

import recycler.ItemHolder;

/**
 * Row holder whose item view is the root view of its RowBinding.
 */
public final class TrajectoryRowHolder extends ItemHolder {

    public TrajectoryRowHolder(RowBinding rowBinding) {
        super(rowBinding.root);
    }
}
