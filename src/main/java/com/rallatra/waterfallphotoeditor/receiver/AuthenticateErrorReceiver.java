/*
 * Receives broadcasts but does nothing with them; onReceive ignores its context and intent.
 */
package com.rallatra.waterfallphotoeditor.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AuthenticateErrorReceiver extends BroadcastReceiver {

	@Override public void onReceive(Context context, Intent intent) {
	}

}
