package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Play Billing's SkuDetails: b is the product's JSON, c() its type, and its price fields. */
public final class SkuDetails {
    public final JSONObject b;

    public SkuDetails(String json) throws JSONException {
        b = new JSONObject(json);
    }

    public String c() {
        return b.optString("type");
    }

    public String getPrice() {
        return b.optString("price");
    }

    public String getPriceCurrencyCode() {
        return b.optString("price_currency_code");
    }

    public long getPriceAmountMicros() {
        return b.optLong("price_amount_micros");
    }
}
