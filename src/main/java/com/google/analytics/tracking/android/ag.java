/*
 * Timer task that calls h() on the GAServiceProxy it was built with each time it runs.
 */
package com.google.analytics.tracking.android;

import java.util.TimerTask;

final class ag extends TimerTask
{

    private ag(GAServiceProxy proxy)
    {
        a = proxy;
    }

    ag(GAServiceProxy proxy, byte unused)
    {
        this(proxy);
    }

    @Override
    public final void run()
    {
        a.h();
    }

    final GAServiceProxy a;
}
