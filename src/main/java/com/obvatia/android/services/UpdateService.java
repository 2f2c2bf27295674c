/*
 * Holds app flow on a configured update. checkUpdate resolves at once when no update is due;
 * otherwise it keeps the deferred and opens UpdateActivity for a result. The host activity must
 * forward onActivityResult here. A skip, or a config that no longer requires the update, resolves
 * with true; cancel finishes the activity and leaves the promise pending; any other result shows
 * the screen again. Only one deferred is held, so a second checkUpdate replaces a pending one.
 */
package com.obvatia.android.services;

import android.app.Activity;
import android.content.Intent;

import com.obvatia.android.update.UpdateActivity;
import com.obvatia.android.entities.ClientConfig;

import org.jdeferred.Promise;
import org.jdeferred.Deferred;
import org.jdeferred.impl.DeferredObject;

public class UpdateService {
  /**
   * Request code that onActivityResult matches to pick out this screen's results.
   */
  private static final int UPDATE_DISPLAY_ACTIVITY = 1547;
  public static final String SKIP_ENABLED_KEY = "skipEnabled";
  public static final String TEXT_KEY = "description";
  public static final String TITLE_KEY = "title";

  private Deferred<Boolean, Throwable, Void> deferredUpdate;

  private PreferencesService preferencesService;

  public UpdateService(PreferencesService preferencesService) {
    this.preferencesService = preferencesService;
  }

  public Promise<Boolean, Throwable, Void> checkUpdate(Activity activity) {

    Deferred<Boolean, Throwable, Void> deferred = new DeferredObject<>();

    if (shouldUpdate()) {
      deferredUpdate = deferred;
      startUpdateActivity(activity);
    } else {
      deferred.resolve(true);
    }

    return deferred.promise();

  }


  private void startUpdateActivity(Activity activity) {
    Intent intent = new Intent(activity, UpdateActivity.class);
    ClientConfig.Update update = preferencesService.getClientConfig().getUpdate();
    boolean skipEnabled = isSkipEnabled(update);

    intent.putExtra(SKIP_ENABLED_KEY, skipEnabled);
    intent.putExtra(TITLE_KEY, update.getTitle());
    // Skippable updates show getText and mandatory ones getMandatoryText; config and update must
    // be non-null, which shouldUpdate checks first.
    intent.putExtra(TEXT_KEY, skipEnabled ? update.getText() : update.getMandatoryText());

    activity.startActivityForResult(intent, UPDATE_DISPLAY_ACTIVITY);
  }

  /**
   * True (sent as SKIP_ENABLED_KEY, "skipEnabled") when the installed code is at or above
   * getVersionRequiredUpdate, so the update may be skipped. For example, required 5 with
   * installed 7 gives true.
   */
  public boolean isSkipEnabled(ClientConfig.Update update) {
    int versionCode = preferencesService.getVersionCode();
    return update.getVersionRequiredUpdate() <= versionCode;
  }

  public boolean shouldUpdate() {

    ClientConfig clientConfig = preferencesService.getClientConfig();
    int versionCode = preferencesService.getVersionCode();

    // A null config or update means no update; optional version 12 with installed 10 gives true,
    // and equal versions give false.
    return clientConfig != null
        && clientConfig.getUpdate() != null
        && clientConfig.getUpdate().getVersionOptionalUpdate() > versionCode;
  }


  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

    if (deferredUpdate == null) {
      return;
    }

    if (requestCode == UPDATE_DISPLAY_ACTIVITY) {
      if (resultCode == Activity.RESULT_CANCELED) {
        activity.finish();
      } else if (resultCode == UpdateActivity.RESULT_SKIP || !shouldUpdate()) {
        deferredUpdate.resolve(true);
        deferredUpdate = null;
      } else {
        startUpdateActivity(activity);
      }
    }

  }
}
