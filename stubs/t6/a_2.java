package t6;

import java.util.concurrent.Callable;

/** Stand-in for remote config's task that applies new config settings (tag 0). */
public final class a_2 implements Callable<Object> {
    private final c_2 remoteConfig;
    private final androidx.emoji2.text.w_2 settings;

    public a_2(c_2 remoteConfig, int tag, androidx.emoji2.text.w_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.settings = settings;
        return null;
    }
}
