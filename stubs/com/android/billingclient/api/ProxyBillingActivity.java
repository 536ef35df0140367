package com.android.billingclient.api;

import android.app.Activity;

/** Stand-in for Play Billing's activity that shows the store's purchase screen; there is none here. */
public final class ProxyBillingActivity extends Activity {
}
