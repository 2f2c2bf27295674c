/*
 * Passes the context, with or without a tracker id, straight to the matching constructor of the
 * shared base tracking service.
 */
package com.ixdelio.android.lib.services;

import android.content.Context;

public class TrackingService extends com.obvatia.android.services.TrackingService {

    public TrackingService(Context context, String googleAnalyticsTrackerId) {
        super(context, googleAnalyticsTrackerId);
    }

    public TrackingService(Context context) {
        super(context);
    }
}
