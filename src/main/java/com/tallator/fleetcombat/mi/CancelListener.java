/*
 * Dismisses the tip dialog when its NO button is pressed, with no further callback to the game.
 */
package com.tallator.fleetcombat.mi;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnClickListener {

	final MessageHandler messageHandler;

	CancelListener(MessageHandler messageHandler) {
		this.messageHandler = messageHandler;
	}

	@Override
	public void onClick(DialogInterface dialog, int whichButton) {
		dialog.dismiss();
	}
}
