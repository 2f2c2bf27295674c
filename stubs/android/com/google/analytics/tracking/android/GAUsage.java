/*
 * Stand-in for Google Analytics v3's GAUsage (API usage record), written from its callers:
 * TrackingService and ai mark the calls they make; ai turns marking off around its own work.
 * Nothing reads the record, so nothing is kept.
 */
package com.google.analytics.tracking.android;

public class GAUsage
{

    /**
     * The library's Field lists many more API calls than these.
     */
    public enum Field
    {
        GET_APP_OPT_OUT,
        GET_TRACKER_NAME,
        CONSTRUCT_EVENT,
        CONSTRUCT_TRANSACTION,
        CONSTRUCT_ITEM,
        CONSTRUCT_TIMING,
        CONSTRUCT_APP_VIEW
    }

    private static final GAUsage a = new GAUsage();

    private GAUsage()
    {
    }

    public static GAUsage a()
    {
        return a;
    }

    /**
     * Notes that the app used the given call.
     */
    public void a(Field field)
    {
    }

    /**
     * Turns internal use on (true) or off (false).
     */
    public void a(boolean internal)
    {
    }
}
