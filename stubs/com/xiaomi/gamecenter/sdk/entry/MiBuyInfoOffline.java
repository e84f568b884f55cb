// Stand-in for the Mi game-center SDK: an offline order.
package com.xiaomi.gamecenter.sdk.entry;

public class MiBuyInfoOffline {
    public String cpOrderId;
    public String productCode;
    public int count;

    public void a(String cpOrderId) {
        this.cpOrderId = cpOrderId;
    }

    public void b(String productCode) {
        this.productCode = productCode;
    }

    public void a(int count) {
        this.count = count;
    }
}
