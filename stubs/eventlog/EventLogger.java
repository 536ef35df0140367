package eventlog;

import android.os.Bundle;

/** Stand-in for Firebase Crashlytics' analytics event logger interface under another name. */
public interface EventLogger {
    void logEvent(Bundle bundle);
}
