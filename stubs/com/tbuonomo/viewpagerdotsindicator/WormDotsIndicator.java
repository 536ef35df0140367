package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;

import indicator.IndicatorView;

/** Stands in for the dots-indicator library's WormDotsIndicator (not served here); y is a mangled constant. */
public class WormDotsIndicator extends IndicatorView {
    public static int y;

    public WormDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
