package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for Play Billing's immutable list; k is the empty one. */
public class q2_2 extends AbstractList {
    public static final o2_2 k = new o2_2(java.util.Collections.emptyList());
    private final List items;

    public q2_2(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
