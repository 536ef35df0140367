/*
 * Holds static int arrays of attribute ids, each mixing platform android.R.attr entries with ids
 * written as literals.
 */
package ui.attrs;

public abstract class StyleableAttrs {

    /**
     * When an array is passed to obtainStyledAttributes, its order fixes each attribute's index in
     * the returned TypedArray, so inserting or reordering entries shifts those indices; within
     * each array the literals run in ascending order.
     */
    public static final int[] navAction = new int[]{
            android.R.attr.id,
            2130903459,
            2130903532,
            2130903545,
            2130903735,
            2130904019,
            2130904020,
            2130904021,
            2130904022,
            2130904023,
            2130904070,
    };
    public static final int[] navArgument = new int[]{
            android.R.attr.name,
            android.R.attr.defaultValue,
            2130903105,
            2130903972
    };
    public static final int[] navDeepLink = new int[]{
            android.R.attr.autoVerify,
            2130903042,
            2130903901,
            2130904381,
    };
    public static final int[] navGraphNavigator = new int[]{2130904155};
    public static final int[] navigator = new int[]{
            android.R.attr.label,
            android.R.attr.id,
            2130904076
    };
}
