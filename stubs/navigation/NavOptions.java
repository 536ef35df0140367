/*
 * Keeps navigation options in public fields, whereas the library's NavOptions exposes them only
 * through getters.
 */
package navigation;

/** Stand-in for androidx.navigation.NavOptions, whose constructor is internal to the library. */
public final class NavOptions {
    public final boolean singleTop, restoreState, popUpToInclusive, popUpToSaveState;
    public final int popUpToId, enterAnim, exitAnim, popEnterAnim, popExitAnim;

    public NavOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState,
                int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.popEnterAnim = popEnterAnim;
        this.popExitAnim = popExitAnim;
    }
}
