/*
 * Runs on the main thread and turns messages posted by the activity and UtilityBridge into
 * actions: starting an offline payment, calling login with a failure report, or showing a YES/NO
 * dialog. The payment branch reads productId from the activity's shared orderInfo and passes
 * paymentCallback, so the outcome arrives there rather than here.
 */
package com.tallator.fleetcombat.mi;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;

import com.tallator.utility.UtilityBridge;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOffline;

import java.util.UUID;

import org.cocos2dx.lib.Cocos2dxHandler;

class MessageHandler extends Handler {
	final FleetCombat_MI activity;

    MessageHandler(FleetCombat_MI activity){
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(final Message msg) {
        switch (msg.what) {
            case 4369:
                // If loggedIn is false by the time this runs, nothing is sent to the SDK and no
                // failure is reported.
                if (activity.loggedIn) {
                    MiBuyInfoOffline miBuyInfoOffline = new MiBuyInfoOffline();
                    // Each payment gets a fresh random UUID string; orderInfo.orderId is not
                    // passed to the SDK and is only echoed back to native code on success.
                    miBuyInfoOffline.a(UUID.randomUUID().toString());
                    miBuyInfoOffline.b(activity.orderInfo.productId);
                    miBuyInfoOffline.a(1);
                    try {
                        com.xiaomi.gamecenter.sdk.e.a().a(activity, miBuyInfoOffline, activity.paymentCallback);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 4370:
                activity.login();
                activity.notifyPurchaseFailed();
                break;
            case UtilityBridge.SHOW_DIALOG:
                Cocos2dxHandler.DialogMessage message = (Cocos2dxHandler.DialogMessage) msg.obj;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(message.titile)
                        .setMessage(message.message)
                        .setNegativeButton("NO", new CancelListener(this))
                        .setPositiveButton("YES", new ConfirmListener(this))
                        .create()
                        .show();
                break;
        }
    }
}
