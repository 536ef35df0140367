package u6;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/** Stand-in for remote config's container of values; f is the fetch time of defaults. */
public final class c_2 {
    public static final Date f = new Date(0L);
    public final JSONObject configs;

    public c_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalization) {
        this.configs = configs;
    }
}
