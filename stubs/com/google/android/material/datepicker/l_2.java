package com.google.android.material.datepicker;

/** Stands in for a Material date-picker internal under a mangled name; only its call is needed. */
public abstract class l_2 {
    public abstract void X();
}
