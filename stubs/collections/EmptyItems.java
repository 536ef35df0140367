package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.EmptyList under a mangled name. */
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
