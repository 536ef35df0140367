package w6;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

/** Stands in for the dots indicator's ViewPager2 attacher under a mangled name; hands on to the served library. */
public final class b_2 {

    public void B(BaseDotsIndicator indicator, ViewPager2 pager) {
        indicator.setViewPager2(pager);
    }
}
