/*
 * Turns billing callbacks into the controller's purchaseReadyLiveData flag. An OK acknowledge
 * result posts true, and a purchase query posts whether any returned purchase counts as
 * acknowledged. Each public method passes the stored controller to a private overload, which
 * null-checks its arguments first.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import billingclient.BillingResponse;

import com.android.billingclient.api.Purchase;

import org.json.JSONObject;

import java.util.List;

/**
 * PurchaseHandler can be used as a listener for acknowledged purchases and queried purchases.
 *
 * @param viewModel {@link BillingController}
 */
public final class PurchaseHandler {

    public final BillingController viewModel;


    public PurchaseHandler(final BillingController _viewModel) {
        this.viewModel = _viewModel;
    }

    /**
     * Acknowledge a purchase.
     */
    public final void onAcknowledge(final BillingResponse _result) {
        onAcknowledge(this.viewModel, _result);
    }
    private final void onAcknowledge(final BillingController _viewModel,
                                     final BillingResponse _result) {
        Intrinsics.checkNotNullParameter(_viewModel, "this$0");
        Intrinsics.checkNotNullParameter(_result, "billingResult");

        // BillingClient.BillingResponseCode.OK
        if (_result.responseCode == 0) {
            // Only response code 0 posts anything; any other code leaves the previous value in
            // place.
            _viewModel.purchaseReadyLiveData.postValue(Boolean.TRUE);
        }
    }

    /**
     * Query for purchases. The purchase is ready if any purchase is acknowledged.
     */
    public final void onPurchasesQueried(final BillingResponse _result,
                                          final List<Purchase> _purchase_list) {
        onPurchasesQueried(this.viewModel, _result, _purchase_list);
    }
    private final void onPurchasesQueried(final BillingController _viewModel,
                                          final BillingResponse _result,
                                          final List<Purchase> _purchase_list) {
        Intrinsics.checkNotNullParameter(_viewModel, "this$0");
        Intrinsics.checkNotNullParameter(_result, "billingResult");
        // A null list throws here, before any value is posted.
        Intrinsics.checkNotNullParameter(_purchase_list, "list");

        // The result code is not consulted in this method, and an empty list posts false.
        boolean _purchase_acknowledged = false;

        for (final Purchase _purchase : _purchase_list) {
            final JSONObject _json_object = _purchase.c;
            // A missing "acknowledged" key defaults to true. For example, one purchase with
            // "acknowledged": false plus one without the key still yields true.
            if (_json_object.optBoolean("acknowledged", true)) {
                _purchase_acknowledged = true;
            }
        }

        _viewModel.purchaseReadyLiveData.postValue(_purchase_acknowledged);
    }

}
