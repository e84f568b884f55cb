/*
 * Runnable posted by notifyPurchaseFailed so that native purchaseGPFailed is invoked on the GL
 * thread rather than the UI thread.
 */
package com.tallator.fleetcombat.mi;

import com.tallator.utility.UtilityBridge;

class PurchaseFailedTask implements Runnable {

    final FleetCombat_MI activity;

    PurchaseFailedTask(FleetCombat_MI activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        UtilityBridge.purchaseGPFailed();
    }
}
