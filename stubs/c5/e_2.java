package c5;

import b1.a_2;

/** Stand-in for navigation's NavGraph.Companion under its mangled name. */
public final class e_2 {
    /** findStartDestination: follows the start destinations down to a leaf */
    public static a_2 m(a_2 graph) {
        a_2 start = graph.findNode(graph.startDestinationId, false);
        return start == null || start == graph ? graph : m(start);
    }
}
