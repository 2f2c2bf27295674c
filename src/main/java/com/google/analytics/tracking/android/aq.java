/*
 * Lookups by string key returning boolean, Double, int with a caller default, or String, plus void
 * d(String).
 */
package com.google.analytics.tracking.android;

interface aq
{

    public abstract boolean c(String s);

    public abstract Double b(String s);

    public abstract int a(String s, int i);

    public abstract String a(String s);

    public abstract void d(String s);
}
