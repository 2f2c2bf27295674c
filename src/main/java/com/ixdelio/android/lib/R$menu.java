package com.ixdelio.android.lib;

/**
 * Menu resource ids of type 0x0D, for inflating options menus. deal_detail = 2131558400 =
 * 0x7F0D0000, entry 0.
 */
public final class R$menu {
    public static final int deal_detail = 2131558400;
    public static final int deal_list = 2131558401;
}
