/*
 * Lazily yields a view followed by all of its descendants in depth-first pre-order, using
 * RecursiveViewWalker.
 */
package app.view.traversal

import android.view.View
import android.view.ViewGroup

class SingleViewWalker(private val view: View) {

    fun views(): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) {
            yieldAll(RecursiveViewWalker(view).views())
        }
    }
}
