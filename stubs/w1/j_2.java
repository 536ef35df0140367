package w1;

/** Stand-in for a ViewPager2 accessibility provider under its mangled name (n its pager's state). */
public abstract class j_2 {
    public Pager n;

    public abstract static class Pager {
        /** whether user input is enabled */
        public boolean A;

        /** setCurrentItem from accessibility */
        public abstract void b(int item);
    }
}
