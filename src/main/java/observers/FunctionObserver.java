package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** A LiveData observer that hands each value to a Kotlin function; tag tells apart the places that make one. */
public final class FunctionObserver implements Observer {
    public final int tag;
    public final Object function;

    public FunctionObserver(int tag, Object function) {
        this.tag = tag;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        ((Function1) function).invoke(value);
    }
}
