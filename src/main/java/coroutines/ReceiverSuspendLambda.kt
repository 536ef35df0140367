/*
 * Runs the same one-shot state machine as ContextSuspendLambda, but is built on
 * RestrictedContinuationImpl and takes no coroutine context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

internal class ReceiverSuspendLambda(
    val receiver: Any?,
    completion: Continuation<Any?>?,
    val block: suspend (Any?) -> Any?
): RestrictedContinuationImpl(completion as Continuation<Any?>) {
    // 0: block not started, 1: block suspended, 2: completed
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            // Rethrows a failed start result, then invokes the block with the receiver, using this
            // as the continuation.
            0 -> {
                label = 1
                result.getOrThrow()
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            // Reached when a suspended block resumes; it returns or rethrows the outcome.
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
