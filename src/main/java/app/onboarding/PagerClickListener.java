/*
 * Click handler for the onboarding pager screen, whose behavior is fixed by kind when it is built.
 * Kind 1 restarts MainActivity in a fresh task. Every other kind moves the host activity's
 * ViewPager2 forward one page while the current item is at most 5. The paging branches read the
 * activity's viewPager field again at each step, so an unset field fails at the first read.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;


import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.pelvolix.calculator.strelok.MainActivity;
import com.pelvolix.calculator.strelok.ScreenSlidePagerActivity;

public final class PagerClickListener implements View.OnClickListener {

    /**
     * Kind is fixed at construction; 0 and any value other than 1 page forward in the same way.
     */
    public final int kind;
    public final ScreenSlidePagerActivity activity;

    public PagerClickListener(ScreenSlidePagerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        ScreenSlidePagerActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    int startIndex = ScreenSlidePagerActivity.START_INDEX;
                    ViewPager2 pager = activity.viewPager;
                    // An unset viewPager raises UninitializedPropertyAccessException from the
                    // Kotlin helper, so the throw null after it is never reached.
                    if (pager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                        throw null;
                    }
                    pager.getCurrentItem();
                    ViewPager2 currentPager = activity.viewPager;
                    if (currentPager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                        throw null;
                    }
                    // Example: on item 3 the pager moves to 4, and a current item of 6 or more is
                    // left where it is.
                    if (currentPager.getCurrentItem() <= 5) {
                        ViewPager2 nextPager = activity.viewPager;
                        if (nextPager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                            throw null;
                        }
                        nextPager.setCurrentItem(nextPager.getCurrentItem() + 1);
                    }
                    return;
                }
            case 1:
                {
                    int startIndex = ScreenSlidePagerActivity.START_INDEX;
                    MainActivity.restarted = true;
                    Intent intent = new Intent(activity, MainActivity.class);
                    // NEW_TASK with CLEAR_TASK drops the existing task's activities, so the new
                    // MainActivity becomes the task root and Back does not return to the pager.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                    return;
                }
            default:
                {
                    ViewPager2 pager = activity.viewPager;
                    if (pager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                        throw null;
                    }
                    // Same forward step as kind 0, without the extra read of the current item
                    // first.
                    if (pager.getCurrentItem() <= 5) {
                        ViewPager2 nextPager = activity.viewPager;
                        if (nextPager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                            throw null;
                        }
                        nextPager.setCurrentItem(nextPager.getCurrentItem() + 1);
                    }
                    return;
                }
        }
    }
}
