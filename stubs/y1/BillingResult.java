package y1;

import billingclient.BillingResponse;

/** Stand-in for Play Billing's BillingResult under the name the pasted client code uses; b() starts a builder, a() builds. */
public class BillingResult extends BillingResponse {

    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }

    public static BillingResult b() {
        return new BillingResult(0, "");
    }

    public BillingResult a() {
        return new BillingResult(responseCode, debugMessage);
    }
}
