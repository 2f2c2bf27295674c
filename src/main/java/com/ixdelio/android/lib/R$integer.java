package com.ixdelio.android.lib;

/**
 * Ids of integer resources, not their values; read the numbers with Resources.getInteger.
 * abc_max_action_buttons = 2131361792 = 0x7F0A0000, entry 0.
 */
public final class R$integer {
    public static final int abc_max_action_buttons = 2131361792;
    public static final int google_play_services_version = 2131361793;
}
