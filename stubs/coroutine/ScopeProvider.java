package coroutine;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stands in for kotlinx.coroutines' MainScope() under a mangled name. */
public final class ScopeProvider {

    public static CoroutineScope newScope() {
        return CoroutineScopeKt.MainScope();
    }
}
