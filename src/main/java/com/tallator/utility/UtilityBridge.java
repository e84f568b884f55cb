/*
 * Static bridge that the native game calls into for locale checks, device id, links, mail, dialogs
 * and purchases, and which declares the native callbacks. It relies on meActivity and mHandler,
 * set in FleetCombat_MI.onCreate; any method that uses them throws NullPointerException if called
 * earlier. Dialog and purchase requests go through mHandler so that UI work runs on the main
 * thread.
 */
package com.tallator.utility;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;

import com.tallator.fleetcombat.mi.FleetCombat_MI;

import java.util.Locale;

import org.cocos2dx.lib.Cocos2dxHandler;

public class UtilityBridge {

	public static FleetCombat_MI meActivity = null;
	public static Handler mHandler = null;


	/**
	 * Implemented in the native library loaded by FleetCombat_MI; the purchase and exit callbacks
	 * reach them through the activity's GL-thread tasks.
	 */
	public static native String getAppID();

	public static native void purchaseGPSuccess(String productId, String orderId);
	public static native void purchaseGPFailed();
	public static native void exitApp();
	
	/**
	 * Message code for the tip dialog, handled by MessageHandler; the BUY_ITEM codes are posted by
	 * purchaseChinaTelecom.
	 */
	public static final int SHOW_DIALOG = 1;
	public static final int BUY_ITEM1 = 2;
	public static final int BUY_ITEM2 = 3;
	public static final int BUY_ITEM3 = 4;
	public static final int BUY_ITEM4 = 5;
	public static final int BUY_ITEM5 = 6;
	public static final int BUY_ITEM6 = 7;

	public static String GetCountryCode() {
		Locale l = Locale.getDefault();
		return l.getCountry();
	}

	/**
	 * True only when the default locale's language is zh and its country is CN after trimming; for
	 * example zh_TW returns false.
	 */
	public static boolean IsSimpleChinese() {
		boolean result = false;
		String test_language_code = "zh";
		String test_country_code = "CN";
		String language_code = Locale.getDefault().getLanguage();
		String country_code = Locale.getDefault().getCountry();
		if (language_code != null && language_code.trim().equals(test_language_code)
				&& country_code != null && country_code.trim().equals(test_country_code))
			result = true;

		return result;
	}

	public static String GetUDID() {
		meActivity.getApplicationContext();
		TelephonyManager telephonyManager = (TelephonyManager)meActivity.getSystemService(Context.TELEPHONY_SERVICE);
		return telephonyManager.getDeviceId();
	}

	public static void  showTipDialog(String title, String message)
	{
		Message msg = mHandler.obtainMessage();
		msg.what = SHOW_DIALOG;
		msg.obj = new Cocos2dxHandler.DialogMessage(
				title,
				message);
		msg.sendToTarget();
	}
	public static void OpenURL(String url) {
		Intent it = new Intent(Intent.ACTION_VIEW);
		it.setData(Uri.parse(url));
		meActivity.startActivity(it);
	}

	public static void SendMail(String to, String subject, String body) {
		Intent email = new Intent(Intent.ACTION_SEND);
		email.setType("plain/text");
		String recipients[] = new String[1];
		recipients[0] = to;
		email.putExtra(Intent.EXTRA_EMAIL, recipients);
		email.putExtra(Intent.EXTRA_SUBJECT, subject);
		email.putExtra(Intent.EXTRA_TEXT, body);
		meActivity.startActivity(Intent.createChooser(email, "sendEmail......"));
	}

	public static void purchaseGPlay(String itemID, String receipt) {
		meActivity.purchase(itemID, receipt);
	}


	/**
	 * Maps item 0..5 to BUY_ITEM1..BUY_ITEM6, so 2 becomes BUY_ITEM3 = 4; any other value leaves
	 * what at 0 from obtainMessage, and the message is still sent.
	 */
	public static void purchaseChinaTelecom(int item) {
		Message msg = mHandler.obtainMessage();
		switch (item) {
			case 0:
				msg.what = BUY_ITEM1;
				break;
			case 1:
				msg.what = BUY_ITEM2;
				break;
			case 2:
				msg.what = BUY_ITEM3;
				break;
			case 3:
				msg.what = BUY_ITEM4;
				break;
			case 4:
				msg.what = BUY_ITEM5;
				break;
			case 5:
				msg.what = BUY_ITEM6;
				break;
			default:
				break;
		}
		msg.sendToTarget();
	}

}
