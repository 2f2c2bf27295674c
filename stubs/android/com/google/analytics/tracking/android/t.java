/*
 * Stand-in for Google Analytics v3's ExceptionReporter (kept under its obfuscated name `t`),
 * written from its callers: TrackingService installs it as the default uncaught exception handler
 * and sets its parser `a`. It sends a fatal exception hit to its tracker and hands on to the
 * handler it wraps.
 */
package com.google.analytics.tracking.android;

import android.content.Context;

public class t implements Thread.UncaughtExceptionHandler
{

    public s a;

    private final ba b;

    private final Thread.UncaughtExceptionHandler c;

    /**
     * The service manager and context go unused; the library dispatches waiting hits through the
     * manager before passing the exception on.
     */
    public t(ba tracker, x serviceManager, Thread.UncaughtExceptionHandler originalHandler, Context context)
    {
        b = tracker;
        c = originalHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable)
    {
        String threadName = thread == null ? null : thread.getName();
        String description = a == null ? throwable.toString() : a.getDescription(threadName, throwable);
        b.a(ap.a(description, Boolean.TRUE).a());
        if(c != null)
        {
            c.uncaughtException(thread, throwable);
        }
    }
}
