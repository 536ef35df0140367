package app.textfield;

/** Stands in for TextInputLayout's dropdown end icon (Material internals; the library handles its own clicks). */
public abstract class DropdownIconDelegate {
    public abstract void toggleDropdown();
}
