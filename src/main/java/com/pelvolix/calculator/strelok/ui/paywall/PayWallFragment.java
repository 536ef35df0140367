package com.pelvolix.calculator.strelok.ui.paywall;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;


import app.ballistic.trajectory.ChoiceListAdapter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.billing.BillingController;
import app.billing.BillingStateFlow;

import callbacks.PayWallClickListener;
import callbacks.PayWallObserver;

import com.pelvolix.calculator.strelok.MainActivity;
import com.pelvolix.calculator.strelok.PageChangeCallback;
import com.pelvolix.calculator.strelok.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import databinding.PayWallBinding;

import insets.StatusBarMarginListener;

import observers.FunctionObserver;

import androidx.viewbinding.ViewBindings;

import java.util.List;

/**
 * Paywall screen with three subscription cards, a four-page image pager with dot indicators, and a
 * subscribe button. The views exist in binding only between the end of onCreateView and the next call to onDestroyView.
 */
public final class PayWallFragment extends Fragment {
    public static final int START_PAGE = 0;
    /**
     * Set in onCreateView once every required view has been found, and cleared in onDestroyView. Methods that read it
     * must run only in between.
     */
    public PayWallBinding binding;
    public BillingController billingViewModel;
    /**
     * Must be sub1Btn, sub2Btn or sub3Btn of the current binding. onCreateView sets it to sub2Btn before the
     * first update. With null here, updateSelectedSubscription ends by throwing.
     */
    public MaterialCardView selectedSub;

    /**
     * Applies only when MainActivity.enabled. It pairs with updateSelectedSubscription, which
     * leaves the colours of the below-card texts alone in that mode. Unit 1 is
     * TypedValue.COMPLEX_UNIT_DIP, so each text becomes 13dp.
     */
    public final void applyTextSizes() {
        SharedPreferences sharedPreferences = MainActivity.prefs;
        if (MainActivity.enabled) {
            PayWallBinding payWallBinding = this.binding;
            Intrinsics.checkNotNull(payWallBinding);
            payWallBinding.textBelowSub1Btn.setTextSize(1, 13.0f);
            PayWallBinding payWallBinding2 = this.binding;
            Intrinsics.checkNotNull(payWallBinding2);
            payWallBinding2.textBelowSub2Btn.setTextSize(1, 13.0f);
            PayWallBinding payWallBinding3 = this.binding;
            Intrinsics.checkNotNull(payWallBinding3);
            payWallBinding3.textBelowSub3Btn.setTextSize(1, 13.0f);
        }
    }

    /**
     * Redraws the three cards so the one in selectedSub stands out. Its stroke and the line under
     * it use ap_yellow, and the other two use white. The subscribe button label follows the chosen
     * card.
     */
    public final void updateSelectedSubscription() {
        Context context = requireContext();
        // color marks the chosen card and color2 marks the other two. Both are read on every call,
        // so the method needs a context each time it runs.
        int color = ContextCompat.getColor(context, R.color.ap_yellow);
        int color2 = ContextCompat.getColor(requireContext(), R.color.white);
        String string = getResources().getString(R.string.tryforfree);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.tryforfree)");
        String string2 = getResources().getString(R.string.gettheoffer);
        Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.gettheoffer)");
        // In this mode the second card's label is the literal "Subscribe" instead of the
        // tryforfree resource. The third card keeps gettheoffer either way.
        if (MainActivity.enabled) {
            string = "Subscribe";
        }
        MaterialCardView materialCardView = this.selectedSub;
        if (materialCardView != null) {
            PayWallBinding payWallBinding = this.binding;
            Intrinsics.checkNotNull(payWallBinding);
            // Exactly one of the three branches runs. If selectedSub passes none of the checks, no
            // view is touched and the method just returns.
            if (Intrinsics.areEqual(materialCardView, payWallBinding.sub1Btn)) {
                payWallBinding = this.binding;
                Intrinsics.checkNotNull(payWallBinding);
                payWallBinding.sub1Btn.setStrokeColor(color);
                payWallBinding = this.binding;
                Intrinsics.checkNotNull(payWallBinding);
                payWallBinding.sub2Btn.setStrokeColor(color2);
                payWallBinding = this.binding;
                Intrinsics.checkNotNull(payWallBinding);
                payWallBinding.sub3Btn.setStrokeColor(color2);
                payWallBinding = this.binding;
                Intrinsics.checkNotNull(payWallBinding);
                payWallBinding.lineSub1.setBackgroundColor(color);
                payWallBinding = this.binding;
                Intrinsics.checkNotNull(payWallBinding);
                payWallBinding.lineSub2.setBackgroundColor(color2);
                payWallBinding = this.binding;
                Intrinsics.checkNotNull(payWallBinding);
                payWallBinding.lineSub3.setBackgroundColor(color2);
                // The below-card texts are recoloured only when MainActivity.enabled is false. In
                // the other mode they keep the colour they already have.
                if (!MainActivity.enabled) {
                    payWallBinding = this.binding;
                    Intrinsics.checkNotNull(payWallBinding);
                    payWallBinding.textBelowSub1Btn.setTextColor(color);
                    payWallBinding = this.binding;
                    Intrinsics.checkNotNull(payWallBinding);
                    payWallBinding.textBelowSub2Btn.setTextColor(color2);
                    payWallBinding = this.binding;
                    Intrinsics.checkNotNull(payWallBinding);
                    payWallBinding.textBelowSub3Btn.setTextColor(color2);
                }
                payWallBinding = this.binding;
                Intrinsics.checkNotNull(payWallBinding);
                // The first card always shows the literal "Subscribe", whatever
                // MainActivity.enabled says.
                payWallBinding.subscribeBtn.setText("Subscribe");
            } else {
                payWallBinding = this.binding;
                Intrinsics.checkNotNull(payWallBinding);
                if (Intrinsics.areEqual(materialCardView, payWallBinding.sub2Btn)) {
                    payWallBinding = this.binding;
                    Intrinsics.checkNotNull(payWallBinding);
                    payWallBinding.sub1Btn.setStrokeColor(color2);
                    payWallBinding = this.binding;
                    Intrinsics.checkNotNull(payWallBinding);
                    payWallBinding.sub2Btn.setStrokeColor(color);
                    payWallBinding = this.binding;
                    Intrinsics.checkNotNull(payWallBinding);
                    payWallBinding.sub3Btn.setStrokeColor(color2);
                    payWallBinding = this.binding;
                    Intrinsics.checkNotNull(payWallBinding);
                    payWallBinding.lineSub1.setBackgroundColor(color2);
                    payWallBinding = this.binding;
                    Intrinsics.checkNotNull(payWallBinding);
                    payWallBinding.lineSub2.setBackgroundColor(color);
                    payWallBinding = this.binding;
                    Intrinsics.checkNotNull(payWallBinding);
                    payWallBinding.lineSub3.setBackgroundColor(color2);
                    if (!MainActivity.enabled) {
                        payWallBinding = this.binding;
                        Intrinsics.checkNotNull(payWallBinding);
                        payWallBinding.textBelowSub1Btn.setTextColor(color2);
                        payWallBinding = this.binding;
                        Intrinsics.checkNotNull(payWallBinding);
                        payWallBinding.textBelowSub2Btn.setTextColor(color);
                        payWallBinding = this.binding;
                        Intrinsics.checkNotNull(payWallBinding);
                        payWallBinding.textBelowSub3Btn.setTextColor(color2);
                    }
                    payWallBinding = this.binding;
                    Intrinsics.checkNotNull(payWallBinding);
                    // This is tryforfree, or "Subscribe" when MainActivity.enabled is set.
                    payWallBinding.subscribeBtn.setText(string);
                } else {
                    payWallBinding = this.binding;
                    Intrinsics.checkNotNull(payWallBinding);
                    if (Intrinsics.areEqual(materialCardView, payWallBinding.sub3Btn)) {
                        payWallBinding = this.binding;
                        Intrinsics.checkNotNull(payWallBinding);
                        payWallBinding.sub1Btn.setStrokeColor(color2);
                        payWallBinding = this.binding;
                        Intrinsics.checkNotNull(payWallBinding);
                        payWallBinding.sub2Btn.setStrokeColor(color2);
                        payWallBinding = this.binding;
                        Intrinsics.checkNotNull(payWallBinding);
                        payWallBinding.sub3Btn.setStrokeColor(color);
                        payWallBinding = this.binding;
                        Intrinsics.checkNotNull(payWallBinding);
                        payWallBinding.lineSub1.setBackgroundColor(color2);
                        payWallBinding = this.binding;
                        Intrinsics.checkNotNull(payWallBinding);
                        payWallBinding.lineSub2.setBackgroundColor(color2);
                        payWallBinding = this.binding;
                        Intrinsics.checkNotNull(payWallBinding);
                        payWallBinding.lineSub3.setBackgroundColor(color);
                        if (!MainActivity.enabled) {
                            payWallBinding = this.binding;
                            Intrinsics.checkNotNull(payWallBinding);
                            payWallBinding.textBelowSub1Btn.setTextColor(color2);
                            payWallBinding = this.binding;
                            Intrinsics.checkNotNull(payWallBinding);
                            payWallBinding.textBelowSub2Btn.setTextColor(color2);
                            payWallBinding = this.binding;
                            Intrinsics.checkNotNull(payWallBinding);
                            payWallBinding.textBelowSub3Btn.setTextColor(color);
                        }
                        payWallBinding = this.binding;
                        Intrinsics.checkNotNull(payWallBinding);
                        // The third card's label is always the gettheoffer resource.
                        payWallBinding.subscribeBtn.setText(string2);
                    }
                }
            }
            return;
        }
        // Only reached when selectedSub is null. throw null raises NullPointerException, so
        // callers never see a normal return in that case.
        Intrinsics.throwUninitializedPropertyAccessException("selectedSub");
        throw null;
    }

    /**
     * Static, and takes the fragment explicitly. It reads the binding, so it must only run while
     * the view exists. There are exactly four dots, matching the four entries the pager adapter
     * gets in onCreateView. If a page is added, a dot must be added here too, or the new page gets no
     * indicator.
     */
    public static final void updatePageIndicators(PayWallFragment payWallFragment) {
        ImageView[] pages = new ImageView[4];
        PayWallBinding payWallBinding = payWallFragment.binding;
        Intrinsics.checkNotNull(payWallBinding);
        pages[0] = payWallBinding.page1;
        payWallBinding = payWallFragment.binding;
        Intrinsics.checkNotNull(payWallBinding);
        pages[1] = payWallBinding.page2;
        payWallBinding = payWallFragment.binding;
        Intrinsics.checkNotNull(payWallBinding);
        pages[2] = payWallBinding.page3;
        payWallBinding = payWallFragment.binding;
        Intrinsics.checkNotNull(payWallBinding);
        pages[3] = payWallBinding.page4;
        // Dots are matched to pages by list index. For example, getCurrentItem() == 2 makes page3
        // white and page1, page2 and page4 greyCircle.
        List pageViews = ArraysKt.asList(pages);
        int size = pageViews.size();
        int i = 0;
        // Every dot is repainted on each call, so a dot that was white earlier goes back to grey
        // without needing any other tracking.
        while (i < size) {
            PayWallBinding payWallBinding2 = payWallFragment.binding;
            Intrinsics.checkNotNull(payWallBinding2);
            // The dot of the current page is white, the others grey.
            (i == payWallBinding2.viewPager.getCurrentItem() ? (ImageView) pageViews.get(i) : (ImageView) pageViews.get(i)).setImageResource(i == payWallBinding2.viewPager.getCurrentItem() ? R.color.white : R.color.greyCircle);
            i++;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the container is only used for layout parameters. The returned
        // root is not yet added to it.
        View inflate = layoutInflater.inflate(R.layout.fragment_pay_wall, viewGroup, false);
        // The layout's root element must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // id holds the view looked up last, reported if it is missing
        int id = R.id.imageButton;
        // Each lookup is tried only after the previous one succeeded, so a layout missing several
        // views reports only the first in this order.
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.imageButton);
        if (imageButton != null) {
            id = R.id.line1;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.line1);
            if (guideline != null) {
                id = R.id.line1BtnTop;
                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.line1BtnTop);
                if (guideline2 != null) {
                    id = R.id.line2;
                    Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.line2);
                    if (guideline3 != null) {
                        id = R.id.line2BtnTop;
                        Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.line2BtnTop);
                        if (guideline4 != null) {
                            id = R.id.line3;
                            Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.line3);
                            if (guideline5 != null) {
                                id = R.id.line3_1;
                                Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.line3_1);
                                if (guideline6 != null) {
                                    id = R.id.line3_2;
                                    Guideline guideline7 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.line3_2);
                                    if (guideline7 != null) {
                                        id = R.id.line3BtnTop;
                                        Guideline guideline8 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.line3BtnTop);
                                        if (guideline8 != null) {
                                            id = R.id.line4;
                                            Guideline guideline9 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.line4);
                                            if (guideline9 != null) {
                                                id = R.id.line5;
                                                Guideline guideline10 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.line5);
                                                if (guideline10 != null) {
                                                    id = R.id.line5_1;
                                                    Guideline guideline11 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.line5_1);
                                                    if (guideline11 != null) {
                                                        id = R.id.line5_2;
                                                        Guideline guideline12 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.line5_2);
                                                        if (guideline12 != null) {
                                                            id = R.id.line6;
                                                            Guideline guideline13 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.line6);
                                                            if (guideline13 != null) {
                                                                id = R.id.lineSub1;
                                                                View lineSub1 = ViewBindings.findChildViewById(inflate, R.id.lineSub1);
                                                                if (lineSub1 != null) {
                                                                    id = R.id.lineSub2;
                                                                    View lineSub2 = ViewBindings.findChildViewById(inflate, R.id.lineSub2);
                                                                    if (lineSub2 != null) {
                                                                        id = R.id.lineSub3;
                                                                        View lineSub3 = ViewBindings.findChildViewById(inflate, R.id.lineSub3);
                                                                        if (lineSub3 != null) {
                                                                            id = R.id.page1;
                                                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.page1);
                                                                            if (imageView != null) {
                                                                                id = R.id.page2;
                                                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.page2);
                                                                                if (imageView2 != null) {
                                                                                    id = R.id.page3;
                                                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.page3);
                                                                                    if (imageView3 != null) {
                                                                                        id = R.id.page4;
                                                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.page4);
                                                                                        if (imageView4 != null) {
                                                                                            id = R.id.space;
                                                                                            Space space = (Space) ViewBindings.findChildViewById(inflate, R.id.space);
                                                                                            if (space != null) {
                                                                                                id = R.id.sub1Btn;
                                                                                                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.sub1Btn);
                                                                                                if (materialCardView != null) {
                                                                                                    id = R.id.sub2Btn;
                                                                                                    MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.sub2Btn);
                                                                                                    if (materialCardView2 != null) {
                                                                                                        id = R.id.sub3Btn;
                                                                                                        MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.sub3Btn);
                                                                                                        if (materialCardView3 != null) {
                                                                                                            id = R.id.subscribeBtn;
                                                                                                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.subscribeBtn);
                                                                                                            if (materialButton != null) {
                                                                                                                id = R.id.textAbove3btns;
                                                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textAbove3btns);
                                                                                                                if (textView != null) {
                                                                                                                    id = R.id.textAboveSubBtn;
                                                                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textAboveSubBtn);
                                                                                                                    if (textView2 != null) {
                                                                                                                        id = R.id.textBelowSub1Btn;
                                                                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textBelowSub1Btn);
                                                                                                                        if (textView3 != null) {
                                                                                                                            id = R.id.textBelowSub2Btn;
                                                                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textBelowSub2Btn);
                                                                                                                            if (textView4 != null) {
                                                                                                                                id = R.id.textBelowSub3Btn;
                                                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textBelowSub3Btn);
                                                                                                                                if (textView5 != null) {
                                                                                                                                    id = R.id.textSub1;
                                                                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textSub1);
                                                                                                                                    if (textView6 != null) {
                                                                                                                                        id = R.id.textSub2;
                                                                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textSub2);
                                                                                                                                        if (textView7 != null) {
                                                                                                                                            id = R.id.textSub3;
                                                                                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textSub3);
                                                                                                                                            if (textView8 != null) {
                                                                                                                                                id = R.id.textView4;
                                                                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView4);
                                                                                                                                                if (textView9 != null) {
                                                                                                                                                    id = R.id.textView5;
                                                                                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView5);
                                                                                                                                                    if (textView10 != null) {
                                                                                                                                                        id = R.id.textView7;
                                                                                                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView7);
                                                                                                                                                        if (textView11 != null) {
                                                                                                                                                            id = R.id.textViewSave70;
                                                                                                                                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewSave70);
                                                                                                                                                            if (textView12 != null) {
                                                                                                                                                                id = R.id.textViewSub1Top;
                                                                                                                                                                TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewSub1Top);
                                                                                                                                                                if (textView13 != null) {
                                                                                                                                                                    id = R.id.textViewSub1Week;
                                                                                                                                                                    TextView textView14 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewSub1Week);
                                                                                                                                                                    if (textView14 != null) {
                                                                                                                                                                        id = R.id.textViewSub2Top;
                                                                                                                                                                        TextView textView15 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewSub2Top);
                                                                                                                                                                        if (textView15 != null) {
                                                                                                                                                                            id = R.id.textViewSub2Trial;
                                                                                                                                                                            TextView textView16 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewSub2Trial);
                                                                                                                                                                            if (textView16 != null) {
                                                                                                                                                                                id = R.id.view4;
                                                                                                                                                                                CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.view4);
                                                                                                                                                                                if (cardView != null) {
                                                                                                                                                                                    id = R.id.viewSave70;
                                                                                                                                                                                    CardView cardView2 = (CardView) ViewBindings.findChildViewById(inflate, R.id.viewSave70);
                                                                                                                                                                                    if (cardView2 != null) {
                                                                                                                                                                                        id = R.id.vp2;
                                                                                                                                                                                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.vp2);
                                                                                                                                                                                        if (viewPager2 != null) {
                                                                                                                                                                                            // Many views found above are not passed in here,
                                                                                                                                                                                            // such as the guidelines, space, card views and
                                                                                                                                                                                            // several texts. Their lookups matter only because
                                                                                                                                                                                            // they make onCreateView throw with a named id when the layout
                                                                                                                                                                                            // lacks them.
                                                                                                                                                                                            this.binding = new PayWallBinding(constraintLayout, imageButton, lineSub1, lineSub2, lineSub3, imageView, imageView2, imageView3, imageView4, materialCardView, materialCardView2, materialCardView3, materialButton, textView3, textView4, textView5, textView6, textView7, textView8, viewPager2);
                                                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                                                                                                                                                                                            PayWallBinding payWallBinding = this.binding;
                                                                                                                                                                                            Intrinsics.checkNotNull(payWallBinding);
                                                                                                                                                                                            // The second card is the initial choice. It has to
                                                                                                                                                                                            // be stored in selectedSub before the update call,
                                                                                                                                                                                            // because that method throws when selectedSub is
                                                                                                                                                                                            // null.
                                                                                                                                                                                            materialCardView2 = payWallBinding.sub2Btn;
                                                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(materialCardView2, "binding.sub2Btn");
                                                                                                                                                                                            this.selectedSub = materialCardView2;
                                                                                                                                                                                            updateSelectedSubscription();
                                                                                                                                                                                            payWallBinding = this.binding;
                                                                                                                                                                                            Intrinsics.checkNotNull(payWallBinding);
                                                                                                                                                                                            // The image button is drawn at half opacity.
                                                                                                                                                                                            payWallBinding.imageButton.setAlpha(0.5f);
                                                                                                                                                                                            // images and titles are paired by index, so
                                                                                                                                                                                            // reordering one list means reordering the other.
                                                                                                                                                                                            // For example, page 1 shows R.drawable.sub3 with
                                                                                                                                                                                            // R.string.newMethod. Both lists hold four entries,
                                                                                                                                                                                            // matching the four dots in updatePageIndicators.
                                                                                                                                                                                            List images = ArraysKt.asList(new Integer[]{R.drawable.sub1, R.drawable.sub3, R.drawable.sub2, R.drawable.sub4});
                                                                                                                                                                                            List titles = ArraysKt.asList(new String[]{getResources().getString(R.string.compare), getResources().getString(R.string.newMethod), getResources().getString(R.string.cartrigeDataBase3000), getResources().getString(R.string.trajectoryCalc)});
                                                                                                                                                                                            ChoiceListAdapter settingsAdapter = new ChoiceListAdapter(images, titles);
                                                                                                                                                                                            payWallBinding = this.binding;
                                                                                                                                                                                            Intrinsics.checkNotNull(payWallBinding);
                                                                                                                                                                                            payWallBinding.viewPager.setAdapter(settingsAdapter);
                                                                                                                                                                                            payWallBinding = this.binding;
                                                                                                                                                                                            Intrinsics.checkNotNull(payWallBinding);
                                                                                                                                                                                            // The callback is appended straight to a list held
                                                                                                                                                                                            // by the pager. It is added before the billing
                                                                                                                                                                                            // setup, so it is already in place even when that
                                                                                                                                                                                            // setup leaves the method early.
                                                                                                                                                                                            PageChangeCallback pageChangeCallback = new PageChangeCallback(this, 3);
                                                                                                                                                                                            payWallBinding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
                                                                                                                                                                                            // If getting the activity or the billing instance
                                                                                                                                                                                            // throws IllegalStateException, the method leaves
                                                                                                                                                                                            // here. binding and the pager are set up by then,
                                                                                                                                                                                            // but the insets listener, observers, click
                                                                                                                                                                                            // listeners and text sizes below are not.
                                                                                                                                                                                            try {
                                                                                                                                                                                                Activity activity = requireActivity();
                                                                                                                                                                                                BillingStateFlow billingStateFlow = BillingController.companion;
                                                                                                                                                                                                Application application = activity.getApplication();
                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(application, "activity.application");
                                                                                                                                                                                                this.billingViewModel = billingStateFlow.getInstance(application);
                                                                                                                                                                                            } catch (IllegalStateException e) {
                                                                                                                                                                                                return constraintLayout;
                                                                                                                                                                                            }
                                                                                                                                                                                            PayWallBinding payWallBinding2 = this.binding;
                                                                                                                                                                                            Intrinsics.checkNotNull(payWallBinding2);
                                                                                                                                                                                            // The insets listener is attached to the image
                                                                                                                                                                                            // button only, not to the root.
                                                                                                                                                                                            StatusBarMarginListener insetsListener = new StatusBarMarginListener(2);
                                                                                                                                                                                                                                                                                                                                                                                        ViewCompat.setOnApplyWindowInsetsListener(payWallBinding2.imageButton, insetsListener);
                                                                                                                                                                                            BillingController billingController = this.billingViewModel;
                                                                                                                                                                                            // liveData is only filled in when billingViewModel
                                                                                                                                                                                            // is non-null. With a null controller, neither
                                                                                                                                                                                            // billing observer is attached and the cards keep
                                                                                                                                                                                            // their default texts and prices from the layout.
                                                                                                                                                                                            LiveData liveData = null;
                                                                                                                                                                                            if (billingController != null) {
                                                                                                                                                                                                liveData = billingController.skuDetailsLiveData;
                                                                                                                                                                                            }
                                                                                                                                                                                            // Watches skuDetailsLiveData through a
                                                                                                                                                                                            // PayWallObserver with index 0 removed, i.e. index
                                                                                                                                                                                            // 1. Each observer index is paired with one data
                                                                                                                                                                                            // source here, so the indexes 0, 1 and 2 must stay
                                                                                                                                                                                            // distinct.
                                                                                                                                                                                            if (liveData != null) {
                                                                                                                                                                                                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                                                                                                                                                                PayWallObserver payWallObserver = new PayWallObserver(this, 1);
                                                                                                                                                                                                FunctionObserver skuObserver = new FunctionObserver(8, payWallObserver);
                                                                                                                                                                                                liveData.observe(viewLifecycleOwner, skuObserver);
                                                                                                                                                                                            }
                                                                                                                                                                                            // The same liveData variable is reused for the
                                                                                                                                                                                            // second source. Since billingViewModel was non-null
                                                                                                                                                                                            // above whenever liveData was set, it is overwritten
                                                                                                                                                                                            // here with purchaseReadyLiveData before being
                                                                                                                                                                                            // observed.
                                                                                                                                                                                            billingController = this.billingViewModel;
                                                                                                                                                                                            if (billingController != null) {
                                                                                                                                                                                                liveData = billingController.purchaseReadyLiveData;
                                                                                                                                                                                            }
                                                                                                                                                                                            if (liveData != null) {
                                                                                                                                                                                                LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                                                                                                                                                                                                PayWallObserver payWallObserver2 = new PayWallObserver(this, 2);
                                                                                                                                                                                                liveData.observe(viewLifecycleOwner2, new FunctionObserver(8, payWallObserver2));
                                                                                                                                                                                            }
                                                                                                                                                                                            payWallBinding = this.binding;
                                                                                                                                                                                            Intrinsics.checkNotNull(payWallBinding);
                                                                                                                                                                                            // Each clickable view gets its own index, 0 to 4, in
                                                                                                                                                                                            // the order sub1Btn, sub2Btn, sub3Btn, subscribeBtn
                                                                                                                                                                                            // and imageButton. Two views sharing an index would
                                                                                                                                                                                            // get the same handling.
                                                                                                                                                                                            PayWallClickListener payWallClickListener = new PayWallClickListener(this, 0);
                                                                                                                                                                                            payWallBinding.sub1Btn.setOnClickListener(payWallClickListener);
                                                                                                                                                                                            payWallBinding = this.binding;
                                                                                                                                                                                            Intrinsics.checkNotNull(payWallBinding);
                                                                                                                                                                                            payWallClickListener = new PayWallClickListener(this, 1);
                                                                                                                                                                                            payWallBinding.sub2Btn.setOnClickListener(payWallClickListener);
                                                                                                                                                                                            payWallBinding = this.binding;
                                                                                                                                                                                            Intrinsics.checkNotNull(payWallBinding);
                                                                                                                                                                                            payWallClickListener = new PayWallClickListener(this, 2);
                                                                                                                                                                                            payWallBinding.sub3Btn.setOnClickListener(payWallClickListener);
                                                                                                                                                                                            payWallBinding = this.binding;
                                                                                                                                                                                            Intrinsics.checkNotNull(payWallBinding);
                                                                                                                                                                                            payWallClickListener = new PayWallClickListener(this, 3);
                                                                                                                                                                                            payWallBinding.subscribeBtn.setOnClickListener(payWallClickListener);
                                                                                                                                                                                            payWallBinding = this.binding;
                                                                                                                                                                                            Intrinsics.checkNotNull(payWallBinding);
                                                                                                                                                                                            payWallClickListener = new PayWallClickListener(this, 4);
                                                                                                                                                                                            payWallBinding.imageButton.setOnClickListener(payWallClickListener);
                                                                                                                                                                                            // The loading observer is attached on every
                                                                                                                                                                                            // successful onCreateView, independently of billing. It is the
                                                                                                                                                                                            // only observer that does not depend on
                                                                                                                                                                                            // billingViewModel.
                                                                                                                                                                                            LiveData loadingLiveData = MainActivity.loadingLiveData;
                                                                                                                                                                                            LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
                                                                                                                                                                                            PayWallObserver payWallObserver3 = new PayWallObserver(this, 0);
                                                                                                                                                                                            FunctionObserver functionObserver = new FunctionObserver(8, payWallObserver3);
                                                                                                                                                                                            loadingLiveData.observe(viewLifecycleOwner3, functionObserver);
                                                                                                                                                                                            // Runs last because it reads binding. It must also
                                                                                                                                                                                            // come after updateSelectedSubscription so both
                                                                                                                                                                                            // apply the same MainActivity.enabled mode to the
                                                                                                                                                                                            // below-card texts.
                                                                                                                                                                                            applyTextSizes();
                                                                                                                                                                                            return constraintLayout;
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above found nothing. The message names the resource of the id
        // checked last, which is the first missing view in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
