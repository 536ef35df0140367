package i7;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for kotlinx.coroutines' scope factory under a mangled name: f() is MainScope(). */
public final class o_2 {

    public static CoroutineScope f() {
        return CoroutineScopeKt.MainScope();
    }
}
