/*
 * Reads typed values from Android resources by name: each lookup resolves the name to an id under
 * one resource type and returns null, false or the caller's default when that id is 0. Numbers are
 * parsed from the resource text, and parse failures are logged through ao.d. d(String) changes
 * which package is searched.
 */
package com.google.analytics.tracking.android;

import android.content.Context;
import android.text.TextUtils;

final class ar implements aq {

    private final Context a;
    private String b;

    public ar(Context context) {
        if (context == null) {
            throw new NullPointerException("Context cannot be null");
        } else {
            // Keeps the application context rather than the context passed in, and uses it for
            // every later lookup.
            this.a = context.getApplicationContext();
            return;
        }
    }

    /**
     * Returns 0 when no resource of that name and type exists, which each caller treats as "not
     * configured".
     */
    private int a(String resourceName, String resourceType) {
        if (a == null) {
            return 0;
        }

        // A package set through d() wins; when none has been set, the application's own package is
        // searched.
        String resolvedPackageName = b != null ? b : a.getPackageName();
        return a.getResources().getIdentifier(resourceName, resourceType, resolvedPackageName);
    }

    @Override
    public final String a(String key) {
        int id = a(key, "string");
        if (id == 0) {
            return null;
        } else {
            return a.getString(id);
        }
    }

    @Override
    public final boolean c(String key) {
        int id = a(key, "bool");
        if (id == 0) {
            return false;
        } else {
            // Only text equal to "true", in any letter case, gives true; any other text, or no
            // resource, gives false.
            return "true".equalsIgnoreCase(a.getString(id));
        }
    }

    @Override
    public final int a(String key, int defaultValue) {
        int id = a(key, "integer");
        if (id != 0) {
            try {
                // If the text is not an int, the failure is logged and the caller's default comes
                // back unchanged.
                defaultValue = Integer.parseInt(a.getString(id));
            } catch (NumberFormatException e) {
                ao.d((new StringBuilder("NumberFormatException parsing ")).append(a.getString(id)).toString());
            }
        }
        return defaultValue;
    }

    @Override
    public final Double b(String key) {
        String value = a(key);
        // Missing and empty strings both give null without logging; only text that is present but
        // is not a number is logged.
        if (!TextUtils.isEmpty(value)) {
            try {
                return Double.parseDouble(value);
            } catch (NumberFormatException e) {
                ao.d((new StringBuilder("NumberFormatException parsing ")).append(value).toString());
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public final void d(String packageName) {
        this.b = packageName;
    }
}
