package ammochoice;

import java.util.List;

import app.ballistic.trajectory.SavedAmmoAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Observer body of the saved-ammo list: kind 0 takes the new rows, kind 1 (current ammo changed) redraws the ticks. */
public final class AdapterUpdateCallback implements Function1<Object, Unit> {
    private final SavedAmmoAdapter adapter;
    private final int kind;

    public AdapterUpdateCallback(SavedAmmoAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            adapter.items = (List) value;
        }
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
