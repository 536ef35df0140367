package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** An Observer that hands each value to a function; the tag only told apart merged adapters. */
public final class FunctionObserver implements Observer {
    public final int tag;
    public final Function1 function;

    public FunctionObserver(int tag, Function1 function) {
        this.tag = tag;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
