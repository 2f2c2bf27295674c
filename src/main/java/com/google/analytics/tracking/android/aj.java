/*
 * Runnable that calls c() on the tracker's h each time it runs.
 */
package com.google.analytics.tracking.android;

final class aj
    implements Runnable
{

    aj(ah tracker)
    {
        a = tracker;
    }

    @Override
    public final void run()
    {
        a.h.c();
    }

    final ah a;
}
