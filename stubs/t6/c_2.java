package t6;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for FirebaseRemoteConfig. There is no config server here: a fetch completes at once
 * without network and activates nothing new, so the values read are the defaults (f).
 */
public final class c_2 {
    public final Context a;
    public final Executor c = Executors.newSingleThreadExecutor();
    public final u6.ConfigCache f = new u6.ConfigCache();
    public androidx.emoji2.text.w_2 settings;

    public c_2(Context context) {
        a = context;
    }

    /** fetchAndActivate: true if newly fetched values were activated. */
    public Task<Boolean> a() {
        return Tasks.forResult(Boolean.FALSE);
    }

    public boolean getBoolean(String key) {
        u6.c_2 config = f.container;
        String value = config == null ? "" : config.configs.optString(key);
        return value.matches("(?i)1|true|t|yes|y|on");
    }
}
