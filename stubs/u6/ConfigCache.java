package u6;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for remote config's cache of one container (here the defaults); c puts it. */
public final class ConfigCache {
    public c_2 container;

    public Task<c_2> c(c_2 config) {
        container = config;
        return Tasks.forResult(config);
    }
}
