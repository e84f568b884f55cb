/*
 * Maps the payment result code to a native callback: 0 reports success with the ids in orderInfo,
 * -18006 reports nothing, and every other code, including -18003 and -18004, reports failure.
 */
package com.tallator.fleetcombat.mi;

class PaymentCallback implements com.xiaomi.gamecenter.sdk.h {

	final FleetCombat_MI activity;

	PaymentCallback(FleetCombat_MI activity) {
		this.activity = activity;
	}

	@Override
	public void a(int paymentResult) {
		switch (paymentResult) {
            case 0:
                activity.notifyPurchaseSuccess(activity.orderInfo.productId, activity.orderInfo.orderId);
                break;
            case -18004:
            case -18003:
                activity.notifyPurchaseFailed();
                break;
            case -18006:
                break;
            default:
                activity.notifyPurchaseFailed();
                break;
        }
	}

}
