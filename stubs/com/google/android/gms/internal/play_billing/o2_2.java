package com.google.android.gms.internal.play_billing;

import java.util.List;

/** Stand-in for Play Billing's regular immutable list. */
public final class o2_2 extends q2_2 {

    public o2_2(List items) {
        super(items);
    }
}
