/*
 * Hosts the native game and relays its purchase and exit requests. Native code reaches purchase
 * through UtilityBridge; purchase stores the ids in orderInfo and posts a message to handler,
 * which hands a MiBuyInfoOffline and paymentCallback to the SDK on the main thread, and
 * PaymentCallback later reports the result. Results and the exit request reach native code only
 * through runOnGLThread tasks. onCreate must run before any bridge call, since it publishes this
 * activity and handler to UtilityBridge.
 */
package com.tallator.fleetcombat.mi;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

import com.diwublog.AnalyticX.AnalyticXBridge;
import com.tallator.utility.UtilityBridge;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import org.cocos2dx.lib.Cocos2dxActivity;

@SuppressLint("HandlerLeak")
public class FleetCombat_MI extends Cocos2dxActivity{
    protected void login() {
        com.xiaomi.gamecenter.sdk.e.a().a(this, new LoginListener(this));
    }

    /**
     * Set only by LoginListener on code 0; a purchase made while this is false posts the re-login
     * message and reports failure.
     */
    protected boolean loggedIn = false;

    /**
     * Overwritten by each purchase and read by PaymentCallback on success.
     */
    public PurchaseInfo orderInfo = new PurchaseInfo(this, "","");

    public void purchase(String productId, String orderId) {
        if (loggedIn) {
            orderInfo.orderId = orderId;
            orderInfo.productId = productId;
            Message message = handler.obtainMessage();
            // start the offline payment
            message.what = 4369;
            message.sendToTarget();
        } else {
            Message message = handler.obtainMessage();
            // not logged in: log in again and report the purchase as failed
            message.what = 4370;
            message.sendToTarget();
        }
    }

    com.xiaomi.gamecenter.sdk.h paymentCallback = new PaymentCallback(this);

    public Handler handler=new MessageHandler(this);

    public void notifyPurchaseFailed() {
        runOnGLThread(new PurchaseFailedTask(this));
    }

    public void notifyPurchaseSuccess(String productId, String orderId) {
        runOnGLThread(new PurchaseSuccessTask(this, productId, orderId));
    }

    public void notifyExit() {
        runOnGLThread(new ExitTask(this));
    }

    //============================Override========================================================================

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        AnalyticXBridge.sessionContext = getApplicationContext();
        UtilityBridge.meActivity = this;
        UtilityBridge.mHandler = handler;
        MiAppInfo appInfo = new MiAppInfo();
        appInfo.a("YOUR_MI_APP_ID");
        appInfo.b(UtilityBridge.getAppID());
        appInfo.a(com.xiaomi.gamecenter.sdk.entry.c.offline);
        appInfo.a(com.xiaomi.gamecenter.sdk.entry.e.horizontal);//横版游戏设置此项
        com.xiaomi.gamecenter.sdk.e.a(this, appInfo);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
    }

    static {
        // Runs when the class is first loaded, before onCreate, so the native methods declared in
        // UtilityBridge can resolve.
        System.loadLibrary("game");
    }
}
