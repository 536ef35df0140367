package q7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines' Dispatchers under a mangled name: b is IO. */
public final class a0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
