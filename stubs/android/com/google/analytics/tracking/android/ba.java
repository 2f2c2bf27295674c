/*
 * Stand-in for Google Analytics v3's Tracker (kept under its obfuscated name `ba`), written from
 * its callers: TrackingService sets fields on it, sends hits to it and reads its id `b`.
 * Nothing is sent: fields and hits are dropped.
 */
package com.google.analytics.tracking.android;

import java.util.Map;

/**
 * The library's Tracker keeps the fields set on it and sends them with each hit.
 */
public class ba
{

    /**
     * The tracking id.
     */
    public final String b;

    ba(String trackingId)
    {
        b = trackingId;
    }

    /**
     * Sets a field that every later hit carries.
     */
    public void a(String key, String value)
    {
    }

    /**
     * Sends a hit.
     */
    public void a(Map<String, String> params)
    {
    }
}
