package com.obvatia.android.update;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.obvatia.android.R;
import com.obvatia.android.services.UpdateService;

/**
 * Update prompt started for result by UpdateService. SKIP_ENABLED_KEY ("skipEnabled") is true when the
 * user may go on without updating: the skip button then answers RESULT_SKIP, which UpdateService
 * takes as "go on". Otherwise there is no skip button. Back answers RESULT_CANCELED, on which
 * UpdateService finishes the calling screen. The update button opens the
 * store page and answers RESULT_OK, so the prompt comes back while the update still applies.
 */
public class UpdateActivity extends Activity
{
    public static final int RESULT_SKIP = 2;

    private boolean skipEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_activity);

        Intent intent = getIntent();
        skipEnabled = intent.getBooleanExtra(UpdateService.SKIP_ENABLED_KEY, false);
        String title = intent.getStringExtra(UpdateService.TITLE_KEY);
        String text = intent.getStringExtra(UpdateService.TEXT_KEY);

        TextView titleView = (TextView) findViewById(R.id.com_obvatia_update_title);
        titleView.setText(title != null ? title : getString(R.string.com_obvatia_update_title));

        TextView textView = (TextView) findViewById(R.id.com_obvatia_update_text);
        if (text == null) {
            text = getString(skipEnabled ? R.string.com_obvatia_update_text : R.string.com_obvatia_update_mandatory_text);
        }
        textView.setText(text);

        findViewById(R.id.com_obvatia_update_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openStore();
                setResult(RESULT_OK);
                finish();
            }
        });

        View skipButton = findViewById(R.id.com_obvatia_update_skip_button);
        if (skipEnabled) {
            skipButton.setVisibility(View.VISIBLE);
            skipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    skip();
                }
            });
        } else {
            skipButton.setVisibility(View.GONE);
        }
    }

    private void skip() {
        setResult(RESULT_SKIP);
        finish();
    }

    /**
     * The store app's page for this package; the store's web page where no app handles market links.
     */
    private void openStore() {
        String packageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }
}
