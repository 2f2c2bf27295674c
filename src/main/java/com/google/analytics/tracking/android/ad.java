/*
 * Timer task that either arms a fresh copy of itself on the proxy's timer d, a.f milliseconds
 * ahead, or logs inactivity and calls a.i().
 */
package com.google.analytics.tracking.android;

import java.util.TimerTask;

final class ad extends TimerTask
{

    private ad(GAServiceProxy proxy)
    {
        a = proxy;
    }

    ad(GAServiceProxy proxy, byte unused)
    {
        this(proxy);
    }

    @Override
    public final void run()
    {
        // Calls a.i() only when the state is CONNECTED_SERVICE, c is empty and a.a + a.f is below
        // a.e.a().
        if(a.b != GAServiceProxy.ConnectState.CONNECTED_SERVICE || !a.c.isEmpty() || a.a + a.f >= a.e.a())
        {
            a.d.schedule(new ad(a), a.f);
        } else
        {
            ao.c("Disconnecting due to inactivity");
            a.i();
            return;
        }
    }

    final GAServiceProxy a;
}
