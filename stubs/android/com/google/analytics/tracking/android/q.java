/*
 * Stand-in for Google Analytics v3's shared default tracker (kept under its obfuscated name `q`),
 * written from its callers: TrackingService creates it from a Context and keeps it in `q.a`.
 * Its tracking id is the app's string resource "ga_trackingId", read through ar (null if absent).
 */
package com.google.analytics.tracking.android;

import android.content.Context;

public class q extends ba
{

    public static q a;

    public q(Context context)
    {
        // Only ga_trackingId is read; the library also reads other ga_ resources, such as the
        // dispatch period.
        super(new ar(context).a("ga_trackingId"));
    }
}
