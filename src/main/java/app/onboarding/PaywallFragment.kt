/*
 * Runs one onboarding paywall page inside ScreenSlidePagerActivity: three subscription cards, one
 * of them highlighted, plus the host activity's continue button. onCreateView builds the binding,
 * selects the third card, attaches click listeners, observes the billing and loading LiveData and
 * applies large text when MainActivity.enabled is set. onStart repaints the highlight and rebinds
 * the continue button. The selectedSub field is the state that updateSelection reads, and every
 * method here needs a live binding, which exists only from onCreateView until onDestroyView.
 */
package app.onboarding

import android.content.SharedPreferences
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.billing.BillingController
import com.pelvolix.calculator.strelok.MainActivity
import com.pelvolix.calculator.strelok.R
import com.pelvolix.calculator.strelok.ScreenSlidePagerActivity
import com.google.android.material.card.MaterialCardView
import databinding.PaywallBinding

class PaywallFragment : Fragment() {

    companion object {
        const val START_INDEX = 0
    }

    /**
     * Holds the binding only between onCreateView and onDestroyView; a binding!! access outside
     * that window throws.
     */
    @JvmField var binding: PaywallBinding? = null
    /**
     * Comes from BillingController.getInstance; if it is null, the ?. calls below skip both
     * billing observers.
     */
    @JvmField var viewModel: BillingController? = null

    lateinit var act: ScreenSlidePagerActivity
    /**
     * Must point at one of the three cards of the current binding, or the when in updateSelection
     * matches nothing and nothing is repainted. It is reset on each onCreateView, so every new
     * view starts with the third card highlighted.
     */
    lateinit var selectedSub: MaterialCardView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
        ): View {
        binding = PaywallBinding.inflate(inflater, container, false)
        selectedSub = binding!!.sub3BtnOn

        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        act = (activity as ScreenSlidePagerActivity)
        viewModel = BillingController.getInstance(act.application)

        // Indices 1 to 3 follow the card order; index 0 is kept for the continue button in
        // onStart.
        binding!!.sub1BtnOn.setOnClickListener(SubscriptionClickListener(this, 1))
        binding!!.sub2BtnOn.setOnClickListener(SubscriptionClickListener(this, 2))
        binding!!.sub3BtnOn.setOnClickListener(SubscriptionClickListener(this, 3))

        // These observers repaint the selection and hand the value to PriceUpdateLambda: prices,
        // the restart after a purchase, and the refresh. They are tied to viewLifecycleOwner, so they
        // stop before onDestroyView clears binding, which every binding!! here depends on.
        viewModel?.skuDetailsLiveData?.observe(viewLifecycleOwner) {
            updateSelection()
            PriceUpdateLambda(this, 0).invoke(it)
        }

        viewModel?.purchaseReadyLiveData?.observe(viewLifecycleOwner) {
            updateSelection()
            PriceUpdateLambda(this, 1).invoke(it)
        }

        // Unlike the two billing observers, this one does not repaint the selection first.
        MainActivity.loadingLiveData.observe(viewLifecycleOwner) {
            PriceUpdateLambda(this, 2).invoke(it)
        }
        applyTextSize()

        return binding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing binding here is why the observers above must be tied to viewLifecycleOwner
        // rather than to the fragment.
        binding = null


    }

    override fun onStart() {
        super.onStart()

        // Refresh the highlighted subscription
        updateSelection()

        // The continue button belongs to the host activity, so each onStart replaces whatever
        // listener it had with this page's listener.
        act.getContinueButton().setOnClickListener(SubscriptionClickListener(this, 0))

    }

    fun applyTextSize() {
        var largeText: Boolean = false
        val prefs: SharedPreferences = MainActivity.prefs
        // When this flag is false, the sizes are left as the layout sets them, and nothing shrinks
        // them back.
        largeText = MainActivity.enabled
        if (largeText) {
            // set text size to be bigger
            binding!!.textSub1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
            binding!!.textSub2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
            binding!!.textSub3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
        }
        return

    }

    fun updateSelection() {
        // requireContext throws if the fragment is detached, so this method runs only while it is
        // attached.
        val yellowColor: Int = ContextCompat.getColor(requireContext(), R.color.ap_yellow)
        val whiteColor: Int = ContextCompat.getColor(requireContext(), R.color.white)
        val tryForFree: String = resources.getString(R.string.tryforfree)
        val continueText: String = resources.getString(R.string.Continue)

        // Highlight the selected subscription card and set the continue button text
        when (selectedSub) {
            binding!!.sub1BtnOn -> {
                binding!!.sub1BtnOn.strokeColor = yellowColor
                binding!!.sub2BtnOn.strokeColor = whiteColor
                binding!!.sub3BtnOn.strokeColor = whiteColor
                binding!!.lineSub1On.setBackgroundColor(yellowColor)
                binding!!.lineSub2On.setBackgroundColor(whiteColor)
                binding!!.lineSub3On.setBackgroundColor(whiteColor)
                // In large-text mode the text colours are left untouched, so only the stroke and
                // line mark the choice.
                if (!MainActivity.enabled) {
                    binding!!.textSub1.setTextColor(yellowColor)
                    binding!!.textSub2.setTextColor(whiteColor)
                    binding!!.textSub3.setTextColor(whiteColor)
                }
                act.getContinueButton().setText(continueText)
            }
            binding!!.sub2BtnOn -> {
                binding!!.sub1BtnOn.strokeColor = whiteColor
                binding!!.sub2BtnOn.strokeColor = yellowColor
                binding!!.sub3BtnOn.strokeColor = whiteColor
                binding!!.lineSub1On.setBackgroundColor(whiteColor)
                binding!!.lineSub2On.setBackgroundColor(yellowColor)
                binding!!.lineSub3On.setBackgroundColor(whiteColor)
                if (!MainActivity.enabled) {
                    binding!!.textSub1.setTextColor(whiteColor)
                    binding!!.textSub2.setTextColor(yellowColor)
                    binding!!.textSub3.setTextColor(whiteColor)
                }
                act.getContinueButton().setText(tryForFree)
            }
            binding!!.sub3BtnOn -> {
                binding!!.sub1BtnOn.strokeColor = whiteColor
                binding!!.sub2BtnOn.strokeColor = whiteColor
                binding!!.sub3BtnOn.strokeColor = yellowColor
                binding!!.lineSub1On.setBackgroundColor(whiteColor)
                binding!!.lineSub2On.setBackgroundColor(whiteColor)
                binding!!.lineSub3On.setBackgroundColor(yellowColor)
                if (!MainActivity.enabled) {
                    binding!!.textSub1.setTextColor(whiteColor)
                    binding!!.textSub2.setTextColor(whiteColor)
                    binding!!.textSub3.setTextColor(yellowColor)
                }
                act.getContinueButton().setText(continueText)
            }
        }
    }
}
