/*
 * Stand-in for Google Analytics v3's hit parameter builder (kept under its obfuscated name `ap`),
 * written from its callers: TrackingService builds event, transaction, item, timing, app-view and
 * exception hits and campaign parameters with it; ai reads campaign parameters from a URL.
 */
package com.google.analytics.tracking.android;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class ap
{

    /**
     * Campaign URL parameters and the hit parameters they become.
     */
    private static final String[][] CAMPAIGN_PARAMETERS = {
        {"utm_source", "&cs"},
        {"utm_medium", "&cm"},
        {"utm_campaign", "&cn"},
        {"utm_term", "&ck"},
        {"utm_content", "&cc"}
    };

    private final Map<String, String> a = new HashMap<String, String>();

    public ap()
    {
    }

    /**
     * An exception hit with its description and whether it was fatal.
     */
    public static ap a(String description, Boolean fatal)
    {
        ap builder = new ap();
        builder.a("&t", "exception");
        builder.a("&exd", description);
        builder.a("&exf", fatal == null ? null : (fatal.booleanValue() ? "1" : "0"));
        return builder;
    }

    public ap a(String key, String value)
    {
        a.put(key, value);
        return this;
    }

    /**
     * Sets the campaign parameters found in the query of a URL (or in a bare query string).
     */
    public ap a(String url)
    {
        if(url == null)
        {
            return this;
        }
        String query = url;
        int hash = query.indexOf('#');
        if(hash >= 0)
        {
            query = query.substring(0, hash);
        }
        int question = query.indexOf('?');
        if(question >= 0)
        {
            query = query.substring(question + 1);
        }
        Map<String, String> values = new HashMap<String, String>();
        for(String pair : query.split("&"))
        {
            int equals = pair.indexOf('=');
            if(equals > 0)
            {
                values.put(decode(pair.substring(0, equals)), decode(pair.substring(equals + 1)));
            }
        }
        // Only these five utm_ keys are read; the library also takes gclid and dclid.
        for(String[] parameter : CAMPAIGN_PARAMETERS)
        {
            String value = values.get(parameter[0]);
            if(value != null)
            {
                a.put(parameter[1], value);
            }
        }
        return this;
    }

    /**
     * A copy of the parameters set so far.
     */
    public Map<String, String> a()
    {
        return new HashMap<String, String>(a);
    }

    private static String decode(String text)
    {
        try
        {
            return URLDecoder.decode(text, "UTF-8");
        }
        catch(UnsupportedEncodingException e)
        {
            return text;
        }
        catch(IllegalArgumentException e)
        {
            return text;
        }
    }
}
