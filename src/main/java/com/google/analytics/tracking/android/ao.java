/*
 * Static logging front that forwards each message to the Logger in field c of an al instance
 * fetched lazily, and drops the message when no Logger is available. The method letters do not
 * line up: a calls Logger.d, b calls b, c calls a, d calls c. a() is true only when the Logger
 * reports VERBOSE.
 */
package com.google.analytics.tracking.android;

public final class ao
{

    public static void a(String s)
    {
        Logger logger = b();
        if(logger != null)
        {
            logger.d(s);
        }
    }

    public static void b(String s)
    {
        Logger logger = b();
        if(logger != null)
        {
            logger.b(s);
        }
    }

    public static void c(String s)
    {
        Logger logger = b();
        if(logger != null)
        {
            logger.a(s);
        }
    }

    public static void d(String s)
    {
        Logger logger = b();
        if(logger != null)
        {
            logger.c(s);
        }
    }

    public static boolean a()
    {
        Logger logger = b();
        if(logger != null)
        {
            return Logger.LogLevel.VERBOSE.equals(logger.a());
        } else
        {
            return false;
        }
    }

    private static Logger b()
    {
        // al.a() is asked again on every call until it returns non-null; after that the cached
        // instance is reused.
        if(a == null)
        {
            a = al.a();
        }
        if(a == null)
        {
            return null;
        }
        return a.c;
    }

    private static al a;

}
