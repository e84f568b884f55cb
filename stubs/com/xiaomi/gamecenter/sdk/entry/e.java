// Stand-in for the Mi game-center SDK: the screen orientation.
package com.xiaomi.gamecenter.sdk.entry;

public enum e {
    horizontal
}
