package app.onboarding;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.billing.BillingController;
import app.billing.BillingStateFlow;
import app.util.NullChecks;

import com.google.android.material.card.MaterialCardView;

import databinding.PaywallBinding;

/**
 * Kind 0 buys the plan on the selected card. Kinds 1, 2 and any other value select the first,
 * second or third card and call updateSelection.
 */
public final class SubscriptionClickListener implements View.OnClickListener {

    public final int kind;
    public final PaywallFragment fragment;

    public SubscriptionClickListener(PaywallFragment fragmentVal, int i) {
        this.kind = i;
        this.fragment = fragmentVal;
    }

    @Override
    public final void onClick(View v) {

        PaywallFragment paywall = this.fragment;

        switch (kind) {
            case 0:
            {
                int initialSubscriptionIndex =
                    PaywallFragment.START_INDEX;

                NullChecks.checkParameterNotNull("this$0", (Object) paywall);

                MaterialCardView selectedSub =
                    paywall.selectedSub;

                // Pressing buy before any card is selected throws here instead of launching a
                // flow.
                if (selectedSub == null) {
                    NullChecks.throwUninitializedProperty("selectedSub");
                    throw null;
                }

                PaywallBinding binding =
                    paywall.binding;

                NullChecks.checkNotNull(binding);

                // The selected card is compared with the three cards in order. A card that matches
                // none of them launches nothing.
                BillingController billingController;

                // Start the purchase of the plan whose card is selected
                if (NullChecks.areEqualValues(
                    (Object) selectedSub,
                    (Object) binding.sub1BtnOn)) {

                    // Each branch re-reads viewModel and requires it to be non-null before
                    // launching.
                    billingController = paywall.viewModel;

                    NullChecks.checkNotNull(billingController);

                    FragmentActivity billingActivity = paywall.requireActivity();

                    BillingStateFlow billingState = BillingController.companion;

                    // The three product IDs follow no common naming pattern. Keep each spelled
                    // exactly as it is, since the string is the only link between a card and its
                    // plan.
                    billingController.launchBillingFlow(
                        billingActivity,
                        "3months_no_trial");

                } else if (NullChecks.areEqualValues(
                    (Object) selectedSub,
                    (Object) binding.sub2BtnOn)) {

                    billingController = paywall.viewModel;

                    NullChecks.checkNotNull(billingController);

                    FragmentActivity billingActivity = paywall.requireActivity();

                    BillingStateFlow billingState = BillingController.companion;

                    billingController.launchBillingFlow(
                        billingActivity,
                        "12months_with_trial");

                } else if (NullChecks.areEqualValues(
                    (Object) selectedSub,
                    (Object) binding.sub3BtnOn)) {

                    billingController = paywall.viewModel;

                    NullChecks.checkNotNull(billingController);

                    FragmentActivity billingActivity = paywall.requireActivity();

                    BillingStateFlow billingState = BillingController.companion;

                    billingController.launchBillingFlow(
                        billingActivity,
                        "12monthsnotrial");

                }

                break;
            }

            case 1:
            {
                int startIndex =
                    PaywallFragment.START_INDEX;

                NullChecks.checkParameterNotNull("this$0", (Object) paywall);

                PaywallBinding binding =
                    paywall.binding;

                NullChecks.checkNotNull(binding);

                MaterialCardView firstCard =
                    binding.sub1BtnOn;

                NullChecks.checkExpressionValueNotNull(
                    "binding.sub1BtnOn",
                    (Object) firstCard);

                // The selection is stored as the card view itself, which is what the buy branch
                // compares against.
                paywall.selectedSub = firstCard;
                paywall.updateSelection();

                break;
            }

            case 2:
            {
                int initialSubscriptionIndexSelect =
                    PaywallFragment.START_INDEX;

                NullChecks.checkParameterNotNull("this$0", (Object) paywall);

                PaywallBinding binderSelect =
                    paywall.binding;

                NullChecks.checkNotNull(binderSelect);

                MaterialCardView secondCard =
                    binderSelect.sub2BtnOn;

                NullChecks.checkExpressionValueNotNull(
                    "binding.sub2BtnOn",
                    (Object) secondCard);

                paywall.selectedSub = secondCard;
                paywall.updateSelection();

                break;
            }

            default:
            {
                int initialPlanIndex =
                    PaywallFragment.START_INDEX;

                NullChecks.checkParameterNotNull("this$0", (Object) paywall);

                PaywallBinding binder =
                    paywall.binding;

                NullChecks.checkNotNull(binder);

                MaterialCardView selectionTarget =
                    binder.sub3BtnOn;

                NullChecks.checkExpressionValueNotNull(
                    "binding.sub3BtnOn",
                    (Object) selectionTarget);

                paywall.selectedSub = selectionTarget;
                paywall.updateSelection();
            }
        }
    }
}
