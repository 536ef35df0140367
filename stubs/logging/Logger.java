package logging;

import android.util.Log;

import java.util.Locale;

/** Stand-in for Play Core's logger: tag prefixes each message, logged under "PlayCore". */
public final class Logger {
    public final Object tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public static String format(String tag, String message, Object[] args) {
        return tag + " : " + (args.length > 0 ? String.format(Locale.US, message, args) : message);
    }

    public void log(String message, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format((String) tag, message, args));
        }
    }
}
