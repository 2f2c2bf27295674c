package com.ixdelio.android;

/**
 * Integer resource IDs use type byte 0x0a. Entry 0 and entry 1 are the only ones, so the type
 * holds two values.
 */
public final class R$integer {
    public static final int abc_max_action_buttons=0x7f0a0000;
    /**
     * This field is only the ID of the integer; the version number itself is read at run time
     * through Resources.getInteger with this ID.
     */
    public static final int google_play_services_version=0x7f0a0001;
}
