package review;

import android.content.Context;

import logging.Logger;

import playcore.ServiceConnector;

/**
 * Stand-in for Play Core's in-app review client. The review service lives in the Play Store app,
 * which no host here has, so there is no connection and every request fails.
 */
public final class ReviewClient {
    public static final Logger LOGGER = new Logger("ReviewService");
    public final String name;
    public final ServiceConnector connection = null;

    public ReviewClient(Context context) {
        name = context.getPackageName();
    }
}
