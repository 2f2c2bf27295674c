/*
 * Runnable that prepares one hit's parameter map and hands it to the tracker's h. It fills a
 * missing &cid from the tracker, sends nothing when manager.b or ah.access$2700 is true, may merge
 * parameters built from b.e, then passes the '&'-prefixed entries, without the '&', together with
 * the &ht time.
 */
package com.google.analytics.tracking.android;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

final class ai
    implements Runnable
{

    ai(ah tracker, Map params)
    {
        b = tracker;
        a = params;
    }

    @Override
    public final void run()
    {
        // Both a missing key and an empty value count as empty, so either one is replaced by b.f.
        if(TextUtils.isEmpty((CharSequence)a.get("&cid")))
        {
            a.put("&cid", b.f);
        }
        al manager = al.a(b.i_2);
        GAUsage.a().a(GAUsage.Field.GET_APP_OPT_OUT);
        // Everything below, including the send, is skipped when either check is true.
        if(!manager.b && !ah.access$2700(a))
        {
            if(!TextUtils.isEmpty(b.e))
            {
                GAUsage.a().a(true);
                a.putAll((new ap()).a(b.e).a());
                GAUsage.a().a(false);
                ah.access$3000(b);
            }
            ah.access$2900(a);
            // Strip the leading '&' from parameter keys before sending
            HashMap hashmap = new HashMap();
            for(Iterator iterator = a.entrySet().iterator(); iterator.hasNext();)
            {
                java.util.Map.Entry entry = (java.util.Map.Entry)iterator.next();
                // Example: "&cd" is sent as "cd", a bare "&" strips to an empty key and is
                // dropped, and keys without '&' or with null values are left out.
                if(((String)entry.getKey()).startsWith("&") && entry.getValue() != null)
                {
                    String key = ((String)entry.getKey()).substring(1);
                    if(!TextUtils.isEmpty(key))
                    {
                        hashmap.put(key, entry.getValue());
                    }
                }
            }

            ax sender = b.h;
            // &ht must hold a decimal long at this point, or Long.valueOf throws
            // NumberFormatException and nothing is handed to the sender.
            long hitTime = Long.valueOf((String)a.get("&ht")).longValue();
            sender.a(hashmap, hitTime, ah.access$3100(a), b.d);
        }
    }

    final Map a;
    final ah b;
}
