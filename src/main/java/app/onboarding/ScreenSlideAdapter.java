package app.onboarding;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pelvolix.calculator.strelok.ScreenSlidePagerActivity;

public final class ScreenSlideAdapter extends FragmentStateAdapter {


    public final ScreenSlidePagerActivity activity;


    public ScreenSlideAdapter(ScreenSlidePagerActivity activity, FragmentActivity fa) {

        super(fa);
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
}
