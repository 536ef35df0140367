package app.textfield;

import android.widget.EditText;

/** Stands in for TextInputLayout's password-toggle end icon (Material internals; the library handles its own clicks). */
public abstract class PasswordToggleIconDelegate {
    public EditText editText;

    public abstract void refreshIconState();
}
