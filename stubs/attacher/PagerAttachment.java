package attacher;

import android.view.View;

/** Stands in for the dots indicator's ViewPager2 attachment (a library internal) under a mangled name: the pager view. */
public abstract class PagerAttachment {
    public View view;
}
