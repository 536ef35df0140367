/*
 * Builds a subscription paywall from one inflated layout and keeps its card highlight, page dots
 * and button label in step with shared fields. onCreateView looks up each required view and stores
 * them in a binding. It then marks the second card as chosen and recolours through
 * updateSelectedSubscription, fills the image pager, fetches a billing controller, and attaches
 * LiveData observers and click listeners. The binding, the chosen card and the billing controller
 * are the state these methods share. The selection and dot updates read the binding, so they fail
 * once onDestroyView has cleared it. The page callback, observers and click listeners are each
 * constructed with this fragment.
 */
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
    /**
     * A compile-time constant, so any class that reads it gets the value 0 inlined at its own use
     * site. ViewPager2 numbers its items from 0, so as a page index this is the first of the four
     * pager entries set up in onCreateView.
     */
    public static final int START_PAGE = 0;
    /**
     * Set in onCreateView once every required view has been found, and cleared in onDestroyView. Methods that read it
     * must run only in between.
     */
    public PayWallBinding binding;
    /**
     * Fetched in onCreateView from the billing companion, using the Application of the host
     * activity. It stays null when that lookup throws IllegalStateException. onCreateView checks
     * it for null before reading either of its LiveData fields, so a missing controller means
     * neither the sku observer nor the purchase-ready observer is attached.
     */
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
        // When the flag is off the method does nothing and the text sizes from the layout stay in
        // place. When it is on, the binding is read and null-checked three times, so calling it
        // after onDestroyView throws NullPointerException from Intrinsics.checkNotNull before the
        // first text is touched.
        if (MainActivity.enabled) {
            PayWallBinding payWallBinding = this.binding;
            Intrinsics.checkNotNull(payWallBinding);
            // The three below-card texts all get the same size. Selection changes never undo it,
            // because updateSelectedSubscription only alters colours and the button label.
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
     * Recolours the three cards and their underline views so that selectedSub stands out, and
     * recolours the texts under them too when MainActivity.enabled is off. It then sets the
     * subscribe button label for that card. The result depends only on selectedSub, the static
     * flag and the binding, so it can be called again after any change of selectedSub. Example:
     * with sub3Btn chosen and the flag off, the stroke of sub3Btn, lineSub3 and textBelowSub3Btn
     * become ap_yellow, the other two of each become white, and the button shows the gettheoffer
     * string.
     */
    public final void updateSelectedSubscription() {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // method must not run before attachment or after detachment.
        Context context = requireContext();
        // selectedColor marks the chosen card and otherColor marks the other two. Both are read on every call,
        // so the method needs a context each time it runs.
        int selectedColor = ContextCompat.getColor(context, R.color.ap_yellow);
        int otherColor = ContextCompat.getColor(requireContext(), R.color.white);
        // checkNotNullExpressionValue throws if getString returned null and names the expression
        // in its message. The labels are resolved from resources on every call rather than cached.
        String secondCardLabel = getResources().getString(R.string.tryforfree);
        Intrinsics.checkNotNullExpressionValue(secondCardLabel, "resources.getString(R.string.tryforfree)");
        String thirdCardLabel = getResources().getString(R.string.gettheoffer);
        Intrinsics.checkNotNullExpressionValue(thirdCardLabel, "resources.getString(R.string.gettheoffer)");
        // With the flag set, the second card gets the same literal label as the first card. The
        // third card keeps the gettheoffer string in both modes.
        if (MainActivity.enabled) {
            secondCardLabel = "Subscribe";
        }
        // The field is read once into a local, so every comparison below tests the same reference
        // even though binding is re-read before each step.
        MaterialCardView selected = this.selectedSub;
        // A null selectedSub skips all recolouring and falls through to the throw at the end of
        // the method. Any non-null card, matched or not, leaves through the return after the
        // branches.
        if (selected != null) {
            // Each binding read is null-checked, so a null binding throws NullPointerException
            // here, before any view changes.
            PayWallBinding payWallBinding = this.binding;
            Intrinsics.checkNotNull(payWallBinding);
            // areEqual handles a null left side and otherwise calls equals. The cards are tested
            // in the order 1, 2, 3. Each branch sets all three strokes, all three underlines and
            // the button text, so no colour from an earlier selection survives a switch.
            if (Intrinsics.areEqual(selected, payWallBinding.sub1Btn)) {
                payWallBinding = this.binding;
                Intrinsics.checkNotNull(payWallBinding);
                // In this branch card 1 takes selectedColor. The next two strokes set cards 2 and
                // 3 back to otherColor, which matters when the previous choice was one of them.
                payWallBinding.sub1Btn.setStrokeColor(selectedColor);
                payWallBinding = this.binding;
                Intrinsics.checkNotNull(payWallBinding);
                payWallBinding.sub2Btn.setStrokeColor(otherColor);
                payWallBinding = this.binding;
                Intrinsics.checkNotNull(payWallBinding);
                payWallBinding.sub3Btn.setStrokeColor(otherColor);
                payWallBinding = this.binding;
                Intrinsics.checkNotNull(payWallBinding);
                // The underline views mirror the strokes: lineSub1 takes selectedColor, while
                // lineSub2 and lineSub3 take otherColor.
                payWallBinding.lineSub1.setBackgroundColor(selectedColor);
                payWallBinding = this.binding;
                Intrinsics.checkNotNull(payWallBinding);
                payWallBinding.lineSub2.setBackgroundColor(otherColor);
                payWallBinding = this.binding;
                Intrinsics.checkNotNull(payWallBinding);
                payWallBinding.lineSub3.setBackgroundColor(otherColor);
                // The below-card texts are recoloured only when the flag is off. With it on, they
                // keep their current colours, and applyTextSizes sets only their size.
                if (!MainActivity.enabled) {
                    payWallBinding = this.binding;
                    Intrinsics.checkNotNull(payWallBinding);
                    payWallBinding.textBelowSub1Btn.setTextColor(selectedColor);
                    payWallBinding = this.binding;
                    Intrinsics.checkNotNull(payWallBinding);
                    payWallBinding.textBelowSub2Btn.setTextColor(otherColor);
                    payWallBinding = this.binding;
                    Intrinsics.checkNotNull(payWallBinding);
                    payWallBinding.textBelowSub3Btn.setTextColor(otherColor);
                }
                // Each branch ends by setting the button text, so the label always belongs to the
                // card that the strokes highlight.
                payWallBinding = this.binding;
                Intrinsics.checkNotNull(payWallBinding);
                // The first card always gets the literal "Subscribe", whatever the flag says.
                payWallBinding.subscribeBtn.setText("Subscribe");
            } else {
                payWallBinding = this.binding;
                Intrinsics.checkNotNull(payWallBinding);
                // Reached when selectedSub is not sub1Btn. This is the card onCreateView selects
                // first, so this branch produces the screen's initial look.
                if (Intrinsics.areEqual(selected, payWallBinding.sub2Btn)) {
                    payWallBinding = this.binding;
                    Intrinsics.checkNotNull(payWallBinding);
                    payWallBinding.sub1Btn.setStrokeColor(otherColor);
                    payWallBinding = this.binding;
                    Intrinsics.checkNotNull(payWallBinding);
                    // Only the stroke and underline of sub2Btn take selectedColor in this branch.
                    payWallBinding.sub2Btn.setStrokeColor(selectedColor);
                    payWallBinding = this.binding;
                    Intrinsics.checkNotNull(payWallBinding);
                    payWallBinding.sub3Btn.setStrokeColor(otherColor);
                    payWallBinding = this.binding;
                    Intrinsics.checkNotNull(payWallBinding);
                    payWallBinding.lineSub1.setBackgroundColor(otherColor);
                    payWallBinding = this.binding;
                    Intrinsics.checkNotNull(payWallBinding);
                    payWallBinding.lineSub2.setBackgroundColor(selectedColor);
                    payWallBinding = this.binding;
                    Intrinsics.checkNotNull(payWallBinding);
                    payWallBinding.lineSub3.setBackgroundColor(otherColor);
                    if (!MainActivity.enabled) {
                        payWallBinding = this.binding;
                        Intrinsics.checkNotNull(payWallBinding);
                        payWallBinding.textBelowSub1Btn.setTextColor(otherColor);
                        payWallBinding = this.binding;
                        Intrinsics.checkNotNull(payWallBinding);
                        payWallBinding.textBelowSub2Btn.setTextColor(selectedColor);
                        payWallBinding = this.binding;
                        Intrinsics.checkNotNull(payWallBinding);
                        payWallBinding.textBelowSub3Btn.setTextColor(otherColor);
                    }
                    payWallBinding = this.binding;
                    Intrinsics.checkNotNull(payWallBinding);
                    // secondCardLabel is the tryforfree string when the flag is off and the
                    // literal "Subscribe" when it is on, as decided before the branches.
                    payWallBinding.subscribeBtn.setText(secondCardLabel);
                } else {
                    payWallBinding = this.binding;
                    Intrinsics.checkNotNull(payWallBinding);
                    // If selectedSub is a card that is none of the current binding's three, no
                    // branch matches and nothing changes before the return.
                    if (Intrinsics.areEqual(selected, payWallBinding.sub3Btn)) {
                        payWallBinding = this.binding;
                        Intrinsics.checkNotNull(payWallBinding);
                        // Cards 1 and 2 go to otherColor first and card 3 then takes
                        // selectedColor. The order inside a branch has no effect, since each
                        // setter touches a different view.
                        payWallBinding.sub1Btn.setStrokeColor(otherColor);
                        payWallBinding = this.binding;
                        Intrinsics.checkNotNull(payWallBinding);
                        payWallBinding.sub2Btn.setStrokeColor(otherColor);
                        payWallBinding = this.binding;
                        Intrinsics.checkNotNull(payWallBinding);
                        payWallBinding.sub3Btn.setStrokeColor(selectedColor);
                        payWallBinding = this.binding;
                        Intrinsics.checkNotNull(payWallBinding);
                        payWallBinding.lineSub1.setBackgroundColor(otherColor);
                        payWallBinding = this.binding;
                        Intrinsics.checkNotNull(payWallBinding);
                        payWallBinding.lineSub2.setBackgroundColor(otherColor);
                        payWallBinding = this.binding;
                        Intrinsics.checkNotNull(payWallBinding);
                        payWallBinding.lineSub3.setBackgroundColor(selectedColor);
                        // As in the other branches, the colours of the below-card texts change
                        // only when the flag is off.
                        if (!MainActivity.enabled) {
                            payWallBinding = this.binding;
                            Intrinsics.checkNotNull(payWallBinding);
                            payWallBinding.textBelowSub1Btn.setTextColor(otherColor);
                            payWallBinding = this.binding;
                            Intrinsics.checkNotNull(payWallBinding);
                            payWallBinding.textBelowSub2Btn.setTextColor(otherColor);
                            payWallBinding = this.binding;
                            Intrinsics.checkNotNull(payWallBinding);
                            payWallBinding.textBelowSub3Btn.setTextColor(selectedColor);
                        }
                        payWallBinding = this.binding;
                        Intrinsics.checkNotNull(payWallBinding);
                        // thirdCardLabel is used unchanged in both modes.
                        payWallBinding.subscribeBtn.setText(thirdCardLabel);
                    }
                }
            }
            // Because of this return, the throw below can only be reached when selectedSub is
            // null.
            return;
        }
        // Throws Kotlin's UninitializedPropertyAccessException naming selectedSub, the same error
        // a read of an unset Kotlin lateinit property gives.
        Intrinsics.throwUninitializedPropertyAccessException("selectedSub");
        // The helper above always throws, so this statement does not run. It only tells the Java
        // compiler that the method ends here.
        throw null;
    }

    /**
     * Static, and takes the fragment explicitly. It reads the binding, so it must only run while
     * the view exists. There are exactly four dots, matching the four entries the pager adapter
     * gets in onCreateView. If a page is added, a dot must be added here too, or the new page gets no
     * indicator.
     */
    public static final void updatePageIndicators(PayWallFragment payWallFragment) {
        // The array order fixes which dot belongs to which pager index: page1 is index 0, page2 is
        // 1, page3 is 2 and page4 is 3.
        ImageView[] pages = new ImageView[4];
        // Each binding read is null-checked separately, so a null binding throws at the first
        // check before any dot changes.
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
        // asList wraps the array as a fixed-size list, so the loop below sees exactly four
        // entries.
        List pageViews = ArraysKt.asList(pages);
        int size = pageViews.size();
        int i = 0;
        // getCurrentItem is read again for each dot rather than once before the loop. Example:
        // with the pager on item 2, dots 0, 1 and 3 get greyCircle and dot 2, which is page3, gets
        // white. A current item outside 0 to 3 would leave every dot grey.
        while (i < size) {
            // binding is re-read and null-checked on every pass, so this method throws
            // NullPointerException if it runs after onDestroyView.
            PayWallBinding currentBinding = payWallFragment.binding;
            Intrinsics.checkNotNull(currentBinding);
            // The dot of the current page is white, the others grey.
            (i == currentBinding.viewPager.getCurrentItem() ? (ImageView) pageViews.get(i) : (ImageView) pageViews.get(i)).setImageResource(i == currentBinding.viewPager.getCurrentItem() ? R.color.white : R.color.greyCircle);
            i++;
        }
    }

    /**
     * Runs the view lookups first and then the setup steps in a fixed order. That order is
     * binding, then selectedSub and the first recolour, then pager, billing controller, insets,
     * observers, click listeners and text sizes. A layout missing any looked-up view ends in the
     * NullPointerException at the bottom before binding is assigned, so a failed call leaves
     * binding as it was. On success the method returns the inflated root, which is the same
     * ConstraintLayout the binding holds.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // checkNotNullParameter throws at once if a null inflater was passed, and names the
        // parameter "inflater" in the message.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Attaching it here as well would give the view a parent before that
        // add, and the add would then fail.
        View root = layoutInflater.inflate(R.layout.fragment_pay_wall, viewGroup, false);
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        // The binding stores it as its root view.
        ConstraintLayout constraintLayout = (ConstraintLayout) root;
        // id holds the view looked up last, reported if it is missing
        int id = R.id.imageButton;
        // findChildViewById searches the root's descendants for the id and returns null when none
        // matches. Any null ends the chain of checks below and goes straight to the throw at the
        // end of the method.
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(root, R.id.imageButton);
        // Each nested if guards one lookup. The code that builds the binding sits at the innermost
        // level and is reached only when every lookup has succeeded.
        if (imageButton != null) {
            // id is assigned before each lookup, so on a failure it holds the id of the view that
            // was missing. When adding a lookup, assign id first as done here, or the error would
            // name the previous view, which was found.
            id = R.id.line1;
            // Each result is cast to its expected type. A view of another type under the same id
            // throws ClassCastException here rather than reaching the missing-view message.
            Guideline line1 = (Guideline) ViewBindings.findChildViewById(root, R.id.line1);
            if (line1 != null) {
                id = R.id.line1BtnTop;
                Guideline line1BtnTop = (Guideline) ViewBindings.findChildViewById(root, R.id.line1BtnTop);
                if (line1BtnTop != null) {
                    id = R.id.line2;
                    Guideline line2 = (Guideline) ViewBindings.findChildViewById(root, R.id.line2);
                    if (line2 != null) {
                        id = R.id.line2BtnTop;
                        Guideline line2BtnTop = (Guideline) ViewBindings.findChildViewById(root, R.id.line2BtnTop);
                        if (line2BtnTop != null) {
                            id = R.id.line3;
                            Guideline line3 = (Guideline) ViewBindings.findChildViewById(root, R.id.line3);
                            if (line3 != null) {
                                id = R.id.line3_1;
                                Guideline line3_1 = (Guideline) ViewBindings.findChildViewById(root, R.id.line3_1);
                                if (line3_1 != null) {
                                    id = R.id.line3_2;
                                    Guideline line3_2 = (Guideline) ViewBindings.findChildViewById(root, R.id.line3_2);
                                    if (line3_2 != null) {
                                        id = R.id.line3BtnTop;
                                        Guideline line3BtnTop = (Guideline) ViewBindings.findChildViewById(root, R.id.line3BtnTop);
                                        if (line3BtnTop != null) {
                                            id = R.id.line4;
                                            Guideline line4 = (Guideline) ViewBindings.findChildViewById(root, R.id.line4);
                                            if (line4 != null) {
                                                id = R.id.line5;
                                                Guideline line5 = (Guideline) ViewBindings.findChildViewById(root, R.id.line5);
                                                if (line5 != null) {
                                                    id = R.id.line5_1;
                                                    Guideline line5_1 = (Guideline) ViewBindings.findChildViewById(root, R.id.line5_1);
                                                    if (line5_1 != null) {
                                                        id = R.id.line5_2;
                                                        Guideline line5_2 = (Guideline) ViewBindings.findChildViewById(root, R.id.line5_2);
                                                        if (line5_2 != null) {
                                                            id = R.id.line6;
                                                            Guideline line6 = (Guideline) ViewBindings.findChildViewById(root, R.id.line6);
                                                            if (line6 != null) {
                                                                id = R.id.lineSub1;
                                                                // The three underline views are looked up as plain
                                                                // View. The only calls this class makes on them are
                                                                // to setBackgroundColor.
                                                                View lineSub1 = ViewBindings.findChildViewById(root, R.id.lineSub1);
                                                                if (lineSub1 != null) {
                                                                    id = R.id.lineSub2;
                                                                    View lineSub2 = ViewBindings.findChildViewById(root, R.id.lineSub2);
                                                                    if (lineSub2 != null) {
                                                                        id = R.id.lineSub3;
                                                                        View lineSub3 = ViewBindings.findChildViewById(root, R.id.lineSub3);
                                                                        if (lineSub3 != null) {
                                                                            // The four dot images, which updatePageIndicators
                                                                            // maps to pager indexes 0 to 3 in this order.
                                                                            id = R.id.page1;
                                                                            ImageView page1 = (ImageView) ViewBindings.findChildViewById(root, R.id.page1);
                                                                            if (page1 != null) {
                                                                                id = R.id.page2;
                                                                                ImageView page2 = (ImageView) ViewBindings.findChildViewById(root, R.id.page2);
                                                                                if (page2 != null) {
                                                                                    id = R.id.page3;
                                                                                    ImageView page3 = (ImageView) ViewBindings.findChildViewById(root, R.id.page3);
                                                                                    if (page3 != null) {
                                                                                        id = R.id.page4;
                                                                                        ImageView page4 = (ImageView) ViewBindings.findChildViewById(root, R.id.page4);
                                                                                        if (page4 != null) {
                                                                                            id = R.id.space;
                                                                                            Space space = (Space) ViewBindings.findChildViewById(root, R.id.space);
                                                                                            if (space != null) {
                                                                                                id = R.id.sub1Btn;
                                                                                                // The three selectable cards.
                                                                                                // updateSelectedSubscription compares selectedSub
                                                                                                // against them, and each card gets its own click
                                                                                                // listener further down.
                                                                                                MaterialCardView sub1Btn = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.sub1Btn);
                                                                                                if (sub1Btn != null) {
                                                                                                    id = R.id.sub2Btn;
                                                                                                    MaterialCardView sub2Btn = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.sub2Btn);
                                                                                                    if (sub2Btn != null) {
                                                                                                        id = R.id.sub3Btn;
                                                                                                        MaterialCardView sub3Btn = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.sub3Btn);
                                                                                                        if (sub3Btn != null) {
                                                                                                            id = R.id.subscribeBtn;
                                                                                                            // The button whose label updateSelectedSubscription
                                                                                                            // sets to match the chosen card.
                                                                                                            MaterialButton subscribeBtn = (MaterialButton) ViewBindings.findChildViewById(root, R.id.subscribeBtn);
                                                                                                            if (subscribeBtn != null) {
                                                                                                                id = R.id.textAbove3btns;
                                                                                                                TextView textAbove3btns = (TextView) ViewBindings.findChildViewById(root, R.id.textAbove3btns);
                                                                                                                if (textAbove3btns != null) {
                                                                                                                    id = R.id.textAboveSubBtn;
                                                                                                                    TextView textAboveSubBtn = (TextView) ViewBindings.findChildViewById(root, R.id.textAboveSubBtn);
                                                                                                                    if (textAboveSubBtn != null) {
                                                                                                                        id = R.id.textBelowSub1Btn;
                                                                                                                        TextView textBelowSub1Btn = (TextView) ViewBindings.findChildViewById(root, R.id.textBelowSub1Btn);
                                                                                                                        if (textBelowSub1Btn != null) {
                                                                                                                            id = R.id.textBelowSub2Btn;
                                                                                                                            TextView textBelowSub2Btn = (TextView) ViewBindings.findChildViewById(root, R.id.textBelowSub2Btn);
                                                                                                                            if (textBelowSub2Btn != null) {
                                                                                                                                id = R.id.textBelowSub3Btn;
                                                                                                                                TextView textBelowSub3Btn = (TextView) ViewBindings.findChildViewById(root, R.id.textBelowSub3Btn);
                                                                                                                                if (textBelowSub3Btn != null) {
                                                                                                                                    id = R.id.textSub1;
                                                                                                                                    TextView textSub1 = (TextView) ViewBindings.findChildViewById(root, R.id.textSub1);
                                                                                                                                    if (textSub1 != null) {
                                                                                                                                        id = R.id.textSub2;
                                                                                                                                        TextView textSub2 = (TextView) ViewBindings.findChildViewById(root, R.id.textSub2);
                                                                                                                                        if (textSub2 != null) {
                                                                                                                                            id = R.id.textSub3;
                                                                                                                                            TextView textSub3 = (TextView) ViewBindings.findChildViewById(root, R.id.textSub3);
                                                                                                                                            if (textSub3 != null) {
                                                                                                                                                id = R.id.textView4;
                                                                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(root, R.id.textView4);
                                                                                                                                                if (textView4 != null) {
                                                                                                                                                    id = R.id.textView5;
                                                                                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(root, R.id.textView5);
                                                                                                                                                    if (textView5 != null) {
                                                                                                                                                        id = R.id.textView7;
                                                                                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(root, R.id.textView7);
                                                                                                                                                        if (textView7 != null) {
                                                                                                                                                            id = R.id.textViewSave70;
                                                                                                                                                            TextView textViewSave70 = (TextView) ViewBindings.findChildViewById(root, R.id.textViewSave70);
                                                                                                                                                            if (textViewSave70 != null) {
                                                                                                                                                                id = R.id.textViewSub1Top;
                                                                                                                                                                TextView textViewSub1Top = (TextView) ViewBindings.findChildViewById(root, R.id.textViewSub1Top);
                                                                                                                                                                if (textViewSub1Top != null) {
                                                                                                                                                                    id = R.id.textViewSub1Week;
                                                                                                                                                                    TextView textViewSub1Week = (TextView) ViewBindings.findChildViewById(root, R.id.textViewSub1Week);
                                                                                                                                                                    if (textViewSub1Week != null) {
                                                                                                                                                                        id = R.id.textViewSub2Top;
                                                                                                                                                                        TextView textViewSub2Top = (TextView) ViewBindings.findChildViewById(root, R.id.textViewSub2Top);
                                                                                                                                                                        if (textViewSub2Top != null) {
                                                                                                                                                                            id = R.id.textViewSub2Trial;
                                                                                                                                                                            TextView textViewSub2Trial = (TextView) ViewBindings.findChildViewById(root, R.id.textViewSub2Trial);
                                                                                                                                                                            if (textViewSub2Trial != null) {
                                                                                                                                                                                id = R.id.view4;
                                                                                                                                                                                // view4 and viewSave70 are cast to CardView, so any
                                                                                                                                                                                // other view type under those ids would throw
                                                                                                                                                                                // ClassCastException here even though the binding
                                                                                                                                                                                // never holds them.
                                                                                                                                                                                CardView view4 = (CardView) ViewBindings.findChildViewById(root, R.id.view4);
                                                                                                                                                                                if (view4 != null) {
                                                                                                                                                                                    id = R.id.viewSave70;
                                                                                                                                                                                    CardView viewSave70 = (CardView) ViewBindings.findChildViewById(root, R.id.viewSave70);
                                                                                                                                                                                    if (viewSave70 != null) {
                                                                                                                                                                                        id = R.id.vp2;
                                                                                                                                                                                        // The pager is looked up under the id vp2 and stored
                                                                                                                                                                                        // in the binding as viewPager, the name the other
                                                                                                                                                                                        // methods use.
                                                                                                                                                                                        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root, R.id.vp2);
                                                                                                                                                                                        // Innermost level: every lookup above returned a
                                                                                                                                                                                        // non-null view.
                                                                                                                                                                                        if (viewPager != null) {
                                                                                                                                                                                            // Many views found above are not passed in here,
                                                                                                                                                                                            // such as the guidelines, space, card views and
                                                                                                                                                                                            // several texts. Their lookups matter only because
                                                                                                                                                                                            // they make onCreateView throw with a named id when the layout
                                                                                                                                                                                            // lacks them.
                                                                                                                                                                                            this.binding = new PayWallBinding(constraintLayout, imageButton, lineSub1, lineSub2, lineSub3, page1, page2, page3, page4, sub1Btn, sub2Btn, sub3Btn, subscribeBtn, textBelowSub1Btn, textBelowSub2Btn, textBelowSub3Btn, textSub1, textSub2, textSub3, viewPager);
                                                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                                                                                                                                                                                            PayWallBinding payWallBinding = this.binding;
                                                                                                                                                                                            Intrinsics.checkNotNull(payWallBinding);
                                                                                                                                                                                            // selectedSub has to be one of the binding's three
                                                                                                                                                                                            // cards, because updateSelectedSubscription compares
                                                                                                                                                                                            // it against exactly those, so the card is taken
                                                                                                                                                                                            // from the binding.
                                                                                                                                                                                            sub2Btn = payWallBinding.sub2Btn;
                                                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(sub2Btn, "binding.sub2Btn");
                                                                                                                                                                                            // Set before the first update, because with
                                                                                                                                                                                            // selectedSub null updateSelectedSubscription would
                                                                                                                                                                                            // reach its throw. The second card is chosen each
                                                                                                                                                                                            // time the view is created, so an earlier selection
                                                                                                                                                                                            // is not carried over when the view is recreated.
                                                                                                                                                                                            this.selectedSub = sub2Btn;
                                                                                                                                                                                            // Runs after binding is assigned, because it reads
                                                                                                                                                                                            // binding for every view it recolours. It leaves the
                                                                                                                                                                                            // second card highlighted and the button showing
                                                                                                                                                                                            // that card's label.
                                                                                                                                                                                            updateSelectedSubscription();
                                                                                                                                                                                            payWallBinding = this.binding;
                                                                                                                                                                                            Intrinsics.checkNotNull(payWallBinding);
                                                                                                                                                                                            // The top image button is drawn at half opacity.
                                                                                                                                                                                            payWallBinding.imageButton.setAlpha(0.5f);
                                                                                                                                                                                            // Four drawables in the order sub1, sub3, sub2,
                                                                                                                                                                                            // sub4, so pager index 1 shows sub3 and index 2
                                                                                                                                                                                            // shows sub2. The count matches the four page dots.
                                                                                                                                                                                            List images = ArraysKt.asList(new Integer[]{R.drawable.sub1, R.drawable.sub3, R.drawable.sub2, R.drawable.sub4});
                                                                                                                                                                                            // Four titles resolved from resources each time the
                                                                                                                                                                                            // view is created, the same count as the images, and
                                                                                                                                                                                            // both lists go together to the adapter.
                                                                                                                                                                                            List titles = ArraysKt.asList(new String[]{getResources().getString(R.string.compare), getResources().getString(R.string.newMethod), getResources().getString(R.string.cartrigeDataBase3000), getResources().getString(R.string.trajectoryCalc)});
                                                                                                                                                                                            ChoiceListAdapter pageAdapter = new ChoiceListAdapter(images, titles);
                                                                                                                                                                                            payWallBinding = this.binding;
                                                                                                                                                                                            Intrinsics.checkNotNull(payWallBinding);
                                                                                                                                                                                            // The adapter is set before the page-change callback
                                                                                                                                                                                            // is registered below.
                                                                                                                                                                                            payWallBinding.viewPager.setAdapter(pageAdapter);
                                                                                                                                                                                            payWallBinding = this.binding;
                                                                                                                                                                                            Intrinsics.checkNotNull(payWallBinding);
                                                                                                                                                                                            // The callback receives this fragment and the
                                                                                                                                                                                            // integer 3.
                                                                                                                                                                                            PageChangeCallback pageChangeCallback = new PageChangeCallback(this, 3);
                                                                                                                                                                                            // registerOnPageChangeCallback adds to the pager's
                                                                                                                                                                                            // own callback list. The pager belongs to this view,
                                                                                                                                                                                            // so a recreated view starts with only the callback
                                                                                                                                                                                            // registered here.
                                                                                                                                                                                            payWallBinding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
                                                                                                                                                                                            // requireActivity throws IllegalStateException when
                                                                                                                                                                                            // the fragment has no host activity. getInstance
                                                                                                                                                                                            // sits inside the same try, so an
                                                                                                                                                                                            // IllegalStateException thrown there is caught too.
                                                                                                                                                                                            try {
                                                                                                                                                                                                Activity activity = requireActivity();
                                                                                                                                                                                                // The companion is read through a static field of
                                                                                                                                                                                                // BillingController and asked for an instance by
                                                                                                                                                                                                // Application.
                                                                                                                                                                                                BillingStateFlow billingStateFlow = BillingController.companion;
                                                                                                                                                                                                Application application = activity.getApplication();
                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(application, "activity.application");
                                                                                                                                                                                                // billingViewModel is replaced only when this line
                                                                                                                                                                                                // succeeds. A failure above keeps whatever value the
                                                                                                                                                                                                // field already had.
                                                                                                                                                                                                this.billingViewModel = billingStateFlow.getInstance(application);
                                                                                                                                                                                            } catch (IllegalStateException e) {
                                                                                                                                                                                                // On that exception the root is returned at once.
                                                                                                                                                                                                // The cards, the selection and the pager are ready,
                                                                                                                                                                                                // but the inset listener, both billing observers,
                                                                                                                                                                                                // the loading observer, the click listeners and
                                                                                                                                                                                                // applyTextSizes are all skipped.
                                                                                                                                                                                                return constraintLayout;
                                                                                                                                                                                            }
                                                                                                                                                                                            // Everything from here on runs only when the billing
                                                                                                                                                                                            // lookup did not throw.
                                                                                                                                                                                            PayWallBinding insetsBinding = this.binding;
                                                                                                                                                                                            Intrinsics.checkNotNull(insetsBinding);
                                                                                                                                                                                            // The listener is built with the integer 2.
                                                                                                                                                                                            // ViewCompat attaches it to imageButton, so window
                                                                                                                                                                                            // insets dispatched to that button go through this
                                                                                                                                                                                            // listener instead of the view's default handling.
                                                                                                                                                                                            StatusBarMarginListener insetsListener = new StatusBarMarginListener(2);
                                                                                                                                                                                                                                                                                                                                                                                        ViewCompat.setOnApplyWindowInsetsListener(insetsBinding.imageButton, insetsListener);
                                                                                                                                                                                            BillingController billingController = this.billingViewModel;
                                                                                                                                                                                            // liveData starts as null and holds whichever
                                                                                                                                                                                            // LiveData was read last. With a null controller it
                                                                                                                                                                                            // stays null for both checks below, so neither
                                                                                                                                                                                            // billing observer is attached.
                                                                                                                                                                                            LiveData liveData = null;
                                                                                                                                                                                            if (billingController != null) {
                                                                                                                                                                                                liveData = billingController.skuDetailsLiveData;
                                                                                                                                                                                            }
                                                                                                                                                                                            // Null here means either there is no controller or
                                                                                                                                                                                            // its skuDetailsLiveData is null.
                                                                                                                                                                                            if (liveData != null) {
                                                                                                                                                                                                // Observing with the view lifecycle owner ties the
                                                                                                                                                                                                // subscription to this view instance. LiveData
                                                                                                                                                                                                // removes the observer when that view is destroyed,
                                                                                                                                                                                                // so a later onCreateView adds a fresh observer for
                                                                                                                                                                                                // its new view.
                                                                                                                                                                                                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                                                                                                                                                                // The observer gets this fragment and the integer 1.
                                                                                                                                                                                                // FunctionObserver wraps it together with the
                                                                                                                                                                                                // integer 8 before it is passed to observe.
                                                                                                                                                                                                PayWallObserver payWallObserver = new PayWallObserver(this, 1);
                                                                                                                                                                                                FunctionObserver skuObserver = new FunctionObserver(8, payWallObserver);
                                                                                                                                                                                                // Tied to the view lifecycle, the observer receives
                                                                                                                                                                                                // values only while that lifecycle is at least
                                                                                                                                                                                                // started.
                                                                                                                                                                                                liveData.observe(viewLifecycleOwner, skuObserver);
                                                                                                                                                                                            }
                                                                                                                                                                                            // The controller is re-read before the second
                                                                                                                                                                                            // LiveData. When it is non-null, liveData is
                                                                                                                                                                                            // overwritten with purchaseReadyLiveData, so the sku
                                                                                                                                                                                            // LiveData from above is not observed a second time
                                                                                                                                                                                            // here.
                                                                                                                                                                                            billingController = this.billingViewModel;
                                                                                                                                                                                            if (billingController != null) {
                                                                                                                                                                                                liveData = billingController.purchaseReadyLiveData;
                                                                                                                                                                                            }
                                                                                                                                                                                            // Null means there is no controller or its
                                                                                                                                                                                            // purchaseReadyLiveData is null.
                                                                                                                                                                                            if (liveData != null) {
                                                                                                                                                                                                LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                                                                                                                                                                                                PayWallObserver payWallObserver2 = new PayWallObserver(this, 2);
                                                                                                                                                                                                // Same wrapping and lifecycle scope as the sku
                                                                                                                                                                                                // observer, with 2 in place of 1.
                                                                                                                                                                                                liveData.observe(viewLifecycleOwner2, new FunctionObserver(8, payWallObserver2));
                                                                                                                                                                                            }
                                                                                                                                                                                            payWallBinding = this.binding;
                                                                                                                                                                                            Intrinsics.checkNotNull(payWallBinding);
                                                                                                                                                                                            // Five click listeners are built, each with this
                                                                                                                                                                                            // fragment and a different integer: 0 to 2 for the
                                                                                                                                                                                            // three cards, 3 for subscribeBtn and 4 for
                                                                                                                                                                                            // imageButton. Each onCreateView sets new listeners
                                                                                                                                                                                            // on the freshly inflated views.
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
                                                                                                                                                                                            // Like the billing observers, this observer is
                                                                                                                                                                                            // scoped to the view lifecycle, so it is removed
                                                                                                                                                                                            // together with the view.
                                                                                                                                                                                            LifecycleOwner loadingLifecycleOwner = getViewLifecycleOwner();
                                                                                                                                                                                            // Built with this fragment and 0, then wrapped by
                                                                                                                                                                                            // FunctionObserver with 8, the same pattern as the
                                                                                                                                                                                            // billing observers.
                                                                                                                                                                                            PayWallObserver loadingObserver = new PayWallObserver(this, 0);
                                                                                                                                                                                            FunctionObserver loadingFunctionObserver = new FunctionObserver(8, loadingObserver);
                                                                                                                                                                                            // MainActivity.loadingLiveData is static, so every
                                                                                                                                                                                            // paywall view observes the same LiveData, and each
                                                                                                                                                                                            // view's observer goes away with that view's
                                                                                                                                                                                            // lifecycle.
                                                                                                                                                                                            loadingLiveData.observe(loadingLifecycleOwner, loadingFunctionObserver);
                                                                                                                                                                                            // Called last, after the first
                                                                                                                                                                                            // updateSelectedSubscription has set colours and the
                                                                                                                                                                                            // label. It does not run on the early-return path
                                                                                                                                                                                            // after a failed billing lookup.
                                                                                                                                                                                            applyTextSizes();
                                                                                                                                                                                            // Returns the same root the binding holds, and the
                                                                                                                                                                                            // framework then adds it to the container.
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
        // Reached only when a lookup returned null. getResourceName turns the stored id into its
        // full resource name, so if textSub2 were missing the message would end in id/textSub2.
        // binding is not assigned on this path.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Clears the binding so that the fragment no longer holds views of the destroyed hierarchy.
     * selectedSub and billingViewModel keep their values, and onCreateView sets selectedSub again
     * before it next uses it.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // From here on binding is null. updateSelectedSubscription and updatePageIndicators throw
        // NullPointerException at their first binding check, and so does applyTextSizes when the
        // flag is set.
        this.binding = null;
    }
}
