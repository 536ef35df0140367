package indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stands in for the dots indicator's base view (BaseDotsIndicator) under a mangled name. */
public abstract class IndicatorView extends FrameLayout {
    private boolean dotsClickable = true;
    private IndicatorPager pager;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getDotsClickable() {
        return dotsClickable;
    }

    public IndicatorPager getPager() {
        return pager;
    }
}
