package navigation;

/** Stand-in for navigation's NavGraph.findStartDestination (graphs are NavDestination stand-ins here). */
public final class NavGraph {
    /** follows the start destinations down to a leaf */
    public static NavDestination findStartDestination(NavDestination graph) {
        NavDestination start = graph.findNode(graph.startDestinationId, false);
        return start == null || start == graph ? graph : findStartDestination(start);
    }
}
