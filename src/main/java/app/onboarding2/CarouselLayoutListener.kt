package app.onboarding2

import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

/** After a carousel page's first layout, shrinks its image when the caption would run past the page's bottom. */
class CarouselLayoutListener(private val view: View, private val image: ImageView, private val text: TextView) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val overflow = text.bottom - view.height
        if (overflow > 0 && image.height > overflow) {
            image.layoutParams.height = image.height - overflow
            image.requestLayout()
        }
    }
}
