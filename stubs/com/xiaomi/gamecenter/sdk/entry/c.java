// Stand-in for the Mi game-center SDK: the pay mode.
package com.xiaomi.gamecenter.sdk.entry;

public enum c {
    offline
}
