/*
 * Stand-in for Google Analytics v3's hit sender interface (kept under its obfuscated name `ax`),
 * written from its callers: ai hands it each hit; aj and ak call c() and d().
 */
package com.google.analytics.tracking.android;

import java.util.Map;

interface ax
{

    /**
     * Takes one hit: its parameters (keys without the '&'), its time, its type, and whether it
     * is a dry run.
     */
    public abstract void a(Map<String, String> hit, long hitTime, String hitType, boolean dryRun);

    /**
     * Dispatches the hits taken so far.
     */
    public abstract void c();

    /**
     * Drops the hits taken so far.
     */
    public abstract void d();
}
