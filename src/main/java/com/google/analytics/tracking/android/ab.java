/*
 * Runnable that calls f() on the GAServiceProxy it was built with each time it runs.
 */
package com.google.analytics.tracking.android;

final class ab
    implements Runnable
{

    ab(GAServiceProxy proxy)
    {
        a = proxy;
    }

    @Override
    public final void run()
    {
        a.f();
    }

    final GAServiceProxy a;
}
