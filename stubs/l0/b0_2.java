package l0;

import android.view.View;

/** Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand under its mangled name. */
public interface b0_2 {
    /** perform */
    boolean c(View view);
}
