/*
 * Stand-in for Google Analytics v3's exception parser interface (kept under its obfuscated name
 * `s`), written from its callers: TrackingService implements it and hands it to t.
 */
package com.google.analytics.tracking.android;

public interface s
{

    /**
     * Describes a throwable thrown on the named thread for an exception hit.
     */
    public abstract String getDescription(String threadName, Throwable throwable);
}
