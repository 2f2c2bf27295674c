package com.vellevo.payments.android;

/**
 * Drawable resource identifiers under the 0x7f02 prefix.
 */
public final class R$drawable {
    /**
     * Fields left without an initializer here are final and get their single assignment in the
     * static block below; each must be set exactly once there, or the class will not compile.
     */
    public static final int add_card;
    public static final int amex;
    public static final int aura;
    public static final int btn_blue=0x7f0200e9;
    public static final int btn_trash=0x7f020103;
    public static final int com_facebook_button_blue=0x7f020106;
    public static final int com_facebook_button_blue_focused=0x7f020107;
    public static final int com_facebook_button_blue_normal=0x7f020108;
    public static final int com_facebook_button_blue_pressed=0x7f020109;
    public static final int com_facebook_button_check=0x7f02010a;
    public static final int com_facebook_button_check_off=0x7f02010b;
    public static final int com_facebook_button_check_on=0x7f02010c;
    public static final int com_facebook_button_grey_focused=0x7f02010d;
    public static final int com_facebook_button_grey_normal=0x7f02010e;
    public static final int com_facebook_button_grey_pressed=0x7f02010f;
    public static final int com_facebook_close=0x7f020110;
    public static final int com_facebook_inverse_icon=0x7f020111;
    public static final int com_facebook_list_divider=0x7f020112;
    public static final int com_facebook_list_section_header_background=0x7f020113;
    public static final int com_facebook_loginbutton_silver=0x7f020114;
    public static final int com_facebook_logo=0x7f020115;
    /**
     * This value is out of sequence with its neighbours and is the highest listed, so it cannot be
     * placed by counting from adjacent entries.
     */
    public static final int com_facebook_picker_default_separator_color=0x7f02018a;
    public static final int com_facebook_picker_item_background=0x7f020116;
    public static final int com_facebook_picker_list_focused=0x7f020117;
    public static final int com_facebook_picker_list_longpressed=0x7f020118;
    public static final int com_facebook_picker_list_pressed=0x7f020119;
    public static final int com_facebook_picker_list_selector=0x7f02011a;
    public static final int com_facebook_picker_list_selector_background_transition=0x7f02011b;
    public static final int com_facebook_picker_list_selector_disabled=0x7f02011c;
    public static final int com_facebook_picker_magnifier=0x7f02011d;
    public static final int com_facebook_picker_top_button=0x7f02011e;
    public static final int com_facebook_place_default_icon=0x7f02011f;
    public static final int com_facebook_profile_default_icon=0x7f020120;
    public static final int com_facebook_profile_picture_blank_portrait=0x7f020121;
    public static final int com_facebook_profile_picture_blank_square=0x7f020122;
    public static final int com_facebook_top_background=0x7f020123;
    public static final int com_facebook_top_button=0x7f020124;
    public static final int com_facebook_usersettingsfragment_background_gradient=0x7f020125;
    public static final int common_signin_btn_icon_dark=0x7f020126;
    public static final int common_signin_btn_icon_disabled_dark=0x7f020127;
    public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020128;
    public static final int common_signin_btn_icon_disabled_focus_light=0x7f020129;
    public static final int common_signin_btn_icon_disabled_light=0x7f02012a;
    public static final int common_signin_btn_icon_focus_dark=0x7f02012b;
    public static final int common_signin_btn_icon_focus_light=0x7f02012c;
    public static final int common_signin_btn_icon_light=0x7f02012d;
    public static final int common_signin_btn_icon_normal_dark=0x7f02012e;
    public static final int common_signin_btn_icon_normal_light=0x7f02012f;
    public static final int common_signin_btn_icon_pressed_dark=0x7f020130;
    public static final int common_signin_btn_icon_pressed_light=0x7f020131;
    public static final int common_signin_btn_text_dark=0x7f020132;
    public static final int common_signin_btn_text_disabled_dark=0x7f020133;
    public static final int common_signin_btn_text_disabled_focus_dark=0x7f020134;
    public static final int common_signin_btn_text_disabled_focus_light=0x7f020135;
    public static final int common_signin_btn_text_disabled_light=0x7f020136;
    public static final int common_signin_btn_text_focus_dark=0x7f020137;
    public static final int common_signin_btn_text_focus_light=0x7f020138;
    public static final int common_signin_btn_text_light=0x7f020139;
    public static final int common_signin_btn_text_normal_dark=0x7f02013a;
    public static final int common_signin_btn_text_normal_light=0x7f02013b;
    public static final int common_signin_btn_text_pressed_dark=0x7f02013c;
    public static final int common_signin_btn_text_pressed_light=0x7f02013d;
    /**
     * The card-brand and country-flag images below are assigned in the static block, not inline,
     * which keeps them out of compile-time constant inlining in code that reads them.
     */
    public static final int cvc=0x7f02013e;
    public static final int discover;
    public static final int elo;
    public static final int flag_ar;
    public static final int flag_br;
    public static final int flag_cl;
    public static final int flag_co;
    public static final int flag_es;
    public static final int flag_mx;
    public static final int flag_us;
    public static final int ic_launcher=0x7f020155;
    public static final int ic_plusone_medium_off_client=0x7f020156;
    public static final int ic_plusone_small_off_client=0x7f020157;
    public static final int ic_plusone_standard_off_client=0x7f020158;
    public static final int ic_plusone_tall_off_client=0x7f020159;
    public static final int icon_cc=0x7f02015d;
    public static final int jcb;
    public static final int lock_btn=0x7f020169;
    public static final int lock_header=0x7f02016a;
    public static final int master;
    public static final int rounded_bkg=0x7f020174;
    public static final int rounded_header=0x7f020175;
    public static final int visa;

    static {
        add_card=0x7f020060;
        amex=0x7f020061;
        aura=0x7f0200df;
        discover=0x7f02013f;
        elo=0x7f020141;
        flag_ar=0x7f020142;
        flag_br=0x7f020143;
        flag_cl=0x7f020144;
        flag_co=0x7f020145;
        flag_es=0x7f020146;
        flag_mx=0x7f020147;
        flag_us=0x7f020148;
        jcb=0x7f02015f;
        master=0x7f02016c;
        visa=0x7f020189;
    }
  }
