package com.ixdelio.android;

import javax.inject.Inject;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.ixdelio.android.lib.AbstractMainFragment;
import com.ixdelio.android.lib.services.AuthenticationService;
import com.ixdelio.android.lib.services.PreferencesService;

/**
 * The drawer's settings screen: the connected account (name, e-mail and how it signed in), the
 * daily and weekly notification switches, logout and the app version. Logged out, only the
 * notification switches and the version remain.
 */
public class SettingsFragment extends AbstractMainFragment {

    @Inject
    AuthenticationService authenticationService;
    @Inject
    PreferencesService preferencesService;

    TextView connection;
    TextView name;
    TextView email;
    CheckBox dailyNotifications;
    CheckBox weeklyNotifications;
    View logoutRow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.activity_settings, container, false);

        connection = (TextView) root.findViewById(R.id.settings_connection);
        name = (TextView) root.findViewById(R.id.settings_name);
        email = (TextView) root.findViewById(R.id.settings_email);
        dailyNotifications = (CheckBox) root.findViewById(R.id.settings_daily_notif);
        weeklyNotifications = (CheckBox) root.findViewById(R.id.settings_weekly_notif);
        logoutRow = root.findViewById(R.id.settings_logout_row);

        // A switch is stored (and the registration sent again) only when it differs from the
        // stored value, so setting it from the preferences in updateViews changes nothing.
        dailyNotifications.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked != preferencesService.getIsDailyNotificationsOn()) {
                    preferencesService.setDailyNotifications(isChecked).fail(errorService);
                }
            }
        });
        weeklyNotifications.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked != preferencesService.getIsWeeklyNotificationsOn()) {
                    preferencesService.setWeeklyNotifications(isChecked).fail(errorService);
                }
            }
        });

        // The whole row toggles its switch.
        root.findViewById(R.id.settings_daily_notifications_row).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dailyNotifications.toggle();
            }
        });
        root.findViewById(R.id.settings_weekly_notifications_row).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                weeklyNotifications.toggle();
            }
        });

        root.findViewById(R.id.settings_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackingService.event("Settings", "Logout", "click");
                // Clears the account, its token and the cached user data; the state change goes
                // to the authentication listeners.
                authenticationService.logout(getActivity());
                updateViews();
            }
        });

        TextView version = (TextView) root.findViewById(R.id.settings_version_message);
        try {
            Context context = getActivity();
            String versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            version.setText(getString(com.ixdelio.android.lib.R.string.app_name) + " " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            version.setVisibility(View.GONE);
        }

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every return, since a login or logout may have happened elsewhere.
        updateViews();
    }

    final void updateViews() {
        if (authenticationService.isLogged()) {
            connection.setText(getConnectedMethodText(preferencesService.getConnectedMethod()));

            String fullName = (preferencesService.getFirstName() + " " + preferencesService.getLastName()).trim();
            name.setText(fullName);
            name.setVisibility(TextUtils.isEmpty(fullName) ? View.GONE : View.VISIBLE);
            String userEmail = preferencesService.getEmail();
            email.setText(userEmail);
            email.setVisibility(TextUtils.isEmpty(userEmail) ? View.GONE : View.VISIBLE);

            logoutRow.setVisibility(View.VISIBLE);
        } else {
            connection.setText(com.ixdelio.android.lib.R.string.settings_title_not_logged_in);
            name.setVisibility(View.GONE);
            email.setVisibility(View.GONE);
            logoutRow.setVisibility(View.GONE);
        }

        dailyNotifications.setChecked(preferencesService.getIsDailyNotificationsOn());
        weeklyNotifications.setChecked(preferencesService.getIsWeeklyNotificationsOn());
    }

    /**
     * Any method other than Facebook and Google (the stored default included) is the e-mail and
     * password account.
     */
    final int getConnectedMethodText(String connectedMethod) {
        int text;
        if (AuthenticationService.CONNECTED_FACEBOOK.equals(connectedMethod)) {
            text = com.ixdelio.android.lib.R.string.settings_facebook_account;
        } else if (AuthenticationService.CONNECTED_GOOGLE.equals(connectedMethod)) {
            text = com.ixdelio.android.lib.R.string.settings_google_account;
        } else {
            text = com.ixdelio.android.lib.R.string.settings_ixdelio_account;
        }
        return text;
    }

    @Override
    public String getActionBarTitle(Context context) {
        return context.getString(com.ixdelio.android.lib.R.string.drawer_menu_settings);
    }

    @Override
    protected String getViewName() {
        return "Settings";
    }
}
