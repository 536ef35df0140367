package billingclient;

/** Stand-in for Play Billing's BillingClientStateListener as the setup listener implements it. */
public interface BillingStateListener {
    void onSetupFinished(BillingResponse result);

    void onServiceDisconnected();
}
