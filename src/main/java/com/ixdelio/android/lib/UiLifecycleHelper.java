/*
 * Tracks the activity currently in front and whether the app is in the foreground, and shows or
 * hides a loading indicator on that activity. Activities report their lifecycle events here, and
 * the progress methods work only while an activity is recorded, so onCreate or onResume must run
 * before startProgress has any effect. The indicator is either a modal ProgressDialog or the
 * window's progress bar, chosen by the boolean argument. The activity reference, the dialog and
 * the foreground flag are shared by every caller of the one singleton instance.
 */
package com.ixdelio.android.lib;

import javax.inject.Inject;
import javax.inject.Singleton;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

/**
 * Activity lifecycle helper
 *
 */
@Singleton
public class UiLifecycleHelper implements com.obvatia.android.activities.UiLifecycleHelper {
  
  private ProgressDialog progress;

  private boolean onForeground;

  private Activity activity;

  @Inject
  UiLifecycleHelper() {
  }

  public void onCreate(Activity activity, Bundle savedInstanceState) {
    // Dismisses any dialog still open from a previous activity before the new one takes over.
    stopProgress();
    this.activity = activity;
    onForeground = true;
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    stopProgress();
  }

  public void onResume(Activity activity) {
    onForeground = true;
    this.activity = activity;
  }

  public void onSaveInstanceState(Bundle outState) {

  }

  public void onDestroy(Activity activity) {
    stopProgress();
    // Clears the reference only if the destroyed activity is the recorded one, so an old activity
    // destroyed after a new one has resumed leaves the new one in place.
    if (this.activity == activity) {
      this.activity = null;
    }
    onForeground = false;
  }

  public void onPause() {
    onForeground = false;
  }

  @Override
  public void startProgress() {
    startProgress(true);
  }

  @Override
  public void startProgress(boolean dialog) {
    // Without a recorded activity the call does nothing, because both indicators need an activity
    // to attach to.
    if (activity != null) {
      synchronized (this) {
        if (dialog) {
          // Reuses a dialog that is already showing, so repeated calls never stack several
          // dialogs.
          if (progress == null || !progress.isShowing()) {
            // Indeterminate and not cancelable, so the user cannot dismiss it; only stopProgress
            // closes it.
            progress = ProgressDialog.show(activity, null,
                    activity.getString(R.string.loading), true, false);
          }
        } else {
          if (activity instanceof ActionBarActivity) {
            ((ActionBarActivity) activity).setSupportProgressBarVisibility(true);
          } else {
            activity.setProgressBarVisibility(true);
          }
        }
      }
    }
  }

  @Override
  public void stopProgress() {
    stopProgress(true);
  }

  @Override
  public void stopProgress(boolean dialog) {
    synchronized (this) {
      if (dialog) {
        // Dismissing is skipped when no dialog was created, which makes repeated stop calls
        // harmless.
        if (progress != null) {
          synchronized (this) {
            progress.dismiss();
            progress = null;
          }
        }
      } else {
        // Hides the window progress bar only when an activity is recorded; after onDestroy cleared
        // it, this branch does nothing.
        if (activity != null) {
          if (activity instanceof ActionBarActivity) {
            ((ActionBarActivity) activity).setSupportProgressBarVisibility(false);
          } else {
            activity.setProgressBarVisibility(false);
          }
        }
      }
    }
  }

  /**
   * True after onCreate or onResume, false after onPause or onDestroy.
   */
  public boolean appIsOnForeground() {
    return onForeground;
  }
}
