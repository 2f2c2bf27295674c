package com.ixdelio.android.lib.services;

import javax.inject.Inject;
import javax.inject.Singleton;

import android.content.Context;

import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.ixdelio.android.lib.UiLifecycleHelper;
import com.ixdelio.android.lib.entities.Coupon;
import com.ixdelio.android.lib.entities.User;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jdeferred.Promise;

/**
 * The signed-in user's own resources: profile, coupons and push registration. Reads are asked
 * of the API every time; the copies kept serve offline and go with clearCache on logout.
 */
@Singleton
public class UsersService extends AbstractSecureService {

    /**
     * Gson needs the full generic type, which a TypeToken subclass keeps; List<Coupon>.class
     * cannot be written.
     */
    private static Type USER_TYPE = new TypeToken<User>() {
    }.getType();
    private static Type COUPONS_TYPE = new TypeToken<List<Coupon>>() {
    }.getType();

    /**
     * A purchase adds coupons at any time, so no copy is fresh enough to skip the API.
     */
    private static final long MAX_AGE = 0;

    @Inject
    public UsersService(Context context, RequestQueue requestQueue, TrackingService trackingService, PreferencesService preferencesService, UiLifecycleHelper uiLifecycleHelper) {
        super(context, requestQueue, trackingService, preferencesService, uiLifecycleHelper);
    }

    public Promise<User, Throwable, Void> getMe() {
        return getObjects(getBaseApiUrl() + "/users/me", MAX_AGE, USER_TYPE);
    }

    public Promise<List<Coupon>, Throwable, Void> getMyCoupons(Coupon.Status status) {
        // The enum constant's name is sent as is, so renaming a constant changes the query the API
        // gets.
        return getObjects(getBaseApiUrl() + "/users/me/coupons?status=" + status.name(), MAX_AGE, COUPONS_TYPE);
    }

    public Promise<Void, Throwable, Void> resendCouponEmail(Integer couponId) {
        return request(Method.POST, getBaseApiUrl() + "/users/me/coupons/" + couponId + "/resend", VOID_TYPE, null);
    }

    /**
     * Sends the push registration with the notifications wanted (daily 1, weekly 2) and the feed's
     * country and city; PreferencesService calls this once it holds a registration id and a
     * device id.
     */
    public Promise<Void, Throwable, Void> registerForNotifications() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("registration_id", preferencesService.getRegistrationId());
        params.put("device_id", preferencesService.getDeviceId());
        // With daily (1) and weekly (2) both wanted, the mask is 1 + 2 = 3.
        params.put("notifications", preferencesService.getNotificationsBitMask().toString());
        params.put("country_code", preferencesService.getCurrentCountry().getCode());
        // The city id is an int, so it is turned into text for the string map.
        params.put("city_id", Integer.toString(preferencesService.getCurrentCity().getId()));

        return request(Method.POST, getBaseApiUrl() + "/users/me/notifications", VOID_TYPE, params);
    }
}
