package i;

/** Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback under its mangled name. */
public interface b0_2 {
    /** onCloseMenu */
    void a(o_2 menu, boolean allMenusAreClosing);

    /** onOpenSubMenu */
    boolean e(o_2 subMenu);
}
