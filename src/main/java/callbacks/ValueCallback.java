package callbacks;

import java.util.ArrayList;
import java.util.List;

import app.ballistic.trajectory.ChoiceListAdapter;

import com.pelvolix.calculator.strelok.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks under one name, picked by tag. 3: MainActivity learnt the billing state,
 * so its data is ready and the splash may go. 4: a filter list (calibers or vendors) shown after an
 * "All" row; 6 and 8: the rows of a settings list as they come. 7: a rifle was stored; its completion runs.
 */
public final class ValueCallback implements Function1<Object, Unit> {
    public final Object owner;
    public final int tag;

    public ValueCallback(Object owner, int tag) {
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
            case 4:
                List items = new ArrayList((List) value);
                items.add(0, "All");
                ((ChoiceListAdapter) owner).setItems(items);
                break;
            case 6:
            case 8:
                ((ChoiceListAdapter) owner).setItems((List) value);
                break;
            case 7:
                ((Function0<?>) owner).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
