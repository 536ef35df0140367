package com.google.android.gms.internal.measurement;

import drag.SplineSegment;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * A helper under a mangled name that stands for several things; here the drag curve lookup of the
 * ballistic core.
 */
public final class i3_2 {

    /** The segment of drag model 1 (G1) or 2 (G7) that holds the given Mach number. */
    public static SplineSegment e(double mach, int model) {
        SplineSegment segment = model == 2 ? SplineSegment.G7 : SplineSegment.G1;
        while (segment.next.x > mach) {
            segment = segment.next;
        }
        return segment;
    }

    /** kotlinx.coroutines launch(scope, context, block) with its default start. */
    public static Job i(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
