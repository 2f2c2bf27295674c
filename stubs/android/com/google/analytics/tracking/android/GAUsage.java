/*
 * Stand-in for Google Analytics v3's GAUsage (API usage record), written from its callers:
 * TrackingService and ai mark the calls they make; ai turns marking off around its own work.
 */
package com.google.analytics.tracking.android;

import java.util.EnumSet;
import java.util.Set;

public class GAUsage
{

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

    private final Set<Field> b = EnumSet.noneOf(Field.class);

    private boolean c;

    private GAUsage()
    {
    }

    public static GAUsage a()
    {
        return a;
    }

    /**
     * Notes that the app used the given call; nothing is noted while internal use is on.
     */
    public synchronized void a(Field field)
    {
        if(!c)
        {
            b.add(field);
        }
    }

    /**
     * Turns internal use on (true) or off (false).
     */
    public synchronized void a(boolean internal)
    {
        c = internal;
    }
}
