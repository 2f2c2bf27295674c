/*
 * Builds a lookup table that gives each GAServiceProxy.ConnectState constant a fixed case number
 * from 1 to 6, indexed by the constant's ordinal. The array length follows the enum's constant
 * count when this class loads, and any slot not set below keeps the default 0.
 */
package com.google.analytics.tracking.android;

final class ac
{

    /**
     * Example: whatever ordinal CONNECTED_SERVICE has, the entry at that index becomes 2, so
     * reading it with state.ordinal() yields 2.
     */
    static final int[] $SwitchMap$com$google$analytics$tracking$android$GAServiceProxy$ConnectState = new int[GAServiceProxy.ConnectState.values().length];

    static 
    {
        // Each store sits in its own try, so a constant missing from the loaded enum fails only
        // its own entry; the NoSuchFieldError is swallowed and the other entries are still filled.
        try
        {
            $SwitchMap$com$google$analytics$tracking$android$GAServiceProxy$ConnectState[GAServiceProxy.ConnectState.CONNECTED_LOCAL.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            $SwitchMap$com$google$analytics$tracking$android$GAServiceProxy$ConnectState[GAServiceProxy.ConnectState.CONNECTED_SERVICE.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            $SwitchMap$com$google$analytics$tracking$android$GAServiceProxy$ConnectState[GAServiceProxy.ConnectState.CONNECTING.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            $SwitchMap$com$google$analytics$tracking$android$GAServiceProxy$ConnectState[GAServiceProxy.ConnectState.PENDING_CONNECTION.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            $SwitchMap$com$google$analytics$tracking$android$GAServiceProxy$ConnectState[GAServiceProxy.ConnectState.PENDING_DISCONNECT.ordinal()] = 5;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            $SwitchMap$com$google$analytics$tracking$android$GAServiceProxy$ConnectState[GAServiceProxy.ConnectState.DISCONNECTED.ordinal()] = 6;
        }
        catch (NoSuchFieldError e) { }
    }
}
