/*
 * Serves the paywall's buttons, with kind choosing the role. Kinds 1, 2 and any other value select
 * the first, second or third plan card. Each stores its card in the fragment's selectedSub and
 * then calls updateSelection. Kind 0 is the purchase button: it compares selectedSub with each of
 * the three cards using equals and launches the billing flow for the matching plan's product id
 * from the fragment's activity. Every kind reads cards from paywall.binding, so every kind throws
 * while the binding is null.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.billing.BillingController;
import app.billing.BillingStateFlow;

import com.google.android.material.card.MaterialCardView;

import databinding.PaywallBinding;

public final class SubscriptionClickListener implements View.OnClickListener {

    public final int kind;
    public final PaywallFragment fragment;

    public SubscriptionClickListener(PaywallFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {

        PaywallFragment paywall = this.fragment;

        switch (kind) {
            case 0:
            {
                int initialSubscriptionIndex =
                    PaywallFragment.START_INDEX;

                Intrinsics.checkNotNullParameter(paywall, "this$0");

                MaterialCardView selectedSub =
                    paywall.selectedSub;

                // If no card has been stored yet, a purchase click throws
                // UninitializedPropertyAccessException instead of doing nothing.
                if (selectedSub == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedSub");
                    throw null;
                }

                PaywallBinding binding =
                    paywall.binding;

                // The Kotlin check throws NullPointerException when the binding is null.
                Intrinsics.checkNotNull(binding);

                BillingController billingController;

                // Start the purchase of the plan whose card is selected
                if (Intrinsics.areEqual(
                    (Object) selectedSub,
                    (Object) binding.sub1BtnOn)) {

                    // viewModel must be set too; a null one throws before any billing call.
                    billingController = paywall.viewModel;

                    Intrinsics.checkNotNull(billingController);

                    FragmentActivity billingActivity = paywall.requireActivity();

                    BillingStateFlow billingState = BillingController.companion;

                    // For example, once the second card was tapped, selectedSub equals
                    // binding.sub2BtnOn and the next branch runs, launching the twelve-month trial
                    // product instead of this one.
                    billingController.launchBillingFlow(
                        billingActivity,
                        "3months_no_trial");

                } else if (Intrinsics.areEqual(
                    (Object) selectedSub,
                    (Object) binding.sub2BtnOn)) {

                    billingController = paywall.viewModel;

                    Intrinsics.checkNotNull(billingController);

                    FragmentActivity billingActivity = paywall.requireActivity();

                    BillingStateFlow billingState = BillingController.companion;

                    billingController.launchBillingFlow(
                        billingActivity,
                        "12months_with_trial");

                } else if (Intrinsics.areEqual(
                    (Object) selectedSub,
                    (Object) binding.sub3BtnOn)) {

                    billingController = paywall.viewModel;

                    Intrinsics.checkNotNull(billingController);

                    FragmentActivity billingActivity = paywall.requireActivity();

                    BillingStateFlow billingState = BillingController.companion;

                    billingController.launchBillingFlow(
                        billingActivity,
                        "12monthsnotrial");

                }

                // When selectedSub matches none of the three cards, the click ends here without
                // launching a flow.
                break;
            }

            case 1:
            {
                int startIndex =
                    PaywallFragment.START_INDEX;

                Intrinsics.checkNotNullParameter(paywall, "this$0");

                PaywallBinding binding =
                    paywall.binding;

                Intrinsics.checkNotNull(binding);

                MaterialCardView firstCard =
                    binding.sub1BtnOn;

                Intrinsics.checkNotNullExpressionValue(
                    firstCard,
                    "binding.sub1BtnOn");

                // The first card becomes the plan a later purchase click buys, and updateSelection
                // is called only after selectedSub has been replaced.
                paywall.selectedSub = firstCard;
                paywall.updateSelection();

                break;
            }

            case 2:
            {
                int startIndex =
                    PaywallFragment.START_INDEX;

                Intrinsics.checkNotNullParameter(paywall, "this$0");

                PaywallBinding binding =
                    paywall.binding;

                Intrinsics.checkNotNull(binding);

                MaterialCardView secondCard =
                    binding.sub2BtnOn;

                Intrinsics.checkNotNullExpressionValue(
                    secondCard,
                    "binding.sub2BtnOn");

                // Same steps as the first card, with the second card's binding.
                paywall.selectedSub = secondCard;
                paywall.updateSelection();

                break;
            }

            default:
            {
                int startIndex =
                    PaywallFragment.START_INDEX;

                Intrinsics.checkNotNullParameter(paywall, "this$0");

                PaywallBinding binding =
                    paywall.binding;

                Intrinsics.checkNotNull(binding);

                MaterialCardView thirdCard =
                    binding.sub3BtnOn;

                Intrinsics.checkNotNullExpressionValue(
                    thirdCard,
                    "binding.sub3BtnOn");

                // Any kind other than 0, 1 or 2 selects the third card.
                paywall.selectedSub = thirdCard;
                paywall.updateSelection();
            }
        }
    }
}
