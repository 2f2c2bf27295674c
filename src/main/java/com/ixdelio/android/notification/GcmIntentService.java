/*
 * IntentService that passes each incoming intent to the injected NotificationService, after
 * onCreate has filled that field through the application's Injector with ApplicationModule.
 */
package com.ixdelio.android.notification;

import javax.inject.Inject;

import android.annotation.TargetApi;
import android.app.IntentService;
import android.content.Intent;
import android.os.Build;

import com.ixdelio.android.lib.ApplicationModule;
import com.ixdelio.android.services.NotificationService;
import com.obvatia.android.util.Injector;

public class GcmIntentService extends IntentService {

	@Inject
	NotificationService notificationService;
	
	public GcmIntentService() {
		super("GcmIntentService");
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		
        ((Injector)getApplication()).inject(this, ApplicationModule.class);
	}

	@TargetApi(Build.VERSION_CODES.CUPCAKE)
	@Override
	protected void onHandleIntent(Intent intent) {
		try {
			// Exceptions still propagate, but the finally block releases the wake lock first.
			notificationService.onHandleIntent(intent);
		} finally {
			// Release the wake lock provided by the WakefulBroadcastReceiver.
			GcmBroadcastReceiver.completeWakefulIntent(intent);
		}
	}

}
