package com.google.android.gms.internal.measurement;

import drag.SplineSegment;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A helper under a mangled name that stands for several things; here the drag curve lookup of the
 * ballistic core, and kotlinx.coroutines' state flow and launch for the start.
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

    /** A state flow holding value (kotlinx.coroutines' MutableStateFlow). */
    public static <T> MutableStateFlow<T> a(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** Launches the suspend block in scope on context, null for the default one (kotlinx.coroutines' launch with its default start). */
    public static Job i(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, (Function2) block);
    }
}
