package callbacks;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;


import com.google.android.material.card.MaterialCardView;
import com.pelvolix.calculator.strelok.ui.paywall.PayWallFragment;

import databinding.PayWallBinding;

/**
 * The paywall's clicks by index: 0 to 2 select the first, second or third card, 3 buys the plan of
 * the selected card, 4 closes the paywall.
 */
public final class PayWallClickListener implements View.OnClickListener {
    public final PayWallFragment fragment;
    public final int index;

    public PayWallClickListener(PayWallFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        PayWallBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        MaterialCardView[] cards = {binding.sub1Btn, binding.sub2Btn, binding.sub3Btn};
        // The product IDs are the only link between a card and its plan.
        String[] skus = {"3months_no_trial", "12months_with_trial", "12monthsnotrial"};
        if (index < 3) {
            fragment.selectedSub = cards[index];
            fragment.updateSelectedSubscription();
        } else if (index == 3) {
            for (int i = 0; i < 3; i++) {
                if (fragment.selectedSub == cards[i] && fragment.billingViewModel != null) {
                    fragment.billingViewModel.launchBillingFlow(fragment.requireActivity(), skus[i]);
                }
            }
        } else {
            NavHostFragment.findNavController(fragment).navigateUp();
        }
    }
}
