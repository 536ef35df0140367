/*
 * Lazily lists every descendant of a ViewGroup in depth-first pre-order, with each child before
 * its own children, excluding the root itself.
 */
package app.view.traversal

import android.view.View
import android.view.ViewGroup

class RecursiveViewWalker(private val root: ViewGroup) {

    fun views(): Sequence<View> = sequence {
        for (i in 0 until root.childCount) {
            val child = root.getChildAt(i)
            yield(child)
            if (child is ViewGroup) {
                yieldAll(RecursiveViewWalker(child).views())
            }
        }
    }
}
