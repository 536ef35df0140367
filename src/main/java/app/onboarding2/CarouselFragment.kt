/*
 * Builds one onboarding page whose image and caption are chosen by the hosting
 * ScreenSlidePagerActivity's pageIndex, read once when the view is created. Page 3 also shows a
 * yes/no dialog with the askRate text, putting DialogClickListener and NoOpDialogClickListener
 * into the builder's AlertParams. After the content is set, a CarouselLayoutListener receiving the
 * root view, image and first caption is attached to the view tree.
 */
package app.onboarding2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelvolix.calculator.strelok.R
import com.pelvolix.calculator.strelok.ScreenSlidePagerActivity
import dialog.AlertBuilder
import dialog.AlertParams
import app.onboarding.DialogClickListener
import app.onboarding.NoOpDialogClickListener

class CarouselFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.fragment_carusel, container, false)
        val image: ImageView = view.findViewById(R.id.imageOnb)
        val text1: TextView = view.findViewById(R.id.text1onb)
        val text2: TextView = view.findViewById(R.id.text2onb)

        // The cast throws if the fragment is detached or hosted by any other activity type, so
        // this fragment only works inside ScreenSlidePagerActivity.
        val pagerActivity = activity as ScreenSlidePagerActivity
        val pagePos = pagerActivity.pageIndex

        // Only indices 0 to 4 are handled; any other value leaves the inflated layout's own image,
        // text and visibility untouched.
        when (pagePos) {
            FIRST_PAGE -> {
                image.setImageResource(R.drawable.subonb5)
                text1.text = resources.getString(R.string.trajectoryCalcOnb)
                // Page 0 is the only page that makes the second caption visible; every other
                // handled page hides it with INVISIBLE, which keeps its space in the layout.
                text2.visibility = View.VISIBLE
            }
            1 -> {
                image.setImageResource(R.drawable.cartigonb)
                text1.text = resources.getString(R.string.cartrigeDataBase30002)
                text2.visibility = View.INVISIBLE
            }
            2 -> {
                image.setImageResource(R.drawable.compareonb)
                text2.visibility = View.INVISIBLE
                text1.text = resources.getString(R.string.compare)
            }
            3 -> {

                image.setImageResource(R.drawable.method)
                text2.visibility = View.INVISIBLE
                text1.text = resources.getString(R.string.newMethod2)

                // Fragment.getResources and getString throw IllegalStateException when the
                // fragment is not attached; catching it here silently skips the dialog in that
                // case.
                try {
                    // When activity is null, builder is null, so all three blocks below are
                    // skipped and no dialog appears.
                    val builder: AlertBuilder? = activity?.let { AlertBuilder(it) }
                    val okText = resources.getString(R.string.yes)
                    val cancelText = resources.getString(R.string.no)
                    val message = getString(R.string.askRate)

                    // The dialog parameters are written directly: positive button, negative button, then the text
                    if (builder != null) {
                        val okListener = DialogClickListener(this, 1)
                        // Both button pairs and the message go into the same builder.params object
                        // before create() builds the dialog.
                        val params = builder.params as AlertParams
                        params.positiveText = okText
                        params.positiveListener = okListener
                    }
                    if (builder != null) {
                        val cancelListener = NoOpDialogClickListener(1)
                        val params = builder.params as AlertParams
                        params.negativeText = cancelText
                        params.negativeListener = cancelListener
                    }

                    if (builder != null) {
                        (builder.params as AlertParams).message = message
                        // This runs inside onCreateView, so the dialog appears again each time
                        // page 3's view is created.
                        builder.create().show()
                    }

                } catch (_: IllegalStateException) {}
            }
            4 -> {
                image.setImageResource(R.drawable.subonb)
                text1.text = resources.getString(R.string.reticles3000)
                text2.visibility = View.INVISIBLE
            }
        }

        val layoutListener: ViewTreeObserver.OnGlobalLayoutListener =
            CarouselLayoutListener(view, image, text1)

        // The listener stays registered on this view's tree observer and is called on its global
        // layout passes.
        view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)


        return view
    }

    companion object {
        /**
         * The pageIndex value of the first page, the only one whose second caption is visible.
         */
        const val FIRST_PAGE = 0
    }
}
