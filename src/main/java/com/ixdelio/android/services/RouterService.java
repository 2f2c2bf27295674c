/*
 * Supplies app-specific navigation on top of the library RouterService. startLoginActivity returns
 * a promise that either resolves at once for a logged-in user or follows an activity started for
 * result under LOGIN_REQUEST. That activity is the welcome screen, or, when an email is known, one
 * chosen by LoginScreenChooser from the fetched user profile. The fragment methods swap a new
 * fragment into R.id.content_frame, then adjust the action bar and drawer selection.
 * isRoutedRequestCode adds LOGIN_REQUEST, so results for that code count as routed.
 */
package com.ixdelio.android.services;

import javax.inject.Inject;
import javax.inject.Singleton;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;

import com.ixdelio.android.AbstractDrawerActivity;
import com.ixdelio.android.AutologinActivity;
import com.ixdelio.android.DealListActivity;
import com.ixdelio.android.LoginActivity;
import com.ixdelio.android.MyCouponsActivity;
import com.ixdelio.android.R;
import com.ixdelio.android.RegisterActivity;
import com.ixdelio.android.SettingsFragment;
import com.ixdelio.android.WelcomeActivity;
import com.ixdelio.android.lib.ApplicationModule;
import com.ixdelio.android.lib.DealListFragment;
import com.ixdelio.android.lib.MyCouponsFragment;
import com.ixdelio.android.lib.entities.UserProfile;
import com.obvatia.android.activities.AbstractMainFragment;
import com.vellevo.payments.android.activity.MyCardsFragment;
import com.vellevo.payments.android.activity.NewCardFragment;

import org.jdeferred.DonePipe;
import org.jdeferred.Promise;
import org.jdeferred.impl.DeferredObject;

@Singleton
public class RouterService extends com.ixdelio.android.lib.services.RouterService {

    /**
     * Put on the welcome-screen intent to carry the canSkip flag.
     */
    public static final String EXTRA_CAN_SKIP = "com.ixdelio.lib.android.WelcomeActivity.EXTRA_SHOW_SKIP";

    /**
     * Request code for every login-related screen started here; isRoutedRequestCode recognises it.
     */
    private static final int LOGIN_REQUEST = 40000;

    @Inject
    public RouterService() {
    }

    @Override
    public Promise<Void, Throwable, Void> startLoginActivity(final Activity activity, boolean canSkip,
            final String autocompleteEmail) {

        Promise<Void, Throwable, Void> promise;
        // An already logged-in user gets an already-resolved promise, and no screen is shown.
        if (authenticationService.isLogged()) {
            promise = new DeferredObject<Void, Throwable, Void>().resolve(null);

        } else if (autocompleteEmail != null) {
            // With a known email, the profile lookup chooses autologin, login or register (see
            // LoginScreenChooser).
            promise = authenticationService.getUserProfile(autocompleteEmail).then(
                    new LoginScreenChooser(this, activity, autocompleteEmail));

        } else {
            // With no email to look up, the welcome screen opens, carrying the canSkip flag.
            Intent i = new Intent(activity, WelcomeActivity.class);
            i.putExtra(EXTRA_CAN_SKIP, canSkip);
            promise = startActivityForResult(activity, i, LOGIN_REQUEST);
        }
        return promise;
    }

    /**
     * When autologin is true, param1 is the grant type and param2 the username. Otherwise param1
     * is the autocomplete email and param2 is ignored.
     */
    final Promise<Void, Throwable, Void> followAutologinFlow(Activity activity,
            Class<? extends Activity> destinationActivity, boolean autologin, String param1, String param2) {
        Intent intent = new Intent(activity, destinationActivity);
        if (autologin) {
            intent.putExtra(AutologinActivity.GRANT_TYPE, param1);
            intent.putExtra(AutologinActivity.USERNAME, param2);
        }
        else {
            intent.putExtra(AutologinActivity.AUTOCOMPLETE_EMAIL, param1);
        }
        // Copies the calling activity's intent data onto the new screen's intent.
        intent.setData(activity.getIntent().getData());
        return startActivityForResult(activity, intent, LOGIN_REQUEST);
    }

    @Override
    public Intent getDealListIntent(Activity activity, Uri dealListUri) {
        Intent i = new Intent(activity, DealListActivity.class);
        // A null URI gives a plain intent for the list screen with no action or data.
        if (dealListUri != null) {
            i.setAction(Intent.ACTION_VIEW);
            i.setData(dealListUri);
        }
        return i;
    }

    @Override
    public Intent getCouponsIntent(Activity activity) {
        return new Intent(activity, MyCouponsActivity.class);
    }

    /*
     * Loads the offers in the current fragment
     */
    public void startHomeFragment(FragmentActivity currentActivity) {
        // The drawer item id lets the drawer highlight Home; no back-stack entry is added.
        replaceFrameIn(new DealListFragment(), currentActivity, R.id.content_frame, R.id.action_home);
    }

    /*
     * Loads the user vouchers in the current fragment
     */
    public void startMyCouponsFragment(FragmentActivity currentActivity) {
        replaceFrameIn(new MyCouponsFragment(), currentActivity, R.id.content_frame, R.id.action_mycoupons);
    }

    /*
     * Loads the user credit cards in the current fragment
     */
    public void startMyCardsFragment(FragmentActivity currentActivity) {
        MyCardsFragment fragment = new MyCardsFragment();
        Bundle args = new Bundle();
        // The card fragment receives the module class as a serializable argument.
        args.putSerializable(NewCardFragment.EXTRA_MODULE, ApplicationModule.class);
        fragment.setArguments(args);
        replaceFrameIn(fragment, currentActivity, R.id.content_frame, R.id.action_mycards);
    }

    /*
     * Loads the settings in the current fragment
     */
    public void startSettingsFragment(FragmentActivity currentActivity) {
        replaceFrameIn(new SettingsFragment(), currentActivity, R.id.content_frame, R.id.action_settings);
    }

    /**
     * These overloads default to no back stack and drawer item 0.
     */
    private void replaceFrameIn(Fragment fragment, FragmentActivity currentActivity, int id) {
        replaceFrameIn(fragment, currentActivity, id, null, 0);
    }

    private void replaceFrameIn(Fragment fragment, FragmentActivity currentActivity, int id, String backStack) {
        replaceFrameIn(fragment, currentActivity, id, backStack, 0);
    }

    private void replaceFrameIn(Fragment fragment, FragmentActivity currentActivity, int id, int drawerItemId) {
        replaceFrameIn(fragment, currentActivity, id, null, drawerItemId);
    }

    private void replaceFrameIn(Fragment fragment, FragmentActivity currentActivity, int id, String backStack,
            int drawerItemId) {
        // Replaces whatever fragment occupies the container with a fade animation. A back-stack
        // entry is added only when a name is given, and commit schedules the change rather than
        // running it at once.
        FragmentManager fm = currentActivity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.setCustomAnimations(R.anim.enter_fade_in_over_current, R.anim.exit_fade_out_above_current);
        ft.replace(id, fragment);

        if (backStack != null) {
            ft.addToBackStack(backStack);
        }
        ft.commit();

        // The action bar is set up only when the activity is an ActionBarActivity with a non-null
        // bar. The title changes only when the fragment is an AbstractMainFragment returning a
        // non-null title.
        if (currentActivity instanceof ActionBarActivity) {
            ActionBar actionBar = ((ActionBarActivity) currentActivity).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeButtonEnabled(true);
                actionBar.setDisplayShowTitleEnabled(true);
                actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
                ((ActionBarActivity) currentActivity).setSupportProgressBarIndeterminateVisibility(false);
                if (fragment instanceof AbstractMainFragment) {
                    String actionBarTitle = ((AbstractMainFragment) fragment).getActionBarTitle(currentActivity);
                    if (actionBarTitle != null) {
                        actionBar.setTitle(actionBarTitle);
                    }
                }
            }
        }

        // Callers pass drawer item ids such as R.id.action_home here.
        if (currentActivity instanceof AbstractDrawerActivity) {
            ((AbstractDrawerActivity) currentActivity).selectDrawerItem(drawerItemId);
        }
    }

    @Override
    public boolean isRoutedRequestCode(int requestCode) {
        // Adds LOGIN_REQUEST to the parent's routed codes.
        return super.isRoutedRequestCode(requestCode) || (requestCode == LOGIN_REQUEST);
    }

    static class LoginScreenChooser implements DonePipe<UserProfile, Void, Throwable, Void> {

        final RouterService service;
        final Activity activity;
        final String autocompleteEmail;

        @Override
        public Promise<Void, Throwable, Void> pipeDone(UserProfile result)
        {
            // With no grant types, an email found on the device leads to autologin with grant type
            // "google_token" and the profile name. Otherwise the registration screen opens with
            // the email prefilled.
            if(result.getGrant_types() == null || result.getGrant_types().length == 0)
            {
                if(result.isEmailOnDevice())
                    return service.followAutologinFlow(activity, AutologinActivity.class, true, "google_token", result.getName());
                else
                    return service.followAutologinFlow(activity, RegisterActivity.class, false, autocompleteEmail, null);
            }
            // Only the first grant type is used; for example, {"password", "google"} gives
            // "password". The login screen opens when the email isn't on the device.
            String grantType = result.getGrant_types()[0];
            if(result.isEmailOnDevice())
                return service.followAutologinFlow(activity, AutologinActivity.class, true, grantType, result.getName());
            else
                return service.followAutologinFlow(activity, LoginActivity.class, false, autocompleteEmail, null);
        }

        LoginScreenChooser(RouterService service, Activity activity, String autocompleteEmail)
        {
            this.service = service;
            this.activity = activity;
            this.autocompleteEmail = autocompleteEmail;
        }
    }
}
