package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines' Dispatchers.IO under a mangled name. */
public final class CoroutineContexts {
    public static final CoroutineContext launchContext = Dispatchers.getIO();
}
