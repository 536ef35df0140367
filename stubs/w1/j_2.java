package w1;

/** Stand-in for ViewPager2's accessibility provider under its mangled name, with the pager state it reads. */
public abstract class j_2 {
    public Pager viewPager;

    public abstract static class Pager {
        public boolean userInputEnabled;

        /** sets the current item the way an accessibility command does */
        public abstract void setCurrentItemInternal(int item);
    }
}
