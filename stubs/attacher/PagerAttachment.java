package attacher;

import android.view.View;

import indicator.IndicatorPager;

/** Stands in for the dots indicator's ViewPager2 attachment under a mangled name: the pager and its page count. */
public abstract class PagerAttachment implements IndicatorPager {
    public View view;

    public abstract int getCount();
}
