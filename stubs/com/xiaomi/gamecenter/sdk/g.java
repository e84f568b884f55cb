// Stand-in for the Mi game-center SDK: the sign-in listener.
package com.xiaomi.gamecenter.sdk;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

public interface g {
    void a(int errcode, MiAccountInfo miAccountInfo);
}
