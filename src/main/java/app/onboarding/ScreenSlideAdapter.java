package app.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.onboarding2.CarouselFragment;

import com.pelvolix.calculator.strelok.ScreenSlidePagerActivity;

public final class ScreenSlideAdapter extends FragmentStateAdapter {


    public final ScreenSlidePagerActivity activity;


    public ScreenSlideAdapter(ScreenSlidePagerActivity activity, FragmentActivity hostActivity) {

        super(hostActivity);
        this.activity = activity;
    }

    /**
     * The count is fixed at six pages, positions 0 to 5, matching the <= 5 bound in the pager
     * click handler.
     */
    @Override
    public final int getItemCount() {
        return 6;
    }

    /** Pages 0 to 4 are carousel pages, each reading the index set here as it is made; 5 is the plan page. */
    @Override
    public final Fragment createFragment(int position) {
        activity.pageIndex = position;
        return position < 5 ? new CarouselFragment() : new PaywallFragment();
    }
}
