package recycler;

import androidx.recyclerview.widget.RecyclerView;

import app.billing.AppSettings;

/** Brings the current reticle's row into view each time the reticle list gets its rows. */
public final class ScrollToSelectionObserver extends RecyclerView.AdapterDataObserver {
    private final RecyclerView recycler;

    public ScrollToSelectionObserver(RecyclerView recycler, int tag) {
        this.recycler = recycler;
    }

    @Override
    public void onChanged() {
        recycler.scrollToPosition(AppSettings.scrollPosition);
    }
}
