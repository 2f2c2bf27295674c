/*
 * Shows one coupon that arrives as a JSON string extra and is turned into a Coupon by
 * preferencesService.fromJson. If the JSON is missing or cannot be parsed, the error goes to
 * errorService and the screen closes before any view is filled. Otherwise it fills the title,
 * delivery code, optional reservation code, validity and owner rows, hiding the optional rows when
 * they are empty. A resend button asks usersService to email the coupon again, and the
 * sendingEmail flag blocks repeat taps until that request settles.
 */
package com.ixdelio.android.lib;

import javax.inject.Inject;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ixdelio.android.lib.entities.Coupon;
import com.ixdelio.android.lib.services.PreferencesService;
import com.ixdelio.android.lib.services.UsersService;

import org.jdeferred.AlwaysCallback;
import org.jdeferred.Promise;

public class CouponDetailsActivity extends AbstractActivity {

    public static final String EXTRA_COUPON = "com.ixdelio.android.lib.CouponDetailsActivity.EXTRA_COUPON";

    @Inject UsersService usersService;
    @Inject PreferencesService preferencesService;

    /**
     * Set once in onCreate and read later by the resend click listener for the coupon id.
     */
    Coupon coupon;
    /**
     * True from a resend tap until the resend promise resolves or rejects.
     */
    boolean sendingEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_coupon_details);

        Bundle extras = getIntent().getExtras();
        String couponJson = extras.getString(EXTRA_COUPON);
        // TextUtils.isEmpty treats a missing (null) string the same as an empty one.
        if(TextUtils.isEmpty(couponJson)) {
            errorService.onError(new Exception("Missing Coupon JSON"));
            finish();
        } else {
            try {
                coupon = preferencesService.fromJson(couponJson, Coupon.class);
            } catch(Exception ex) {
                errorService.onError(ex);
                finish();
                // finish() does not end onCreate, so without this return the code below would use
                // a null coupon.
                return;
            }
            ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(coupon.getDeal().getTitle());

            TextView couponText = (TextView) findViewById(R.id.coupondetails_deal_title);
            TextView deliveryCode = (TextView) findViewById(R.id.coupondetails_delivery_code);
            TextView reservationCode = (TextView) findViewById(R.id.coupondetails_reservation_code);
            View reservationCodeContainer = findViewById(R.id.coupondetails_reservation_code_container);
            TextView validity = (TextView) findViewById(R.id.coupondetails_validity);
            TextView ownerName = (TextView) findViewById(R.id.coupondetails_owner_name);
            View ownerDocContainer = findViewById(R.id.coupondetails_owner_doc_container);
            TextView ownerDoc = (TextView) findViewById(R.id.coupondetails_owner_doc);

            couponText.setText(coupon.getCouponText());
            deliveryCode.setText(coupon.getDeliveryCode());
            // An empty reservation code hides the whole container, label included, instead of
            // showing a blank value.
            if(TextUtils.isEmpty(coupon.getReservationCode())) {
                reservationCodeContainer.setVisibility(View.GONE);
            } else {
                reservationCode.setText(coupon.getReservationCode());
            }
            validity.setText(coupon.getValidToString(this));
            // First and last name are joined with one space, for example "Ana" and "Ruiz" become
            // "Ana Ruiz".
            ownerName.setText(coupon.getOwner().getFirstName() + " " + coupon.getOwner().getLastName());
            String document = coupon.getOwner().getDocument();
            if(TextUtils.isEmpty(document)) {
                ownerDocContainer.setVisibility(View.GONE);
            } else {
                ownerDoc.setText(document);
            }
            findViewById(R.id.coupondetails_resend_email).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // While a resend is pending, further taps do nothing.
                    if(sendingEmail) {
                        return;
                    }
                    synchronized(CouponDetailsActivity.this) {
                        sendingEmail = true;
                        // The toast appears as soon as the request is started, before its outcome
                        // is known.
                        Toast.makeText(CouponDetailsActivity.this, R.string.mycoupons_details_email_sent, Toast.LENGTH_LONG).show();
                        // A failed resend is handed to errorService as the fail callback.
                        usersService.resendCouponEmail(coupon.getId())
                        .fail(errorService)
                        .always((new AlwaysCallback<Void, Throwable>() {
                            @Override
                            public void onAlways(Promise.State state, Void resolved, Throwable rejected) {
                                // The always callback runs on both success and failure, so the
                                // button works again either way.
                                sendingEmail = false;
                            }
                        }));
                    }
                }
            });
        }
    }

    @Override
    protected void home() {
        finish();
    }

    @Override
    protected String getActivityName() {
        return "CouponDetails";
    }
}
