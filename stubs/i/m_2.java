package i;

import android.view.MenuItem;

/** Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback under its mangled name. */
public interface m_2 {
    /** onMenuItemSelected */
    boolean g(o_2 menu, MenuItem item);

    /** onMenuModeChange */
    void b(o_2 menu);
}
