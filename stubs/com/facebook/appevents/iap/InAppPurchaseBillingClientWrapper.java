// Stand-in for the Facebook SDK's in-app-purchase billing wrapper (the SDK and Play Billing are not used): it answers "no purchases" and no SKU details, then runs the follow-up.
package com.facebook.appevents.iap;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class InAppPurchaseBillingClientWrapper {
    public final Set<String> historyPurchaseSet = Collections.emptySet();

    public void querySkuDetailsAsync(String skuType, List<String> skuIDs, Runnable querySkuRunnable) {
        // This runs at once on the calling thread, while the SDK runs it after the billing client
        // answers.
        querySkuRunnable.run();
    }
}
