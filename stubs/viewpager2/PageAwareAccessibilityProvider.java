package viewpager2;

/** Stand-in for androidx.viewpager2.widget.ViewPager2.PageAwareAccessibilityProvider (private to the library), with the pager state its page-backward command reads. */
public abstract class PageAwareAccessibilityProvider {
    public ViewPager2 viewPager;

    /** Stand-in for androidx.viewpager2.widget.ViewPager2 with its private mUserInputEnabled and package-private setCurrentItemInternal. */
    public abstract static class ViewPager2 {
        public boolean userInputEnabled;

        /** sets the current item the way an accessibility command does */
        public abstract void setCurrentItemInternal(int item);
    }
}
