package insets;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Window insets listeners under one name, picked by tag. 2: keeps the paywall's close button below the status bar. */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int tag;

    public InsetsListener(int tag) {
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
