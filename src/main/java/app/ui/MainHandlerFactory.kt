/*
 * Creates Handlers whose messages are asynchronous, so synchronization barriers do not hold them
 * back. On API 28 and newer it reflectively calls Handler.createAsync; before that it uses the
 * hidden constructor that takes an async flag, and falls back to a plain Handler.
 */
package app.ui

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainHandlerFactory {

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Failures while creating the main-looper handler are ignored
        runCatching { createHandler(Looper.getMainLooper()) }.getOrNull()
    }

    fun createHandler(looper: Looper): Handler = when {
        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P -> {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        }

        else -> {
            val ctor: Constructor<Handler>? = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                null
            }
            // If the three-argument constructor is absent, a plain synchronous Handler is returned
            // instead.
            ctor?.newInstance(looper, null, true) ?: Handler(looper)
        }
    }

}
