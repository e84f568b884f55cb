/*
 * Runnable queued by notifyExit so that the native exitApp call runs on the game's GL thread.
 */
package com.tallator.fleetcombat.mi;

import com.tallator.utility.UtilityBridge;

class ExitTask implements Runnable {

    final FleetCombat_MI activity;

    ExitTask(FleetCombat_MI activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        UtilityBridge.exitApp();
    }
}
