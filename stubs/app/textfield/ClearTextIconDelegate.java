package app.textfield;

import android.widget.EditText;

/** Stands in for TextInputLayout's clear-text end icon (Material internals; the library handles its own clicks). */
public abstract class ClearTextIconDelegate {
    public EditText editText;

    public abstract void refreshIconState();
}
