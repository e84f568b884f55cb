package com.tallator.fleetcombat.mi;

import static libgame.ShadowUtilityBridge.told;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import com.diwublog.AnalyticX.AnalyticXBridge;
import com.tallator.utility.UtilityBridge;
import com.xiaomi.gamecenter.sdk.PaidBilling;
import com.xiaomi.gamecenter.sdk.e;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOffline;
import com.xiaomi.gamecenter.sdk.entry.c;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FleetCombat_MITest {

    /**
     * Looks the activity class up from the package's launcher intent instead of naming it, so a
     * missing or wrong launcher entry fails here. The cast of the Class.forName result is what
     * needs the unchecked suppression. told is static and outlives each test, so it is cleared
     * first.
     */
    @SuppressWarnings("unchecked")
    static FleetCombat_MI start() throws Exception {
        told.clear();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.tallator.fleetcombat.mi");
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // create, start and resume bring the activity to the resumed state before any bridge call.
        return (FleetCombat_MI) Robolectric.buildActivity(type, launch).create().start().resume().get();
    }

    /**
     * Runs every task queued on the main looper so far, on the test thread.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsFromTheLauncherIntent() throws Exception {
        FleetCombat_MI activity = start();
        // Start-up must have set the static references: the activity and its handler in
        // UtilityBridge, and the application context in AnalyticXBridge.
        assertSame(activity, UtilityBridge.meActivity);
        assertSame(activity.handler, UtilityBridge.mHandler);
        assertSame(activity.getApplicationContext(), AnalyticXBridge.sessionContext);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        MiAppInfo appInfo = e.a().appInfo;
        assertEquals("YOUR_MI_APP_ID", appInfo.appId);
        assertEquals("YOUR_MI_APP_KEY", appInfo.appKey);
        assertEquals(c.offline, appInfo.payMode);
        assertEquals(com.xiaomi.gamecenter.sdk.entry.e.horizontal, appInfo.orientation);
    }

    @Test
    public void purchaseTellsTheGameWhatTheSdkAnswered() throws Exception {
        FleetCombat_MI activity = start();
        UtilityBridge.purchaseGPlay("torpedo", "order-1");
        idle();
        assertEquals(List.of("purchaseGPFailed"), told);
        assertTrue(activity.loggedIn);

        UtilityBridge.purchaseGPlay("torpedo", "order-2");
        idle();
        MiBuyInfoOffline first = e.a().order;
        assertEquals("torpedo", first.productCode);
        assertEquals(1, first.count);
        UtilityBridge.purchaseGPlay("torpedo", "order-3");
        idle();
        // Each purchase builds a new order: order-2 and order-3 give different cpOrderId values.
        assertNotEquals(first.cpOrderId, e.a().order.cpOrderId);
        assertEquals(List.of("purchaseGPFailed", "purchaseGPFailed", "purchaseGPFailed"), told);

        told.clear();
        // From here payments answer 0, and the success line carries the product and the order id
        // given to purchaseGPlay.
        PaidBilling.install();
        UtilityBridge.purchaseGPlay("radar", "order-4");
        idle();
        assertEquals(List.of("purchaseGPSuccess radar order-4"), told);

        told.clear();
        // Answers fed straight to the callback reach told without idling. -18006 adds nothing,
        // while -18004 and 42 each add purchaseGPFailed.
        activity.paymentCallback.a(-18006);
        assertEquals(List.of(), told);
        activity.paymentCallback.a(-18004);
        activity.paymentCallback.a(42);
        assertEquals(List.of("purchaseGPFailed", "purchaseGPFailed"), told);
    }

    @Test
    public void exitDialogTellsTheGameToExitOnYesAlone() throws Exception {
        start();
        UtilityBridge.showTipDialog("Quit", "Leave the battle?");
        idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Quit", shadowOf(dialog).getTitle().toString());
        assertEquals("Leave the battle?", shadowOf(dialog).getMessage().toString());
        assertEquals("NO", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // NO only closes the dialog; nothing reaches the game.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(List.of(), told);

        UtilityBridge.showTipDialog("Quit", "Leave the battle?");
        idle();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("YES", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // Only YES tells the game exitApp.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("exitApp"), told);
    }

    @Test
    public void deviceQueriesReadLocaleAndPhone() throws Exception {
        FleetCombat_MI activity = start();
        // The bridge queries read the JVM default locale. zh_CN gives CN and true, while zh_TW and
        // en_CN both give false, so language and country must both match.
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
        assertEquals("CN", UtilityBridge.GetCountryCode());
        assertTrue(UtilityBridge.IsSimpleChinese());
        Locale.setDefault(Locale.TRADITIONAL_CHINESE);
        assertFalse(UtilityBridge.IsSimpleChinese());
        Locale.setDefault(new Locale("en", "CN"));
        assertFalse(UtilityBridge.IsSimpleChinese());

        // GetUDID returns the device id set on the shadow TelephonyManager.
        shadowOf(activity.getSystemService(TelephonyManager.class)).setDeviceId("356938035643809");
        assertEquals("356938035643809", UtilityBridge.GetUDID());
    }

    @Test
    public void linksStartOtherApps() throws Exception {
        FleetCombat_MI activity = start();
        UtilityBridge.OpenURL("https://example.org/fleet");
        // OpenURL starts an ACTION_VIEW intent whose data is the URL unchanged.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://example.org/fleet"), view.getData());

        UtilityBridge.SendMail("admiral@example.org", "Report", "All ships ready");
        // SendMail wraps an ACTION_SEND intent in a chooser; the recipient goes in as a
        // one-element array.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertArrayEquals(new String[] {"admiral@example.org"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Report", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("All ships ready", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
