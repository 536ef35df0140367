/*
 * Turns the paywall's observed values into screen updates: each instance is bound to one fragment
 * and one kind, and invoke branches on that kind. Kind 1 takes a map from product ID to SkuDetails
 * and checks the fragment's binding before it uses it. Kind 2 takes a Boolean. Every other kind
 * ignores its argument and re-applies the card selection and text sizes.
 */
package callbacks;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.widget.TextView;


import com.android.billingclient.api.SkuDetails;
import com.pelvolix.calculator.strelok.MainActivity;
import com.pelvolix.calculator.strelok.ui.paywall.PayWallFragment;

import databinding.PayWallBinding;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The paywall's observers by kind: 0 refreshes the cards, 1 shows the plans' prices under the cards,
 * 2 restarts MainActivity once a purchase is ready.
 */
public final class PayWallObserver extends Lambda implements Function1 {
    public final PayWallFragment fragment;
    public final int kind;

    public PayWallObserver(PayWallFragment fragment, int kind) {
        // The arity of 1 matches Function1, which invoke implements.
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any kind other than 1 or 2, not only 0, falls to the default branch.
        switch (kind) {
            case 1: {
                Map skuMap = (Map) value;
                PayWallBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // Each index pairs a product ID with the label at the same index in labels, in the
                // same order PayWallClickListener uses for its cards.
                String[] skus = {"3months_no_trial", "12months_with_trial", "12monthsnotrial"};
                TextView[] labels = {binding.textBelowSub1Btn, binding.textBelowSub2Btn, binding.textBelowSub3Btn};
                // A null map stops the loop before its first pass, so all three labels keep their
                // text.
                for (int i = 0; skuMap != null && i < 3; i++) {
                    SkuDetails details = (SkuDetails) skuMap.get(skus[i]);
                    // A product missing from the map leaves its label as it was; a map holding
                    // only "12months_with_trial" sets only the second label.
                    if (details != null) {
                        labels[i].setText(details.getPrice());
                    }
                }
                break;
            }
            case 2:
                // Null and false are handled alike here: nothing happens.
                if (Boolean.TRUE.equals(value)) {
                    MainActivity.restarted = true;
                    Intent intent = new Intent(fragment.requireContext(), MainActivity.class);
                    // Together these flags clear the current task, so MainActivity starts as the
                    // only activity in it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    fragment.startActivity(intent);
                }
                break;
            default:
                fragment.updateSelectedSubscription();
                fragment.applyTextSizes();
        }
        return Unit.INSTANCE;
    }
}
