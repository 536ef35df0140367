/*
 * Keeps billing state for the app in LiveData and drives three operations through one client
 * object: a "subs" purchase query, acknowledgement of finished purchases, and launch of the
 * purchase screen. Query and acknowledgement results go to a fresh PurchaseHandler. Launch
 * failures are posted through the client's handler. The fields billingClient and activity are
 * shared by all three paths, and each path does nothing useful while billingClient is null.
 * launchBillingFlow must run before onPurchasesUpdated can acknowledge anything, since it is the
 * only place activity is set. It also needs skuDetailsLiveData to hold a map first.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import app.util.DisplayUnitUtils;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.appcompat.widget.j_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.play_billing.b_2;
import com.google.android.gms.internal.play_billing.o2_2;
import com.google.android.gms.internal.play_billing.p_2;
import com.google.android.gms.internal.play_billing.q2_2;
import com.google.android.gms.internal.play_billing.t1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import q7.u_2;
import y1.BillingClientStateListener;
import y1.BillingFlowParams;
import y1.BillingResult;
import y1.PurchasesUpdatedListener;

import org.json.JSONObject;

/**
 * Registered as both the purchase-update and client-state listener. Only purchase updates are
 * acted on; the two client-state callbacks do nothing beyond a null check.
 */
public final class BillingController implements PurchasesUpdatedListener, BillingClientStateListener {
    /**
     * Volatile, so a reference written by one thread is seen by other threads that read it.
     */
    public static volatile BillingController instance;
    public static final l1.a_2 holder = new l1.a_2(11, 0);
    public static final BillingStateFlow companion = new BillingStateFlow();
    /**
     * Same object as companion under a second name, so both spellings reach one BillingStateFlow.
     */
    public static final BillingStateFlow Companion = companion;
    public final Application application;
    /**
     * Maps a SKU id to its details. launchBillingFlow only reads it and returns early while it
     * holds no map.
     */
    public final MutableLiveData<Map<String, SkuDetails>> skuDetailsLiveData;
    /**
     * Three states: null means no result yet, TRUE means ready, FALSE means a query is needed.
     * isReady treats null as false without querying.
     */
    public final MutableLiveData<Boolean> purchaseReadyLiveData;
    public final androidx.lifecycle.MediatorLiveData<Boolean> stateData;
    /**
     * billingState and stateData are one MediatorLiveData (assigned below), so observers of either
     * name see the same values.
     */
    public final androidx.lifecycle.MediatorLiveData<Boolean> billingState;
    /**
     * Set only by launchBillingFlow. onPurchasesUpdated skips every purchase while it is null.
     */
    public Activity activity;
    /**
     * Each method reads it into a local before use. When it is null, refreshSubscriptions posts
     * FALSE, and onPurchasesUpdated and launchBillingFlow return without effect.
     */
    public y1.a_2 billingClient;

    public BillingController(Application application) {

        this.application = application;

        this.skuDetailsLiveData = new MutableLiveData<>();
        new MutableLiveData<>();

        // Starts as null, not FALSE, so isReady returns false at once and does not trigger a query
        // until some value has been posted.
        MutableLiveData<Boolean> purchaseReadyLiveData0 = new MutableLiveData<>(null);
        purchaseReadyLiveData = purchaseReadyLiveData0;
        // The readiness under the names its observers use: each follows purchaseReadyLiveData.
        stateData = new androidx.lifecycle.MediatorLiveData<>();
        // A MediatorLiveData only receives from its sources while it has active observers, so
        // stateData can lag purchaseReadyLiveData when nothing observes it.
        stateData.addSource(purchaseReadyLiveData0, stateData::setValue);
        billingState = stateData;

    }

    /**
     * Delegates creation and lookup entirely to BillingStateFlow; this class never reads or writes
     * instance itself.
     */
    public static BillingController getInstance(Application application) {
        return BillingStateFlow.getInstance(application);
    }

    /**
     * Same result as isReady, so calling it can start a subscription query when the stored value
     * is FALSE.
     */
    public boolean isSubscribed() {
        return isReady();
    }

    /**
     * Identical to isSubscribed; both return isReady().
     */
    public boolean hasSubscription() {
        return isReady();
    }

    @Override
    public void onBillingSetupFinished(BillingResult p0) {
        // The setup result is only checked for null. Nothing is stored, so readiness depends on
        // refreshSubscriptions alone.
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    /**
     * Queries "subs" purchases and hands the outcome to a new PurchaseHandler. With no client it
     * stores FALSE instead, which isReady then reads. Each failure path also calls
     * purchaseHandler.onPurchasesQueried with the failure result, so errors reach the handler the same way results
     * do.
     */
    public void refreshSubscriptions() {
        y1.a_2 billingClient0 = billingClient;
        if (billingClient0 != null) {

            PurchaseHandler purchaseHandler = new PurchaseHandler(this);
            boolean ready = billingClient0.a();
            // Code 2 pairs with the a()-false path. The empty-type path overrides it with 50
            // before both reach the shared record-and-report step below.
            int errorCode = 2;
            m3_2 logger;
            BillingResult billingResult;
            if (!ready) {
                logger = billingClient0.f;
                billingResult = y1.h_2.k;
            } else {
                if (!TextUtils.isEmpty("subs")) {
                    // A non-null return ends the method without calling purchaseHandler here. A
                    // null return is treated as failure: the result of c() is recorded with codes
                    // 25 and 9 and passed to the handler together with b_2.n.
                    if (billingClient0.e(new y1.k_2(billingClient0, "subs", purchaseHandler, 2), 30000L,
                            new j_2(billingClient0, purchaseHandler, 6), billingClient0.b()) == null) {
                        BillingResult failure = billingClient0.c();
                        billingClient0.f.o(u_2.V(25, 9, failure));
                        o2_2 emptyList = q2_2.k;
                        purchaseHandler.onPurchasesQueried(failure, b_2.n);
                    }
                    return;
                }
                p_2.e("BillingClient", "Please provide a valid product type.");
                logger = billingClient0.f;
                billingResult = y1.h_2.f;
                errorCode = 50;
            }
            // Shared tail for the a()-false and empty-type paths. errorCode and 9 go to u_2.V with
            // the result, that entry goes to billingClient0.f.o, and the handler receives the
            // failure.
            logger.o(u_2.V(errorCode, 9, billingResult));
            o2_2 emptyList = q2_2.k;
            purchaseHandler.onPurchasesQueried(billingResult, b_2.n);

        } else {
            // postValue applies the value later on the main thread, so a getValue made right after
            // this call still returns the previous value.
            purchaseReadyLiveData.postValue(Boolean.FALSE);
        }
    }

    /**
     * null gives false with no query, and TRUE gives true. FALSE triggers refreshSubscriptions and
     * then returns whatever value is current when that call comes back. A value posted during the
     * refresh only shows up on a later call.
     */
    public boolean isReady() {
        LiveData<Boolean> isReady = purchaseReadyLiveData;
        if (isReady.getValue() == null) {
            return false;
        }

        Boolean checked = isReady.getValue();
        Intrinsics.checkNotNull(checked);
        if (checked) {
            return true;
        }

        refreshSubscriptions();
        Boolean ready = isReady.getValue();
        Intrinsics.checkNotNull(ready);
        return ready.booleanValue();
    }

    /**
     * Acknowledges each unacknowledged, non-pending purchase after an update with response code 0
     * in p0.responseCode. Nothing happens while activity is null (before launchBillingFlow) or billingClient
     * is null. Missing JSON fields fall back to defaults: purchaseState 1 counts as purchased, and
     * acknowledged true means there is nothing to do.
     */
    public void onPurchasesUpdated(BillingResult p0, List purchaseList) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // A non-zero response code or a null list ends processing, so failed or cancelled updates
        // are ignored here.
        if (p0.responseCode == 0 && purchaseList != null) {
            for (Purchase purchase: (List<Purchase>) purchaseList) {
                // activity is only tested, never used further. It gates each purchase separately,
                // so the check repeats for every element.
                Activity activity0 = activity;
                if (activity0 != null) {
                    int purchaseState = purchase.c.optInt("purchaseState", 1);
                    int errorCode = 2;

                    // State 4 is a pending purchase; everything else counts as purchased.
                    boolean isPurchased = purchaseState != 4;
                    if (isPurchased)
                        if (!purchase.c.optBoolean("acknowledged", true)) {

                            // The "token" key is preferred and "purchaseToken" is the fallback. If
                            // both are missing, optString yields an empty string, which the
                            // isEmpty test below rejects with code 26.
                            String token = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
                            if (token == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }

                            m1.a_2 acknowledgeParams = new m1.a_2(0);
                            // The token is kept in field j, which is the value the empty-token
                            // check reads.
                            acknowledgeParams.j = token;

                            y1.a_2 billingClient0 = billingClient;
                            if (billingClient0 != null) {

                                // Each purchase gets its own handler, so acknowledgement outcomes
                                // are reported per purchase.
                                PurchaseHandler purchaseHandler = new PurchaseHandler(this);

                                m3_2 logger;
                                BillingResult billingResult;
                                // Checks run in a fixed order, and the first failure decides the
                                // code: a() false gives 2, an empty token gives 26, l false gives
                                // 27, and a null from e gives 25.
                                if (!billingClient0.a()) {
                                    logger = billingClient0.f;
                                    billingResult = y1.h_2.k;
                                } else if (TextUtils.isEmpty(acknowledgeParams.j)) {
                                    p_2.e("BillingClient", "Please provide a valid purchase token.");
                                    logger = billingClient0.f;
                                    billingResult = y1.h_2.h;
                                    errorCode = 26;
                                } else if (!billingClient0.l) {
                                    logger = billingClient0.f;
                                    billingResult = y1.h_2.b;
                                    errorCode = 27;
                                } else {
                                    if (billingClient0.e(new y1.k_2(billingClient0, acknowledgeParams, purchaseHandler, 0), 30000L,
                                            new j_2(billingClient0, purchaseHandler, 4), billingClient0.b()) != null) {
                                        // Submission succeeded, so the failure recording below is
                                        // skipped and the loop moves on to the next purchase.
                                        continue;
                                    }
                                    billingResult = billingClient0.c();
                                    logger = billingClient0.f;
                                    errorCode = 25;
                                }
                                // Codes use 3 where the subscription query uses 9. The failure
                                // result is then passed to onAcknowledge.
                                logger.o(u_2.V(errorCode, 3, billingResult));
                                purchaseHandler.onAcknowledge(billingResult);
                            }
                        }
                }
            }
        }
    }

    public void launchBillingFlow(FragmentActivity fragmentActivity, String sku) {
        // Set before any early return, so acknowledgement is enabled even when the flow does not
        // launch, for example when details are not yet loaded.
        activity = fragmentActivity;

        Map<String, SkuDetails> skuDetailsMap = skuDetailsLiveData.getValue();
        // Details not loaded yet: nothing is launched and nothing is reported.
        if (skuDetailsMap == null) {
            return;
        }
        // An unknown sku gives null, and the method then ends without launching or reporting.
        SkuDetails skuDetails = skuDetailsMap.get(sku);

        if (skuDetails != null) {
            ArrayList<SkuDetails> skuList = new ArrayList<>();
            skuList.add(skuDetails);

            boolean hasDetails = true ^ skuList.isEmpty();

            if (!hasDetails) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            } else if (!hasDetails) {
                throw null;
            } else if (skuList.contains(null)) {
                throw new IllegalArgumentException("SKU cannot be null.");
            } else {
                // With several SKUs, all must share one type and one package name. A
                // play_pass_subs type on either side skips both comparisons. For example, types
                // "subs" and "inapp" throw.
                if (skuList.size() > 1) {
                    SkuDetails firstDetails = skuList.get(0);
                    String firstType = firstDetails.c();
                    int size = skuList.size();
                    int typeIndex = 0;
                    while (typeIndex < size) {
                        SkuDetails otherDetails = skuList.get(typeIndex);
                        if (!(firstType.equals("play_pass_subs")) && !(otherDetails.c().equals("play_pass_subs")) && !firstType.equals(otherDetails.c())) {
                            throw new IllegalArgumentException("SKUs should have the same type.");
                        }
                        typeIndex++;
                    }
                    String firstPackageName = firstDetails.b.optString("packageName");
                    int count = skuList.size();
                    for (int i = 0; i < count; i++) {
                        SkuDetails otherDetails = skuList.get(i);
                        if (!(firstType.equals("play_pass_subs")) && !(otherDetails.c().equals("play_pass_subs")) && !firstPackageName.equals(otherDetails.b.optString("packageName"))) {
                            throw new IllegalArgumentException("All SKUs must have the same package name.");
                        }
                    }
                }
                BillingFlowParams billingFlowParams = new BillingFlowParams();
                // True when the first SKU's JSON has a non-empty packageName. It feeds the
                // hasExtraParams test further down.
                billingFlowParams.a = hasDetails && !skuList.get(0).b.optString("packageName").isEmpty();
                billingFlowParams.b = null;
                billingFlowParams.c = null;
                int oldSkuInfoSet = (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) ? 0 : 1;
                boolean externalTransactionIdSet = !TextUtils.isEmpty(null);
                if ((oldSkuInfoSet != 0) && externalTransactionIdSet) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                u.e_2 subscriptionUpdateParams = new u.e_2(0);
                // These fields are read back when the bundle is built. k, or j when k is 0,
                // becomes prorationMode, l becomes oldSkuPurchaseToken, and m becomes
                // originalExternalTransactionId. The nulls and zeros here mean none of those keys
                // is added.
                subscriptionUpdateParams.l = null;
                subscriptionUpdateParams.j = 0;
                subscriptionUpdateParams.k = 0;
                subscriptionUpdateParams.m = null;
                billingFlowParams.d = subscriptionUpdateParams;
                // A copy, so the list passed in and the params do not share storage.
                billingFlowParams.f = new ArrayList<>(skuList);
                billingFlowParams.g = false;
                o2_2 emptyList = q2_2.k;
                // productDetailsList reads this value below. Whether it is empty decides the
                // ProductDetails support check and the choice of API version 17.
                billingFlowParams.e = b_2.n;

                y1.a_2 billingClient0 = billingClient;
                // With no client, the built params are discarded: nothing is launched and no
                // result is posted.
                if (billingClient0 != null) {
                    boolean ready = billingClient0.a();
                    // Every failure result is posted through this handler as a j_2 of kind 8.
                    Handler handler = billingClient0.c;
                    m3_2 logger;
                    t1_2 logEntry;
                    BillingResult billingResult;
                    // a() false records codes 2 and 2 with h_2.k and falls through to the shared
                    // post at the end.
                    if (!ready) {
                        logger = billingClient0.f;
                        billingResult = y1.h_2.k;
                        logEntry = u_2.V(2, 2, billingResult);
                    } else {
                        ArrayList<SkuDetails> detailsList = new ArrayList<>();
                        detailsList.addAll(billingFlowParams.f);
                        q2_2 productDetailsList = billingFlowParams.e;
                        SkuDetails selectedDetails;

                        // detailsList holds at least one SKU at this point, so selectedDetails is
                        // the first one. Its productId and type are what the buy call sends.
                        selectedDetails = detailsList.iterator().hasNext() ? detailsList.iterator().next() : null;
                        Object next = productDetailsList.iterator().hasNext() ? productDetailsList.iterator().next() : null;
                        DisplayUnitUtils.checkNullObject(next);
                        JSONObject skuJson = selectedDetails.b;

                        String productId = skuJson.optString("productId");
                        String skuType = selectedDetails.c();
                        // A "subs" SKU needs flag i on the client; without it, code 9 is recorded.
                        if (skuType.equals("subs") && !billingClient0.i) {
                            p_2.e("BillingClient", "Current client doesn't support subscriptions.");
                            logger = billingClient0.f;
                            billingResult = y1.h_2.m;
                            logEntry = u_2.V(9, 2, billingResult);
                        } else {
                            u.e_2 updateParams = billingFlowParams.d;
                            // True if any of b, c, m, j, k or a is set, and otherwise g. For this
                            // call, b, c and m are null and j and k are 0, so the result equals a,
                            // the package-name flag. A SKU with a packageName therefore needs k.
                            boolean hasExtraParams = (billingFlowParams.b == null && billingFlowParams.c == null && updateParams.m == null && updateParams.j == 0 && updateParams.k == 0 && !billingFlowParams.a) ? billingFlowParams.g : true;
                            if (hasExtraParams && !billingClient0.k) {
                                p_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                                logger = billingClient0.f;
                                billingResult = y1.h_2.g;
                                logEntry = u_2.V(18, 2, billingResult);
                            } else if (detailsList.size() > 1 && !billingClient0.p) {
                                p_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                                logger = billingClient0.f;
                                billingResult = y1.h_2.n;
                                logEntry = u_2.V(19, 2, billingResult);
                            } else if (!productDetailsList.isEmpty() && !billingClient0.q) {
                                p_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                logger = billingClient0.f;
                                billingResult = y1.h_2.p;
                                logEntry = u_2.V(20, 2, billingResult);
                            } else {
                                int errorCode;
                                // The labeled block lets the offer-token check break out with a
                                // code set. The two catches below also end here, and all three
                                // paths meet at the shared u_2.V call after the block.
                                launch:
                                {
                                    Callable callable;
                                    // With k, a full bundle goes to l_2 with a chosen API version.
                                    // Without k, only productId and skuType go to k_2 of kind 1.
                                    if (billingClient0.k) {
                                        boolean pendingPurchasesEnabled = billingClient0.l;
                                        boolean alternativeBillingEnabled = billingClient0.s;
                                        String libraryVersion = billingClient0.b;
                                        Bundle bundle = new Bundle();
                                        bundle.putString("playBillingLibraryVersion", libraryVersion);
                                        u.e_2 prorationParams = billingFlowParams.d;
                                        // k takes precedence over j. If both are 0, no
                                        // prorationMode key is added.
                                        int replacementMode = prorationParams.k;
                                        if (replacementMode != 0) {
                                            bundle.putInt("prorationMode", replacementMode);
                                        } else {
                                            int prorationMode = prorationParams.j;
                                            if (prorationMode != 0) {
                                                bundle.putInt("prorationMode", prorationMode);
                                            }
                                        }
                                        if (!TextUtils.isEmpty(billingFlowParams.b)) {
                                            bundle.putString("accountId", billingFlowParams.b);
                                        }
                                        if (!TextUtils.isEmpty(billingFlowParams.c)) {
                                            bundle.putString("obfuscatedProfileId", billingFlowParams.c);
                                        }
                                        if (billingFlowParams.g) {
                                            bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                        }
                                        if (!TextUtils.isEmpty((String) prorationParams.l)) {
                                            bundle.putString("oldSkuPurchaseToken", (String) prorationParams.l);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("oldSkuPurchaseId", null);
                                        }
                                        if (!TextUtils.isEmpty((String) prorationParams.m)) {
                                            bundle.putString("originalExternalTransactionId", (String) prorationParams.m);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("paymentsPurchaseParams", null);
                                        }
                                        if (pendingPurchasesEnabled) {
                                            bundle.putBoolean("enablePendingPurchases", true);
                                        }
                                        if (alternativeBillingEnabled) {
                                            bundle.putBoolean("enableAlternativeBilling", true);
                                        }
                                        if (detailsList.isEmpty()) {
                                            ArrayList<String> additionalSkus = new ArrayList<>(productDetailsList.size() - 1);

                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(productDetailsList.size() - 1);
                                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                            ArrayList<String> offerIdTokens = new ArrayList<>();
                                            ArrayList<String> serializedDocids = new ArrayList<>();
                                            if (productDetailsList.size() > 0) {
                                                DisplayUnitUtils.checkNullObject(productDetailsList.get(0));
                                                throw null;
                                            }
                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                            if (!skuDetailsTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                            }
                                            if (!serializedDocids.isEmpty()) {
                                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocids);
                                            }
                                            if (!additionalSkus.isEmpty()) {
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        } else {
                                            // offerIdTokens, offerIds, offerTypes and
                                            // serializedDocids get one entry per SKU, even when it
                                            // is empty, so they stay aligned by index.
                                            // skuDetailsTokens only gets non-empty values. Each
                                            // list goes into the bundle only if at least one entry
                                            // is non-empty or non-zero. For example, when only the
                                            // second of two SKUs has offer_id "x",
                                            // SKU_OFFER_ID_LIST is ["", "x"].
                                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                            ArrayList<String> offerIdTokens = new ArrayList<>();
                                            ArrayList<String> offerIds = new ArrayList<>();
                                            ArrayList<Integer> offerTypes = new ArrayList<>();
                                            ArrayList<String> serializedDocids = new ArrayList<>();

                                            boolean hasOfferIdToken = false;
                                            boolean hasOfferId = false;
                                            int hasOfferType = 0;
                                            boolean hasSerializedDocid = false;
                                            for (SkuDetails details: detailsList) {
                                                boolean tokenEmpty = details.b.optString("skuDetailsToken").isEmpty();
                                                JSONObject detailsJson = details.b;

                                                if (!tokenEmpty) {
                                                    skuDetailsTokens.add(detailsJson.optString("skuDetailsToken"));
                                                }

                                                String offerIdToken = detailsJson.optString("offerIdToken");
                                                if (offerIdToken.isEmpty()) {
                                                    // Falls back to the snake_case key when the
                                                    // camelCase one is missing or empty.
                                                    offerIdToken = detailsJson.optString("offer_id_token");
                                                }
                                                String offerId = detailsJson.optString("offer_id");
                                                int offerType = detailsJson.optInt("offer_type");
                                                String serializedDocid = detailsJson.optString("serializedDocid");
                                                offerIdTokens.add(offerIdToken);
                                                hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                                offerIds.add(offerId);
                                                hasOfferId |= true ^ TextUtils.isEmpty(offerId);
                                                offerTypes.add(Integer.valueOf(offerType));
                                                // Used as a flag: it becomes 1 once any SKU has a
                                                // non-zero offer_type and never returns to 0.
                                                hasOfferType |= offerType != 0 ? 1 : 0;
                                                hasSerializedDocid |= true ^ TextUtils.isEmpty(serializedDocid);
                                                serializedDocids.add(serializedDocid);
                                            }
                                            if (!skuDetailsTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                            }
                                            if (hasOfferIdToken) {
                                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                            }
                                            if (hasOfferId) {
                                                bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                            }
                                            if (hasOfferType != 0) {
                                                bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                            }
                                            if (hasSerializedDocid) {
                                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocids);
                                            }
                                            // The first SKU is sent as the main item through
                                            // productId. The others go as additionalSkus with
                                            // their types in the same order.
                                            if (detailsList.size() > 1) {
                                                ArrayList<String> additionalSkus = new ArrayList<>(detailsList.size() - 1);
                                                ArrayList<String> additionalSkuTypes = new ArrayList<>(detailsList.size() - 1);
                                                for (int i = 1; i < detailsList.size(); i++) {
                                                    additionalSkus.add(detailsList.get(i).b.optString("productId"));
                                                    additionalSkuTypes.add(detailsList.get(i).c());
                                                }
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        }
                                        // An offer-token list needs flag n on the client. Without
                                        // it, code 21 is set and the block is left before any call
                                        // is made.
                                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient0.n) {
                                            logger = billingClient0.f;
                                            billingResult = y1.h_2.o;
                                            errorCode = 21;
                                            break launch;
                                        }
                                        // Only the first SKU's packageName is sent as
                                        // skuPackageName.
                                        boolean hasPackageName = true ^ TextUtils.isEmpty(skuJson.optString("packageName"));
                                        if (hasPackageName) {
                                            String packageName = skuJson.optString("packageName");
                                            bundle.putString("skuPackageName", packageName);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("accountName", null);
                                        }
                                        Intent intent = fragmentActivity.getIntent();
                                        // A null intent is only noted; the launch continues
                                        // without proxy fields.
                                        if (intent == null) {
                                            p_2.e("BillingClient", "Activity's intent is null.");
                                        } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                            String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                            bundle.putString("proxyPackage", stringExtra);
                                            try {
                                                // The proxy package named in the calling activity's
                                                // intent extra is forwarded with its versionName. A
                                                // package the PackageManager cannot find gets the
                                                // literal "package not found".
                                                bundle.putString("proxyPackageVersion", billingClient0.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                            } catch (PackageManager.NameNotFoundException e) {
                                                bundle.putString("proxyPackageVersion", "package not found");
                                            }
                                        }
                                        // Pick the newest buy-intent API version the connected service supports.
                                        int apiVersion = billingClient0.q && !productDetailsList.isEmpty() ? 17 : billingClient0.o && hasPackageName ? 15 : billingClient0.l ? 9 : 6;
                                        // Worked version choice: if q holds and productDetailsList
                                        // is non-empty, 17. Otherwise, with o true and a
                                        // packageName present, 15. Otherwise, with l true, 9.
                                        // Otherwise 6.
                                        callable = new y1.l_2(billingClient0, apiVersion, productId, skuType, billingFlowParams, bundle);
                                    } else {
                                        callable = new y1.k_2(billingClient0, productId, skuType, 1);
                                    }
                                    // The call is given 5000 ms and the wait below is capped at
                                    // the same 5000 ms. It passes no fallback, unlike the 30000 ms
                                    // calls in the query and acknowledgement paths.
                                    Future future = billingClient0.e(callable, 5000L, null, handler);
                                    try {
                                        Bundle resultBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                        int responseCode = p_2.a(resultBundle, "BillingClient");
                                        String debugMessage = p_2.c(resultBundle, "BillingClient");
                                        // A non-zero code is copied with the bundle's debug
                                        // message into a new result. Codes 3 and 2 are recorded,
                                        // the result is posted, and the method returns without
                                        // reaching the shared tail.
                                        if (responseCode != 0) {
                                            p_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                            BillingResult builder = BillingResult.b();
                                            builder.responseCode = responseCode;
                                            builder.debugMessage = debugMessage;
                                            BillingResult failure = builder.a();
                                            billingClient0.f.o(u_2.V(3, 2, failure));
                                            // Thread.interrupted also clears the thread's
                                            // interrupt flag, so an interrupted caller loses that
                                            // flag and gets no posted result.
                                            if (Thread.interrupted()) {
                                                return;
                                            }
                                            handler.post(new j_2(billingClient0, failure, 8));
                                            return;
                                        }
                                        // On success, ProxyBillingActivity is started with the
                                        // BUY_INTENT PendingIntent from the result bundle. No
                                        // result is posted to the handler.
                                        Intent buyIntent = new Intent(fragmentActivity, ProxyBillingActivity.class);
                                        buyIntent.putExtra("BUY_INTENT", (PendingIntent) resultBundle.getParcelable("BUY_INTENT"));
                                        fragmentActivity.startActivity(buyIntent);
                                        BillingResult okResult = y1.h_2.a;
                                        return;
                                    } catch (TimeoutException | CancellationException e) {
                                        p_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                        logger = billingClient0.f;
                                        billingResult = y1.h_2.l;
                                        errorCode = 4;
                                    } catch (Exception e) {
                                        p_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                        logger = billingClient0.f;
                                        billingResult = y1.h_2.k;
                                        errorCode = 5;
                                    }
                                }
                                logEntry = u_2.V(errorCode, 2, billingResult);
                            }
                        }
                    }
                    // Every non-success path that does not return early ends here: the entry is
                    // recorded, then the result is posted unless the thread was interrupted.
                    logger.o(logEntry);
                    if (!Thread.interrupted()) {
                        handler.post(new j_2(billingClient0, billingResult, 8));
                    }
                }
            }
        }
    }
}
