/*
 * Mutable holder for the pending order's product and order ids, filled by FleetCombat_MI.purchase
 * and read when payment finishes.
 */
package com.tallator.fleetcombat.mi;

public class PurchaseInfo {

    final FleetCombat_MI activity;
    String productId;
    String orderId;

    PurchaseInfo(FleetCombat_MI activity, String productId, String orderId) {
        this.activity = activity;
        this.productId = productId;
        this.orderId = orderId;
    }
}
