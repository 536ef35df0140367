/*
 * Bundles the paywall layout's views behind final fields so they can be passed around as one
 * object. Unlike PaywallBinding, it has no bind or inflate method. Construction only stores what
 * it is given, with no lookup or null check, so a view the caller failed to find shows up later as
 * a null field rather than failing here.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of res/layout/fragment_pay_wall.xml. PayWallFragment looks the views up itself and
 * hands over the ones it uses.
 */
public final class PayWallBinding {
    public final ConstraintLayout rootView;
    public final ImageButton imageButton;
    public final View lineSub1, lineSub2, lineSub3;
    public final ImageView page1, page2, page3, page4;
    public final MaterialCardView sub1Btn, sub2Btn, sub3Btn;
    public final MaterialButton subscribeBtn;
    public final TextView textBelowSub1Btn, textBelowSub2Btn, textBelowSub3Btn, textSub1, textSub2, textSub3;
    public final ViewPager2 viewPager;

    /**
     * Parameters follow the field declarations left to right. Most neighbours share a type (the
     * three Views, the four ImageViews, the six TextViews), so swapped arguments compile without
     * error and point fields at the wrong widgets.
     */
    public PayWallBinding(ConstraintLayout rootView, ImageButton imageButton, View lineSub1, View lineSub2, View lineSub3,
            ImageView page1, ImageView page2, ImageView page3, ImageView page4, MaterialCardView sub1Btn,
            MaterialCardView sub2Btn, MaterialCardView sub3Btn, MaterialButton subscribeBtn, TextView textBelowSub1Btn,
            TextView textBelowSub2Btn, TextView textBelowSub3Btn, TextView textSub1, TextView textSub2, TextView textSub3,
            ViewPager2 viewPager) {
        // These are plain stores into final fields; replacing a view means building a new binding.
        this.rootView = rootView;
        this.imageButton = imageButton;
        this.lineSub1 = lineSub1;
        this.lineSub2 = lineSub2;
        this.lineSub3 = lineSub3;
        this.page1 = page1;
        this.page2 = page2;
        this.page3 = page3;
        this.page4 = page4;
        this.sub1Btn = sub1Btn;
        this.sub2Btn = sub2Btn;
        this.sub3Btn = sub3Btn;
        this.subscribeBtn = subscribeBtn;
        this.textBelowSub1Btn = textBelowSub1Btn;
        this.textBelowSub2Btn = textBelowSub2Btn;
        this.textBelowSub3Btn = textBelowSub3Btn;
        this.textSub1 = textSub1;
        this.textSub2 = textSub2;
        this.textSub3 = textSub3;
        this.viewPager = viewPager;
    }
}
