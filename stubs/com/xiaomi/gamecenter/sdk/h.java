// Stand-in for the Mi game-center SDK: the payment listener.
package com.xiaomi.gamecenter.sdk;

public interface h {
    void a(int paymentResult);
}
