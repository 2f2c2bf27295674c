// Stand-in for the Facebook Android SDK 3 internal SessionAuthorizationType: read or publish.
package com.facebook.internal;

public enum SessionAuthorizationType {
    READ,
    PUBLISH
}
