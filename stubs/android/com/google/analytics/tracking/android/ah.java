/*
 * Stand-in for Google Analytics v3's hit thread (kept under its obfuscated name `ah`), written
 * from its callers: ai, aj and ak read its fields and its access$ helpers. Nothing here creates
 * one, so nothing is sent.
 */
package com.google.analytics.tracking.android;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;
import java.util.UUID;

/**
 * The library's hit thread runs a loop that sends queued hits. This one has no run(), so starting
 * it does nothing.
 */
class ah extends Thread
{

    /**
     * Passed with every hit: a dry run, so the sender keeps hits and sends none.
     */
    final boolean d = true;

    /**
     * Campaign URL or query waiting to go on the next hit, or null.
     */
    String e;

    /**
     * Client id used for hits that have none.
     */
    final String f = UUID.randomUUID().toString();

    ax h;

    Context i_2;

    /**
     * True for a hit that has no hit type ("&t"); such a hit is skipped.
     */
    static boolean access$2700(Map<String, String> hit)
    {
        return TextUtils.isEmpty(hit.get("&t"));
    }

    /**
     * Stamps the hit time ("&ht") on a hit that has none.
     */
    static void access$2900(Map<String, String> hit)
    {
        if(TextUtils.isEmpty(hit.get("&ht")))
        {
            hit.put("&ht", Long.toString(System.currentTimeMillis()));
        }
    }

    /**
     * The campaign has gone on a hit: it is not used again.
     */
    static void access$3000(ah thread)
    {
        thread.e = null;
    }

    /**
     * The hit's type.
     */
    static String access$3100(Map<String, String> hit)
    {
        return hit.get("&t");
    }
}
