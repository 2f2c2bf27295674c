package com.ixdelio.android.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

/**
 * Receives the c2dm RECEIVE and REGISTRATION broadcasts and hands them, action and extras
 * unchanged, to GcmIntentService under a wake lock. The service releases the lock through
 * completeWakefulIntent when it is done.
 */
public class GcmBroadcastReceiver extends WakefulBroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// The component is explicit and in this package, so only GcmIntentService receives the
		// intent.
		ComponentName comp = new ComponentName(context.getPackageName(), GcmIntentService.class.getName());
		// setComponent changes this intent and returns it, so the broadcast's own intent is
		// forwarded.
		startWakefulService(context, intent.setComponent(comp));
		// Reports the ordered broadcast as handled.
		setResultCode(Activity.RESULT_OK);
	}

}
