// Stand-in for the Mi game-center SDK: the app info it is initialised with.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAppInfo {
    public String appId;
    public String appKey;
    public c payMode;
    public e orientation;

    public void a(String appId) {
        this.appId = appId;
    }

    public void b(String appKey) {
        this.appKey = appKey;
    }

    public void a(c payMode) {
        this.payMode = payMode;
    }

    public void a(e orientation) {
        this.orientation = orientation;
    }
}
