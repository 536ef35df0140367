package app.settings;

import java.util.List;

import app.ballistic.trajectory.SavedRifleAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Refreshes the rifle list: tag 0 takes the new rows, tag 1 redraws the ticks after the selection changed. */
public final class AdapterUpdater implements Function1 {
    public final SavedRifleAdapter adapter;
    public final int tag;

    public AdapterUpdater(SavedRifleAdapter adapter, int tag) {
        this.adapter = adapter;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        if (tag == 0) {
            adapter.items = (List) value;
        }
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
