/*
 * Each constant pairs a response code with a debug message; c, code 3, is what the stubbed service
 * requests and connection report back.
 */
package y1;

/** Stand-in for Play Billing's table of fixed results (codes as the library's BillingResponseCode). */
public final class h_2 {
    public static final BillingResult a = new BillingResult(0, "");
    public static final BillingResult b = new BillingResult(-2, "Client does not support acknowledging purchases.");
    public static final BillingResult c = new BillingResult(3, "Billing service unavailable on device.");
    public static final BillingResult d = new BillingResult(5, "Client is already in the process of connecting to billing service.");
    public static final BillingResult f = new BillingResult(5, "SKU type can't be empty.");
    public static final BillingResult g = new BillingResult(-2, "Client does not support extra params.");
    public static final BillingResult h = new BillingResult(5, "Invalid purchase token.");
    public static final BillingResult j = new BillingResult(0, "Service connection is valid.");
    public static final BillingResult k = new BillingResult(-1, "Service disconnected.");
    public static final BillingResult l = new BillingResult(-3, "Timeout communicating with service.");
    public static final BillingResult m = new BillingResult(-2, "Client does not support subscriptions.");
    public static final BillingResult n = new BillingResult(-2, "Client does not support multi-item purchases.");
    public static final BillingResult o = new BillingResult(-2, "Client does not support offer_id_token.");
    public static final BillingResult p = new BillingResult(-2, "Client does not support ProductDetails.");
}
