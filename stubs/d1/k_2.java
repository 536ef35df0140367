package d1;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Stand-in for a LiveData observer that hands each value to a function (tag kept). */
public final class k_2 implements Observer<Object> {
    private final Function1<Object, ?> function;

    public k_2(int tag, Function1<Object, ?> function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
