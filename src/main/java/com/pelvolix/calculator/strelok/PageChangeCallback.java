package com.pelvolix.calculator.strelok;

import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.onboarding.PagerClickListener;
import app.onboarding.PaywallFragment;
import app.onboarding.SubscriptionClickListener;

import com.pelvolix.calculator.strelok.ui.paywall.PayWallFragment;

/** Page change callbacks under one name, picked by tag. 2: the onboarding pager; 3: the paywall's slides. */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final Object owner;
    public final int tag;

    public PageChangeCallback(Object owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public void onPageSelected(int position) {
        switch (tag) {
            case 2: {
                // The plan page (5) takes the shared Continue button over when it starts; the carousel
                // pages take it back, and a plan page that is already there takes it again.
                ScreenSlidePagerActivity activity = (ScreenSlidePagerActivity) owner;
                Button button = activity.getContinueButton();
                Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f" + position);
                if (position < 5) {
                    button.setOnClickListener(new PagerClickListener(activity, 0));
                    button.setText(R.string.Continue);
                } else if (page instanceof PaywallFragment && page.getView() != null) {
                    ((PaywallFragment) page).updateSelection();
                    button.setOnClickListener(new SubscriptionClickListener((PaywallFragment) page, 0));
                }
                break;
            }
            case 3:
                PayWallFragment.updatePageIndicators((PayWallFragment) owner);
                break;
        }
    }
}
