/*
 * Kotlin function object used by the paywall fragment, whose behavior is fixed by kind. Kind 0
 * fills the plan price labels from the SKU details map held by the fragment's billing view model.
 * Kind 1 and all other kinds receive a Boolean and go through onStateChanged. There, 1 relaunches
 * MainActivity on true, and other kinds refresh the fragment's selection and text size.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import app.billing.BillingController;
import app.billing.BillingStateFlow;
import app.util.DisplayUnitUtils;

import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.SkuDetails;
import com.pelvolix.calculator.strelok.MainActivity;
import com.pelvolix.calculator.strelok.R;

import databinding.PaywallBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.Currency;
import java.util.Map;

public final class PriceUpdateLambda extends Lambda implements Function1 {

    /**
     * Selects the branch in both invoke and onStateChanged and never changes after construction.
     */
    public final int kind;
    public final PaywallFragment fragment;

    public PriceUpdateLambda(PaywallFragment fragment, int kind) {
        // Arity 1 matches the single argument Function1 takes.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    // kind 1 restarts MainActivity once the value is true; other kinds refresh the fragment
    public final void onStateChanged(Boolean value) {
        int kind = this.kind;
        PaywallFragment fragment = this.fragment;
        switch (kind) {
            case 1:
                // A null value counts as false, so nothing is launched.
                if (value != null && value) {
                    // If act is unset, UninitializedPropertyAccessException is thrown before the
                    // restarted flag is touched.
                    Context act = fragment.act;
                    if (act == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("act");
                        throw null;
                    }
                    MainActivity.restarted = true;
                    Intent intent = new Intent(act, MainActivity.class);
                    // CLEAR_TASK with NEW_TASK removes the current task's activities, so
                    // MainActivity starts as the only one in its task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    act.startActivity(intent);
                }
                return;
            default:
                {
                    int defaultState = PaywallFragment.START_INDEX;
                    fragment.updateSelection();
                    fragment.applyTextSize();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit, the Kotlin value meaning no result.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Map map = (Map) obj;
                    PaywallFragment fragment = this.fragment;
                    // Nothing is written unless the view model, its SKU details map, the
                    // 12months_with_trial entry and that entry's currency code all exist;
                    // otherwise every label keeps its old text.
                    BillingController billing = fragment.viewModel;
                    if (billing != null) {
                        Map skuMap = (Map) billing.skuDetailsLiveData.getValue();
                        if (skuMap != null) {
                            BillingStateFlow companion = BillingController.companion;
                            SkuDetails details = (SkuDetails) skuMap.get("12months_with_trial");
                            if (details != null) {
                                // One symbol, taken from the trial year SKU, is used for all three
                                // per-month labels, so a SKU priced in another currency still
                                // shows this symbol.
                                String currencyCode = details.getPriceCurrencyCode();
                                if (currencyCode != null) {
                                    // Currency.getInstance throws IllegalArgumentException for a
                                    // code that is not an ISO 4217 currency, and getSymbol uses
                                    // the default locale, so it may return a code such as USD
                                    // rather than a sign.
                                    String symbol = Currency.getInstance(currencyCode).getSymbol();
                                    String months = fragment.getResources().getString(R.string.months);
                                    String thenLabel = fragment.getResources().getString(R.string.then);
                                    String year = fragment.getResources().getString(R.string.year);
                                    String mo = fragment.getResources().getString(R.string.mo);
                                    SkuDetails threeMonthsDetails = (SkuDetails) skuMap.get("3months_no_trial");
                                    String threeMonthsPrice;
                                    // Each total-price label is set only when its SKU and
                                    // formatted price both exist; a missing SKU leaves that label
                                    // unchanged.
                                    if (threeMonthsDetails != null) {
                                        threeMonthsPrice = threeMonthsDetails.getPrice();
                                    } else {
                                        threeMonthsPrice = null;
                                    }
                                    if (threeMonthsPrice != null) {
                                        // Example: a price of $8.97 gives a blank first line, then
                                        // $8.97, then 3 followed by the months text.
                                        String text = "\n" + threeMonthsPrice + "\n3 " + months;
                                        PaywallBinding binding = fragment.binding;
                                        binding.threeMonthsPrice.setText(text);
                                    }
                                    SkuDetails yearTrialDetails = (SkuDetails) skuMap.get("12months_with_trial");
                                    String yearTrialPrice;
                                    if (yearTrialDetails != null) {
                                        yearTrialPrice = yearTrialDetails.getPrice();
                                    } else {
                                        yearTrialPrice = null;
                                    }
                                    if (yearTrialPrice != null) {
                                        // The then text leads the trial year label, while the
                                        // other two total labels start with a blank line.
                                        String text = thenLabel + "\n" + yearTrialPrice + "\n" + year;
                                        PaywallBinding binding = fragment.binding;
                                        binding.yearTrialPrice.setText(text);
                                    }
                                    SkuDetails yearDetails = (SkuDetails) skuMap.get("12monthsnotrial");
                                    String yearPrice;
                                    if (yearDetails != null) {
                                        yearPrice = yearDetails.getPrice();
                                    } else {
                                        yearPrice = null;
                                    }
                                    if (yearPrice != null) {
                                        String text = "\n" + yearPrice + "\n" + year;
                                        PaywallBinding binding = fragment.binding;
                                        binding.yearPrice.setText(text);
                                    }
                                    // Monthly prices: micros divided by (months * 1,000,000)
                                    String threeMonthsSymbol = symbol != null ? symbol : "";
                                    SkuDetails threeMonthsMonthlyDetails = (SkuDetails) skuMap.get("3months_no_trial");
                                    Long threeMonthsMicros;
                                    if (threeMonthsMonthlyDetails != null) {
                                        threeMonthsMicros = threeMonthsMonthlyDetails.getPriceAmountMicros();
                                    } else {
                                        threeMonthsMicros = null;
                                    }
                                    // Example: 8,970,000 micros divided by 3,000,000 is 2.99, so
                                    // with symbol $ the label reads $2.99 followed by a slash and
                                    // the mo text.
                                    if (threeMonthsMicros != null) {
                                        Object[] args = new Object[1];
                                        double perMonth = threeMonthsMicros.longValue() / 3E06;
                                        StringBuilder builder = DisplayUnitUtils.newBuilder(threeMonthsSymbol);
                                        args[0] = perMonth;
                                        // %.2f rounds half up to two places and uses the default
                                        // locale, so some locales show a comma as the decimal
                                        // separator.
                                        String formatted = String.format("%.2f", Arrays.copyOf(args, 1));
                                        String text = builder.append(formatted).append('/').append(mo).toString();
                                        PaywallBinding binding = fragment.binding;
                                        binding.threeMonthsMonthly.setText(text);
                                    }
                                    String yearTrialSymbol = symbol != null ? symbol : "";
                                    SkuDetails yearTrialMonthlyDetails = (SkuDetails) skuMap.get("12months_with_trial");
                                    Long yearTrialMicros;
                                    if (yearTrialMonthlyDetails != null) {
                                        yearTrialMicros = yearTrialMonthlyDetails.getPriceAmountMicros();
                                    } else {
                                        yearTrialMicros = null;
                                    }
                                    if (yearTrialMicros != null) {
                                        Object[] args = new Object[1];
                                        // Twelve months: 29,990,000 micros divided by 12,000,000
                                        // is 2.49916, which is shown as 2.50.
                                        double perMonth = yearTrialMicros.longValue() / 1.2E07;
                                        StringBuilder builder = DisplayUnitUtils.newBuilder(yearTrialSymbol);
                                        args[0] = perMonth;
                                        String formatted = String.format("%.2f", Arrays.copyOf(args, 1));
                                        String text = builder.append(formatted).append('/').append(mo).toString();
                                        PaywallBinding binding = fragment.binding;
                                        binding.yearTrialMonthly.setText(text);
                                    }
                                    // symbol itself is reset to empty here because the last label
                                    // uses it directly instead of a separate copy.
                                    if (symbol == null) {
                                        symbol = "";
                                    }
                                    SkuDetails yearMonthlyDetails = (SkuDetails) skuMap.get("12monthsnotrial");
                                    Long yearMicros;
                                    if (yearMonthlyDetails != null) {
                                        yearMicros = yearMonthlyDetails.getPriceAmountMicros();
                                    } else {
                                        yearMicros = null;
                                    }
                                    if (yearMicros != null) {
                                        Object[] args = new Object[1];
                                        // Same twelve-month divisor as the trial year, applied to
                                        // the no-trial year's micros.
                                        double perMonth = yearMicros.longValue() / 1.2E07;
                                        StringBuilder builder = DisplayUnitUtils.newBuilder(symbol);
                                        args[0] = perMonth;
                                        String formatted = String.format("%.2f", Arrays.copyOf(args, 1));
                                        String text = builder.append(formatted).append('/').append(mo).toString();
                                        PaywallBinding binding = fragment.binding;
                                        binding.yearMonthly.setText(text);
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                // A non-Boolean argument throws ClassCastException here; a null one reaches
                // onStateChanged as null.
                onStateChanged((Boolean) obj);
                return unit;
            default:
                // Kinds other than 0 and 1 also reach onStateChanged, which then takes its refresh
                // branch.
                onStateChanged((Boolean) obj);
                return unit;
        }
    }
}
