package androidx.lifecycle

/**
 * The callbacks that take what a repository loads or inserts (the project's lambdas, merged under a
 * mangled name): each job passes its own.
 */
class q0_2(private val block: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(result: Any?) = block(result)
}
