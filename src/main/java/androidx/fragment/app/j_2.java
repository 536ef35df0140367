package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

import app.ballistic.trajectory.SettingsAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's observer bodies under a library name; kind picks the job. 4: a filter list (calibers or
 * vendors) shown after an "All" row; 6 and 8: the rows of a settings list as they come.
 */
public final class j_2 implements Function1<Object, Unit> {
    private final Object target;
    private final int kind;

    public j_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        List items = (List) value;
        if (kind == 4) {
            items = new ArrayList(items);
            items.add(0, "All");
        }
        ((SettingsAdapter) target).setItems(items);
        return Unit.INSTANCE;
    }
}
