package androidx.fragment.app;

import com.pelvolix.calculator.strelok.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks under one name, picked by tag. 3: MainActivity learnt the billing state,
 * so its data is ready and the splash may go. 7: a rifle was stored; its completion runs.
 */
public final class j_2 implements Function1<Object, Unit> {
    public final Object owner;
    public final int tag;

    public j_2(Object owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object value) {
        switch (tag) {
            case 3:
                MainActivity activity = (MainActivity) owner;
                activity.setDataReady(true);
                activity.updateLoadingState();
                break;
            case 7:
                ((Function0<?>) owner).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
