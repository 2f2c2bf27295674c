package com.ixdelio.android.install;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives com.android.vending.INSTALL_REFERRER and leaves the storing to InstallIntentService.
 */
public class InstallReferrerReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Intent service = new Intent(context, InstallIntentService.class);
		service.putExtra(InstallIntentService.EXTRA_REFERRER, intent.getStringExtra(InstallIntentService.EXTRA_REFERRER));
		context.startService(service);
	}

}
