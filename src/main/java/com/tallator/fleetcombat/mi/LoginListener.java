/*
 * Receives the result code and marks the activity logged in only for code 0; every other code
 * leaves loggedIn as it was.
 */
package com.tallator.fleetcombat.mi;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

class LoginListener implements com.xiaomi.gamecenter.sdk.g {

    final FleetCombat_MI activity;

    LoginListener(FleetCombat_MI activity) {
        this.activity = activity;
    }

    @Override
    public void a(int errcode, MiAccountInfo miAccountInfo) {
        switch (errcode) {
            case 0: {
                activity.loggedIn = true;
                break;
            }
        }
    }
}
