// Stand-in for the Mi game-center SDK, a sign-in and billing service that can't be had here.
// Sign-in always succeeds; the offline payment always answers unpaid (-18003).
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOffline;

public class e {
    static e instance;

    public MiAppInfo appInfo;
    public MiBuyInfoOffline order;

    public static void a(Context context, MiAppInfo appInfo) {
        instance = new e();
        instance.appInfo = appInfo;
    }

    public static e a() {
        return instance;
    }

    public void a(Activity activity, g listener) {
        listener.a(0, new MiAccountInfo());
    }

    public void a(Activity activity, MiBuyInfoOffline buyInfo, h callback) {
        order = buyInfo;
        callback.a(-18003);
    }
}
