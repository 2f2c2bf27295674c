/*
 * Stand-in for Google Analytics v3's Logger interface, written from its callers: ao logs through
 * it and asks for its level; al holds the one in use.
 */
package com.google.analytics.tracking.android;

public interface Logger
{

    /** Info (ao.c). */
    public abstract void a(String message);

    /** Error (ao.b). */
    public abstract void b(String message);

    /** Warning (ao.d). */
    public abstract void c(String message);

    /** Verbose (ao.a). */
    public abstract void d(String message);

    /**
     * The level the logger is set to.
     */
    public abstract LogLevel a();

    public enum LogLevel
    {
        VERBOSE, INFO, WARNING, ERROR
    }
}
