/*
 * Timer task that calls g() on its GAServiceProxy only if the proxy's state b is still CONNECTING
 * when it fires; otherwise it does nothing.
 */
package com.google.analytics.tracking.android;

import java.util.TimerTask;

final class ae extends TimerTask
{

    private ae(GAServiceProxy proxy)
    {
        a = proxy;
    }

    ae(GAServiceProxy proxy, byte unused)
    {
        this(proxy);
    }

    @Override
    public final void run()
    {
        if(a.b == GAServiceProxy.ConnectState.CONNECTING)
        {
            a.g();
        }
    }

    final GAServiceProxy a;
}
