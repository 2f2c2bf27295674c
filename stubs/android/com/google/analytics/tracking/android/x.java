/*
 * Stand-in for Google Analytics v3's service manager (kept under its obfuscated name `x`),
 * written from its callers: TrackingService takes the shared instance and hands it to t.
 * Trackers send nothing, so there is nothing for it to dispatch.
 */
package com.google.analytics.tracking.android;

public class x
{

    private static x a;

    private x()
    {
    }

    public static synchronized x a()
    {
        if(a == null)
        {
            a = new x();
        }
        return a;
    }
}
