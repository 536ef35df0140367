package billingclient;

/** Stand-in for Play Billing's BillingResult (not served here): a response code and its message. */
public class BillingResponse {
    public int responseCode;
    public String debugMessage;

    public BillingResponse(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
