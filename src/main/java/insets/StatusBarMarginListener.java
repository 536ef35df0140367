package insets;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Keeps the paywall's close button below the status bar: its top margin follows the status bar inset. */
public final class StatusBarMarginListener implements OnApplyWindowInsetsListener {
    public final int tag;

    public StatusBarMarginListener(int tag) {
        this.tag = tag;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        view.setLayoutParams(params);
        return insets;
    }
}
