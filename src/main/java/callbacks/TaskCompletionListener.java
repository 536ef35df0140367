package callbacks;

import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.pelvolix.calculator.strelok.MainActivity;

/**
 * Task completion callbacks under one name, picked by tag. 1: MainActivity's remote config fetch
 * ended; its flag picks the first-start screen, and MainActivity counts as initialized. 2: the
 * in-app review request of the onboarding page ended; a granted request launches the review flow.
 */
public final class TaskCompletionListener<T> implements OnCompleteListener<T> {
    /** The remote config key of MainActivity.enabled (res/xml/remote_config_defaults.xml). */
    public static final String PAYWALL_FIRST = "show_paywall_first";
    public final Object owner;
    public final int tag;
    public final Object extra;

    public TaskCompletionListener(Object owner, int tag, Object extra) {
        this.owner = owner;
        this.tag = tag;
        this.extra = extra;
    }

    @Override
    public void onComplete(Task<T> task) {
        switch (tag) {
            case 1:
                MainActivity activity = (MainActivity) owner;
                if (task.isSuccessful()) {
                    MainActivity.enabled = ((t6.c_2) extra).getBoolean(PAYWALL_FIRST);
                    activity.getLoadingFlow().setValue(false);
                } else {
                    activity.setRemoteConfigFailed(true);
                    activity.updateLoadingState();
                }
                MainActivity.initialized = true;
                MainActivity.initLiveData.setValue(true);
                MainActivity.loadingLiveData.setValue(true);
                break;
            case 2:
                if (task.isSuccessful()) {
                    ((ReviewManager) extra).launchReviewFlow(((Fragment) owner).requireActivity(), (ReviewInfo) task.getResult());
                }
                break;
        }
    }
}
