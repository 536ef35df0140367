package tasks;

import app.billing.SkuDetailsCollector;

import billingclient.BillingConnection;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import y1.h_2;

/** Stand-in for Play Billing's product-details query; no Play Store answers, so "billing unavailable" and no details. */
public final class SkuDetailsQueryTask implements Callable<Object> {
    private final SkuDetailsCollector collector;

    public SkuDetailsQueryTask(BillingConnection client, String type, ArrayList<String> skus, SkuDetailsCollector collector) {
        this.collector = collector;
    }

    @Override
    public Object call() {
        collector.onSkuDetailsResponse(h_2.c, null);
        return null;
    }
}
