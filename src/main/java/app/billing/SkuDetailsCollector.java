package app.billing;

import kotlin.jvm.internal.Intrinsics;

import billingclient.BillingResponse;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * SkuDetailsCollector collects SKU details by SKU and puts them into the LiveData
 * skuDetailsLiveData.
 *
 * @param viewModel {@link BillingController}
 */
public final class SkuDetailsCollector {

    public final BillingController viewModel;

    public final LinkedHashMap<String, SkuDetails> skuMap;


    public SkuDetailsCollector(final BillingController viewModel) {
        this.viewModel = viewModel;
        this.skuMap = new LinkedHashMap<>();
    }

    /**
     * Callback to update the LiveData value when a list of products is retrieved.
     */
    public final void onSkuDetailsResponse(final BillingResponse _result,
                                           final ArrayList<SkuDetails> _sku_details_list) {
        Intrinsics.checkNotNullParameter(_result, "p0");

        // result.getResponseCode() == BillingClient.BillingResponseCode.OK
        if (_result.responseCode == 0) {
            if (_sku_details_list != null) {
                for (final SkuDetails _sku_details : _sku_details_list) {
                    final String _sku = _sku_details.b.optString("productId");
                    Intrinsics.checkNotNullExpressionValue(_sku, "it.sku");

                    final Map<String, SkuDetails> _map = this.skuMap;
                    _map.put(_sku, _sku_details);
                }
            }

            final Map<String, SkuDetails> _sku_details_map = this.skuMap;
            this.viewModel.skuDetailsLiveData.postValue(_sku_details_map);
        }
    }

}
