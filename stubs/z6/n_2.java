package z6;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.EmptyList under its mangled name (j is the instance). */
public final class n_2 {
    public static final List j = CollectionsKt.emptyList();
}
