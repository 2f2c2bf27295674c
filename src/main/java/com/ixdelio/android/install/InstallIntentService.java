package com.ixdelio.android.install;

import javax.inject.Inject;

import android.app.IntentService;
import android.content.Intent;

import com.ixdelio.android.lib.ApplicationModule;
import com.ixdelio.android.lib.services.PreferencesService;
import com.obvatia.android.util.Injector;

/**
 * Keeps the install referrer as it arrives (still URL-encoded). RouterService.getInstallUri decodes
 * it into the link the first start opens, and clears it.
 */
public class InstallIntentService extends IntentService {

	public static final String EXTRA_REFERRER = "referrer";

	@Inject
	PreferencesService preferencesService;

	public InstallIntentService() {
		super("InstallIntentService");
	}

	/**
	 * Injection happens here because the service is created by the system, not by the injector.
	 */
	@Override
	public void onCreate() {
		super.onCreate();

		((Injector)getApplication()).inject(this, ApplicationModule.class);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		String referrer = intent.getStringExtra(EXTRA_REFERRER);
		// A broadcast without a referrer leaves a stored one in place.
		if (referrer != null) {
			preferencesService.setInstallUri(referrer);
		}
	}

}
