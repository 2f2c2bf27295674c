/*
 * Answers m's a() with the current wall-clock time in milliseconds, taken from
 * System.currentTimeMillis().
 */
package com.google.analytics.tracking.android;

final class aa implements m
{
    final GAServiceProxy a;

    aa(GAServiceProxy proxy)
    {
        this.a = proxy;
    }

    @Override
    public final long a()
    {
        return System.currentTimeMillis();
    }
}
