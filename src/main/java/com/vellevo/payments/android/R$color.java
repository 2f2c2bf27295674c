package com.vellevo.payments.android;

/**
 * Color resource identifiers, all sharing the 0x7f07 prefix; the layouts and widgets that
 * reference these names resolve them through these exact values at run time.
 */
public final class R$color {
    public static final int colorCta=0x7f070004;
    public static final int colorCtaDim=0x7f070005;
    public static final int colorDark=0x7f070006;
    public static final int colorImp=0x7f070007;
    public static final int colorImpDim=0x7f070008;
    public static final int colorLight=0x7f070009;
    public static final int colorLnk=0x7f07000a;
    public static final int colorLnkDim=0x7f07000b;
    public static final int colorMed=0x7f07000c;
    public static final int colorXDark=0x7f07000d;
    public static final int colorXLight=0x7f07000e;
    public static final int colorXXDark=0x7f07000f;
    public static final int colorXXLight=0x7f070010;
    /**
     * Despite its name this sits in the color table, so it must be read as a color resource, not
     * as a count or fraction.
     */
    public static final int colorXXLightAmount=0x7f070011;
    public static final int colorXXXDark=0x7f070012;
    public static final int colorXXXLight=0x7f070013;
    public static final int com_facebook_blue=0x7f070014;
    public static final int com_facebook_loginview_text_color=0x7f070015;
    public static final int com_facebook_picker_search_bar_background=0x7f070016;
    public static final int com_facebook_picker_search_bar_text=0x7f070017;
    public static final int com_facebook_usersettingsfragment_connected_shadow_color=0x7f070018;
    public static final int com_facebook_usersettingsfragment_connected_text_color=0x7f070019;
    public static final int com_facebook_usersettingsfragment_not_connected_text_color=0x7f07001a;
    public static final int common_action_bar_splitter=0x7f07001b;
    public static final int common_signin_btn_dark_text_default=0x7f07001c;
    public static final int common_signin_btn_dark_text_disabled=0x7f07001d;
    public static final int common_signin_btn_dark_text_focused=0x7f07001e;
    public static final int common_signin_btn_dark_text_pressed=0x7f07001f;
    public static final int common_signin_btn_default_background=0x7f070020;
    public static final int common_signin_btn_light_text_default=0x7f070021;
    public static final int common_signin_btn_light_text_disabled=0x7f070022;
    public static final int common_signin_btn_light_text_focused=0x7f070023;
    public static final int common_signin_btn_light_text_pressed=0x7f070024;
    /**
     * These two numbers fall after white and yellow_shopping rather than in name order, so the
     * values are not alphabetical and must not be renumbered to match the listing.
     */
    public static final int common_signin_btn_text_dark=0x7f07002c;
    public static final int common_signin_btn_text_light=0x7f07002d;
    public static final int layoutbackground=0x7f070025;
    public static final int lightblue_button=0x7f070026;
    public static final int offline_background_label=0x7f070027;
    public static final int offline_text_label=0x7f070028;
    public static final int white=0x7f070029;
    public static final int yellow_shopping=0x7f07002a;
  }
