package catalog;

import ballistics.ReticleEntry;

import java.util.List;

/** The catalogue of target pictures under the name the start reads; the same list as ReticleEntry.entries. */
public final class Catalog {
    public static final List items = ReticleEntry.entries;
}
