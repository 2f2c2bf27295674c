/*
 * Stand-in for Google Analytics v3's clock interface (kept under its obfuscated name `m`),
 * written from its callers: aa implements it and ad reads it through GAServiceProxy.e.
 */
package com.google.analytics.tracking.android;

interface m
{

    /**
     * The current time in milliseconds.
     */
    public abstract long a();
}
