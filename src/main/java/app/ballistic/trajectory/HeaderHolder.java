package app.ballistic.trajectory;

import recycler.ItemHolder;

/**
 * Built with a null item view; nothing in this class supplies one.
 */
public final class HeaderHolder extends ItemHolder {
    protected HeaderHolder() {
        super(null);
    }
}
