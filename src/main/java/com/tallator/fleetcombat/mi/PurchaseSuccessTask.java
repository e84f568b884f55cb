/*
 * Captures the product and order ids at the moment of success and passes them to native
 * purchaseGPSuccess on the GL thread, so later changes to orderInfo don't affect this report.
 */
package com.tallator.fleetcombat.mi;

import com.tallator.utility.UtilityBridge;

class PurchaseSuccessTask implements Runnable {

    final FleetCombat_MI activity;
    private final String orderId;
    private final String productId;

    PurchaseSuccessTask(FleetCombat_MI activity, String productId, String orderId) {
        this.activity = activity;
        this.productId = productId;
        this.orderId = orderId;
    }

    @Override
    public void run() {
        UtilityBridge.purchaseGPSuccess(this.productId, this.orderId);
    }
}
