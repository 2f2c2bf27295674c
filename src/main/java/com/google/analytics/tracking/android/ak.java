/*
 * Runnable that calls d() on the tracker's h each time it runs.
 */
package com.google.analytics.tracking.android;

final class ak
    implements Runnable
{

    ak(ah tracker)
    {
        a = tracker;
    }

    @Override
    public final void run()
    {
        a.h.d();
    }

    final ah a;
}
