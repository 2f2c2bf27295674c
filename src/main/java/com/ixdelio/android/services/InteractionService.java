/*
 * Asks users to rate the app or send feedback, and opens the store or an email client for those
 * actions. checkFeedbackDialog reads the session count and the ask-for-feedback flag from
 * PreferencesService. On every fifth session, while the flag is set, it shows a three-button
 * dialog, and each button dismisses it. The rate and feedback buttons continue in rate and
 * feedback, and all three paths clear the flag, so the dialog does not appear again. Each step
 * logs an event to TrackingService.
 */
package com.ixdelio.android.services;

import javax.inject.Inject;
import javax.inject.Singleton;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.ixdelio.android.R;
import com.ixdelio.android.lib.services.PreferencesService;
import com.ixdelio.android.lib.services.TrackingService;

@Singleton
public class InteractionService {

    private Context context;
    TrackingService trackingService;
    PreferencesService preferencesService;

    /**
     * With a value of 5, the dialog is eligible at session counts 5, 10, 15 and so on.
     */
    public static final int FEEDBACK_SESSION_FREQUENCY = 5;

    @Inject
    public InteractionService(Context context, TrackingService trackingService, PreferencesService preferencesService) {
        this.context = context;
        this.trackingService = trackingService;
        this.preferencesService = preferencesService;
    }

    public void checkFeedbackDialog(final Activity activity) {
        int sessionCount = preferencesService.getSessionCount();
        // The count > 0 check is needed because 0 % 5 is also 0, so a zero count would otherwise
        // qualify.
        if (sessionCount > 0 && sessionCount % FEEDBACK_SESSION_FREQUENCY == 0 && preferencesService.getAskForFeedback()) {
            trackingService.event("Misc", "Rate", "show");

            // The dialog is built on the passed Activity rather than on the stored context, since
            // a dialog window needs an Activity to attach to.
            final Dialog dialog = new Dialog(activity);
            dialog.setTitle(activity.getText(R.string.rating_title));
            dialog.setContentView(R.layout.dialog_rate);

            // The buttons can only be found after setContentView has inflated the dialog_rate
            // layout.
            Button rate = (Button)dialog.findViewById(R.id.rate_dialog_rate_button);
            rate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    trackingService.event("Misc", "Rate", "rate");
                    dialog.dismiss();
                    rate(activity);
                }
            });

            Button feedback = (Button)dialog.findViewById(R.id.rate_dialog_feedback_button);
            feedback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No event is logged here because feedback logs its own "feedback" event.
                    dialog.dismiss();
                    feedback(activity);
                }
            });

            Button no = (Button)dialog.findViewById(R.id.rate_dialog_no_button);
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    trackingService.event("Misc", "Rate", "no");
                    // Declining clears the flag too, so this user is not asked again.
                    preferencesService.setAskForFeedback(false);
                    dialog.dismiss();
                }
            });

            dialog.show();
        }
    }

    final void feedback(Activity activity) {
        trackingService.event("Misc", "Rate", "feedback");
        preferencesService.setAskForFeedback(false);
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type limits the chooser to apps that handle email messages.
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{activity.getString(R.string.feedback_address)});
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.feedback_subject));
        try {
            // When no app can take the intent, ActivityNotFoundException is caught and a short
            // toast is shown instead.
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.feedback_title)));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(activity, R.string.no_email_client, Toast.LENGTH_SHORT)
                 .show();
        }
    }

    public void rate(Activity activity) {
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            // The event is logged before startActivity, so a failed launch records "market"
            // followed by "http".
            trackingService.event("Nav", "Rate", "market");
            activity.startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            trackingService.event("Nav", "Rate", "http");
            // The same intent is reused with only its data replaced by the web store URL.
            marketIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
            try {
                activity.startActivity(marketIntent);
            } catch (ActivityNotFoundException ex) {
                // If neither URL can be opened, the exception message is logged as an error event.
                trackingService.event("Error", "Misc", ex.getMessage());
            }
        }
        // Runs whether or not either launch succeeded, so the flag is cleared after any attempt to
        // rate.
        preferencesService.setAskForFeedback(false);
    }

}
