/*
 * Replaces the adapter's whole list with each emission and redraws every row, since no per-item
 * difference is worked out.
 */
package database;

import java.util.List;

import androidx.lifecycle.Observer;

import app.ballistic.trajectory.PreloadedAmmoAdapter;

/** Shows the loaded preloaded cartridges in the database list. */
public final class AmmoListUpdater implements Observer<List<Object>> {
    private final PreloadedAmmoAdapter adapter;

    public AmmoListUpdater(PreloadedAmmoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged(List<Object> items) {
        adapter.items = items;
        adapter.notifyDataSetChanged();
    }
}
