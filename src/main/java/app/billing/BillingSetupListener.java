package app.billing;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;

import androidx.appcompat.widget.j_2;

import billingclient.BillingConnection;
import billingclient.BillingResponse;
import billingclient.BillingResponses;
import billingclient.BillingStateListener;

import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.play_billing.p_2;

import logging.BillingLogs;

import tasks.SkuDetailsQueryTask;

import java.util.ArrayList;

/**
 * Please note that refreshing the subscriptions will never take place,
 * if the billing setup fails beforehand.
 *
 * vm {@link BillingController}
 */
public final class BillingSetupListener implements BillingStateListener {

    public final BillingController vm;


    public BillingSetupListener(final BillingController _vm) {
        this.vm = _vm;
    }

    /**
     * Notifies when the startup has finished.
     */
    @Override
    public final void onSetupFinished(final BillingResponse _result) {
        Intrinsics.checkNotNullParameter(_result, "p0");

        // billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
        if (_result.responseCode == 0) {
            final BillingController _billing_controller = this.vm;

            final ArrayList<String> _skus = new ArrayList<>();
            _skus.add("3months_no_trial");
            _skus.add("12months_with_trial");
            _skus.add("12monthsnotrial");
            _skus.add("3monthstrial");
            final ArrayList<String> _sku_list = new ArrayList<>(_skus);

            /* Query the subscription SKUs. The collector puts the query results
             * into the skuDetailsLiveData LiveData object.
             * Each failure is logged and reported to the collector.
             */
            final BillingConnection _client = _billing_controller.billingClient;
            if (_client != null) {
                final SkuDetailsCollector _collector = new SkuDetailsCollector(_billing_controller);
                m3_2 _logger;
                BillingResponse _response;
                int _reason;
                if (!_client.isReady()) {
                    _logger = _client.logger;
                    _response = BillingResponses.SERVICE_DISCONNECTED;
                    _reason = 2;
                    _logger.o(BillingLogs.failureEntry(_reason, 8, _response));
                    _collector.onSkuDetailsResponse(_response, null);
                } else if (TextUtils.isEmpty("subs")) {
                    p_2.e("BillingClient", "Please fix the input params. SKU type can't be empty.");
                    _logger = _client.logger;
                    _response = BillingResponses.EMPTY_SKU_TYPE;
                    _reason = 49;
                    _logger.o(BillingLogs.failureEntry(_reason, 8, _response));
                    _collector.onSkuDetailsResponse(_response, null);
                } else if (_client.executeAsync(
                        new SkuDetailsQueryTask(_client, "subs", _sku_list, _collector), 30000L,
                        new j_2(_client, _collector, 5), _client.handler()) == null) {
                    _response = _client.connectionResult();
                    _logger = _client.logger;
                    _reason = 25;
                    _logger.o(BillingLogs.failureEntry(_reason, 8, _response));
                    _collector.onSkuDetailsResponse(_response, null);
                }
            }

            /* Refresh the subscriptions. Save and update them.
             */
            _billing_controller.refreshSubscriptions();
        // Billing response is not ok
        } else {
            this.vm.purchaseReadyLiveData.postValue(Boolean.FALSE);
        }
    }

    /**
     * Notifies when our connection to the service is lost.
     */
    @Override
    public final void onServiceDisconnected() {
        System.out.println("BILLING | onBillingServiceDisconnected | DISCONNECTED");
    }

}
