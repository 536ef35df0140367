package androidx.appcompat.widget;

/** Stand-in for an AppCompat-internal interface under its mangled name (MultiWrapper implements it; no members called). */
public interface c2_2 {
}
