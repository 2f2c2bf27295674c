/*
 * Stand-in for Google Analytics v3's Tracker (kept under its obfuscated name `ba`), written from
 * its callers: TrackingService sets fields on it, sends hits to it and reads its id `b`.
 * Nothing is sent: every hit is kept, with the fields set at the time, in the list `hits`.
 */
package com.google.analytics.tracking.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ba
{

    /**
     * The tracking id.
     */
    public final String b;

    /**
     * The hits sent to this tracker, oldest first.
     */
    public final List<Map<String, String>> hits = Collections.synchronizedList(new ArrayList<Map<String, String>>());

    private final Map<String, String> c = new HashMap<String, String>();

    ba(String trackingId)
    {
        b = trackingId;
        c.put("&tid", trackingId);
    }

    /**
     * Sets a field that every later hit carries; a null value clears it.
     */
    public synchronized void a(String key, String value)
    {
        if(value == null)
        {
            c.remove(key);
        } else
        {
            c.put(key, value);
        }
    }

    /**
     * Sends a hit: its parameters over the tracker's fields, null values left out.
     */
    public synchronized void a(Map<String, String> params)
    {
        Map<String, String> hit = new HashMap<String, String>(c);
        hit.putAll(params);
        hit.values().removeAll(Collections.singleton(null));
        hits.add(hit);
    }
}
