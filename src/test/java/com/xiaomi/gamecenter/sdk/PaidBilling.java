package com.xiaomi.gamecenter.sdk;

import android.app.Activity;

import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOffline;

// Test code alone: makes the billing stand-in answer paid.
public class PaidBilling extends e {

    public static void install() {
        instance = new PaidBilling();
    }

    @Override
    public void a(Activity activity, MiBuyInfoOffline buyInfo, h callback) {
        callback.a(0);
    }
}
