package insetcallback;

import android.view.View;

import app.view.traversal.InsetsCompat;
import padding.RelativePaddingState;

/** Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener under another name. */
public interface InsetsListener {
    InsetsCompat applyInsets(View view, InsetsCompat insets, RelativePaddingState initialPadding);
}
