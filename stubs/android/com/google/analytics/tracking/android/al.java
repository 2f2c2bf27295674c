/*
 * Stand-in for Google Analytics v3's GoogleAnalytics singleton (kept under its obfuscated name
 * `al`), written from its callers: TrackingService gets trackers by name from it; ao takes its
 * logger `c`; ai reads its app opt-out flag `b`.
 */
package com.google.analytics.tracking.android;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class al
{

    private static al a;

    /**
     * Whether the app has opted out of analytics.
     */
    boolean b;

    /**
     * The logger in use: Android's log at level INFO.
     */
    Logger c = new Logger() {

        private static final String TAG = "Analytics";

        @Override
        public void a(String message)
        {
            Log.i(TAG, message);
        }

        @Override
        public void b(String message)
        {
            Log.e(TAG, message);
        }

        @Override
        public void c(String message)
        {
            Log.w(TAG, message);
        }

        @Override
        public void d(String message)
        {
            Log.v(TAG, message);
        }

        @Override
        public LogLevel a()
        {
            // This level is fixed at INFO and cannot be changed; the library lets the app set its
            // logger's level.
            return LogLevel.INFO;
        }
    };

    private final Map<String, ba> d = new HashMap<String, ba>();

    private al()
    {
    }

    /**
     * The instance, or null while no caller has asked for it with a Context.
     */
    static synchronized al a()
    {
        return a;
    }

    public static synchronized al a(Context context)
    {
        if(a == null)
        {
            a = new al();
        }
        return a;
    }

    /**
     * The tracker of that name, created with the tracking id the first time.
     */
    public synchronized ba a(String name, String trackingId)
    {
        ba tracker = d.get(name);
        if(tracker == null)
        {
            tracker = new ba(trackingId);
            d.put(name, tracker);
        }
        return tracker;
    }
}
