package com.google.android.gms.internal.measurement;

/** Stands in for a Google Play services internal class, named only as a parameter type. */
public class d5_2 {
}
