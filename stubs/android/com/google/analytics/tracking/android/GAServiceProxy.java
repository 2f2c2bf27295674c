/*
 * Stand-in for Google Analytics v3's GAServiceProxy, written from its callers: aa, ab, ad, ae,
 * ag and ac read its fields a-f and ConnectState and call f(), g(), h() and i(). There is no
 * analytics service to bind: it stays local and sends nothing.
 */
package com.google.analytics.tracking.android;

import java.util.Map;
import java.util.Queue;
import java.util.Timer;
import java.util.concurrent.ConcurrentLinkedQueue;

class GAServiceProxy
{

    enum ConnectState
    {
        CONNECTING,
        CONNECTED_SERVICE,
        CONNECTED_LOCAL,
        DISCONNECTED,
        PENDING_CONNECTION,
        PENDING_DISCONNECT
    }

    /**
     * Time of the last activity, in milliseconds.
     */
    volatile long a;

    volatile ConnectState b = ConnectState.DISCONNECTED;

    /**
     * Hits waiting to go out.
     */
    final Queue<Map<String, String>> c = new ConcurrentLinkedQueue<Map<String, String>>();

    final Timer d = new Timer("analytics service", true);

    final m e = new aa(this);

    /**
     * Idle time before disconnecting, in milliseconds.
     */
    final long f = 300000L;

    /**
     * Sends the waiting hits: nothing leaves the app, so the queue is cleared.
     */
    void f()
    {
        // The library hands queued hits to the analytics service or its local store; here they are
        // discarded.
        c.clear();
        a = e.a();
    }

    /**
     * The service did not answer in time: hits stay local.
     */
    void g()
    {
        b = ConnectState.CONNECTED_LOCAL;
        f();
    }

    /**
     * Tries the service again: there is none, so this stays local.
     */
    void h()
    {
        g();
    }

    /**
     * Disconnects after inactivity.
     */
    void i()
    {
        b = ConnectState.DISCONNECTED;
    }
}
