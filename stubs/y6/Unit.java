package y6;

/** Stand-in for kotlin.Unit under its mangled name: INSTANCE is the real one. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
