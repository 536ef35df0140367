/*
 * Wraps a suspend block and its receiver as a one-shot continuation that carries a given coroutine
 * context, with label tracking its progress.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ContextSuspendLambda(
    completion: Continuation<Any?>?,
    context: CoroutineContext?,
    val block: suspend (Any?) -> Any?,
    val receiver: Any?
) : ContinuationImpl(completion as Continuation<Any?>, context) {
    // 0: block not started, 1: block suspended, 2: completed
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            // Rethrows a failed start result. Otherwise it calls the block with this as the
            // continuation. If the block suspends, the next resume arrives with label 1.
            0 -> {
                label = 1
                result.getOrThrow()
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            // Delivers the block's result, or rethrows its failure.
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
