package u6;

import tasks.PendingTask;

/** Stand-in for remote config's cache of one container (here the defaults); c puts it. */
public final class ConfigCache {
    public c_2 container;

    public PendingTask c(c_2 config) {
        container = config;
        return PendingTask.forResult(config);
    }
}
