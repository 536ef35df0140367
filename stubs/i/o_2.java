package i;

import android.view.Menu;

/** Stand-in for androidx.appcompat.view.menu.MenuBuilder under its mangled name (a Menu). */
public abstract class o_2 implements Menu {
}
