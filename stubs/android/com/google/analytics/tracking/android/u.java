/*
 * Stand-in for Google Analytics v3's parameter-name helper (kept under its obfuscated name `u`),
 * written from its callers: TrackingService builds custom dimension and metric keys with it.
 */
package com.google.analytics.tracking.android;

public final class u
{

    /**
     * Joins a parameter prefix and an index: ("&cd", 3) gives "&cd3".
     */
    public static String a(String prefix, int index)
    {
        return prefix + index;
    }
}
