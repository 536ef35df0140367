/*
 * Shows a swipeable sequence of pages in a ViewPager2, with a worm-style dot indicator, a continue
 * button and an image button that each get a PagerClickListener. onCreate must run first because
 * it fills viewPager and continueButton. Every later read of either field throws
 * UninitializedPropertyAccessException while it is still null. A page-change callback is
 * registered on the pager. Back steps one page backward until the first page, where the default
 * Back handling takes over.
 */
package com.pelvolix.calculator.strelok;

import kotlin.jvm.internal.Intrinsics;

import app.onboarding.PagerClickListener;
import app.onboarding.ScreenSlideAdapter;


import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class ScreenSlidePagerActivity extends FragmentActivity {
    public int pageIndex;
    public ViewPager2 viewPager;
    public Button continueButton;

    public static final int START_INDEX = 0;

    /**
     * Returns the button that onCreate stored. Before that assignment the field is null, and this
     * throws Kotlin's UninitializedPropertyAccessException naming btnContinue.
     */
    public final Button getContinueButton() {
        Button button = this.continueButton;
        if (button != null) return button;
        Intrinsics.throwUninitializedPropertyAccessException("btnContinue");
        // Never reached, since the call above always throws; it only lets the method end without a
        // return value.
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because they search this inflated layout.
        setContentView(R.layout.activity_carusel);

        View pagerView = findViewById(R.id.pager);
        Intrinsics.checkNotNullExpressionValue(pagerView, "findViewById(R.id.pager)");
        ViewPager2 pager = (ViewPager2) pagerView;
        this.viewPager = pager;

        View continueView = findViewById(R.id.subscribeOnboardingBtn);
        Intrinsics.checkNotNullExpressionValue(continueView, "findViewById<MaterialBut\u2026d.subscribeOnboardingBtn)");
        // Assigned before the listener is set on the next line, because getContinueButton throws
        // while this field is null.
        this.continueButton = (Button) continueView;

        getContinueButton().setOnClickListener(new PagerClickListener(this, 0));

        ((ImageButton) findViewById(R.id.imageButtonOnb)).setOnClickListener(new PagerClickListener(this, 1));

        ScreenSlideAdapter screenSlideAdapter = new ScreenSlideAdapter(this, this);
        ViewPager2 adapterPager = this.viewPager;
        if (adapterPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        adapterPager.setAdapter(screenSlideAdapter);

        WormDotsIndicator wormDotsIndicator = (WormDotsIndicator) findViewById(R.id.worm_dots_indicator);
        ViewPager2 indicatorPager = this.viewPager;
        if (indicatorPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }

        // getClass() dereferences the indicator, so a layout without worm_dots_indicator fails
        // here with a NullPointerException instead of later.
        wormDotsIndicator.getClass();
        // Bound after the adapter is set, so the indicator can find the pager's pages when it
        // attaches.
        wormDotsIndicator.setViewPager2(indicatorPager);
        ViewPager2 callbackPager = this.viewPager;
        if (callbackPager != null) {
            // Adds a page change callback to the pager's callback list
            callbackPager.registerOnPageChangeCallback(new PageChangeCallback(this, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
    }

    @Override
    public final void onBackPressed() {
        ViewPager2 shownPager = this.viewPager;
        if (shownPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        if (shownPager.getCurrentItem() == 0) {
            // If the user is currently looking at the first step, allow the system to handle the
            // Back button.
            super.onBackPressed();
        } else {
            // Otherwise, select the previous step.
             ViewPager2 targetPager = this.viewPager;
            if (targetPager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                throw null;
            }
            ViewPager2 indexPager = this.viewPager;
            if (indexPager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                throw null;
            }
            // Example: on page 3 this selects page 2. Page 0 never reaches this branch, so the
            // index never goes below zero.
            targetPager.setCurrentItem(indexPager.getCurrentItem() - 1);
        }
    }


}
