/*
 * Handles the YES button of the tip dialog: it closes the dialog, then asks the activity to run
 * the native exit call on the GL thread.
 */
package com.tallator.fleetcombat.mi;

import android.content.DialogInterface;

class ConfirmListener implements DialogInterface.OnClickListener {

    final MessageHandler messageHandler;

    ConfirmListener(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        dialog.dismiss();
        messageHandler.activity.notifyExit();
    }
}
