package billingclient;

import y1.h_2;

/** Stand-in: the fixed billing results under the names the setup listener uses (the same objects as y1.h_2). */
public final class BillingResponses {
    public static final BillingResponse SERVICE_DISCONNECTED = h_2.k;
    public static final BillingResponse EMPTY_SKU_TYPE = h_2.f;
}
