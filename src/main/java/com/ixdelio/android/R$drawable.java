package com.ixdelio.android;

/**
 * Each constant is an Android drawable resource ID that must match the entry of the same name in
 * the packaged resource table. Looking a value up in Resources with a number that is not in that
 * table throws Resources.NotFoundException. The values follow the aapt layout 0xPPTTEEEE: package
 * byte, type byte, then a 16-bit entry index.
 */
public final class R$drawable {
    /**
     * 2130837504 is 0x7F020000, so the package byte is 0x7F and the type byte is 0x02. The entry
     * index starts at 0, and each following constant adds 1. For example, ab_solid_myactionbar is
     * 2130837506, which is 0x7F020002 and gives entry index 2.
     */
    public static final int ab_background_textured_myactionbar = 2130837504;
    public static final int ab_bottom_solid_myactionbar = 2130837505;
    public static final int ab_solid_myactionbar = 2130837506;
    public static final int ab_stacked_solid_myactionbar = 2130837507;
    public static final int ab_texture_tile_myactionbar = 2130837508;
    public static final int ab_transparent_myactionbar = 2130837509;
    /**
     * The abc_ group continues the same run without a gap. Its IDs come from the same drawable
     * type as the rest, so they share the 0x7F02 prefix.
     */
    public static final int abc_ab_bottom_solid_dark_holo = 2130837510;
    public static final int abc_ab_bottom_solid_light_holo = 2130837511;
    public static final int abc_ab_bottom_transparent_dark_holo = 2130837512;
    public static final int abc_ab_bottom_transparent_light_holo = 2130837513;
    public static final int abc_ab_share_pack_holo_dark = 2130837514;
    public static final int abc_ab_share_pack_holo_light = 2130837515;
    public static final int abc_ab_solid_dark_holo = 2130837516;
    public static final int abc_ab_solid_light_holo = 2130837517;
    public static final int abc_ab_stacked_solid_dark_holo = 2130837518;
    public static final int abc_ab_stacked_solid_light_holo = 2130837519;
    public static final int abc_ab_stacked_transparent_dark_holo = 2130837520;
    public static final int abc_ab_stacked_transparent_light_holo = 2130837521;
    public static final int abc_ab_transparent_dark_holo = 2130837522;
    public static final int abc_ab_transparent_light_holo = 2130837523;
    public static final int abc_cab_background_bottom_holo_dark = 2130837524;
    public static final int abc_cab_background_bottom_holo_light = 2130837525;
    public static final int abc_cab_background_top_holo_dark = 2130837526;
    public static final int abc_cab_background_top_holo_light = 2130837527;
    public static final int abc_ic_ab_back_holo_dark = 2130837528;
    public static final int abc_ic_ab_back_holo_light = 2130837529;
    public static final int abc_ic_cab_done_holo_dark = 2130837530;
    public static final int abc_ic_cab_done_holo_light = 2130837531;
    public static final int abc_ic_clear = 2130837532;
    public static final int abc_ic_clear_disabled = 2130837533;
    public static final int abc_ic_clear_holo_light = 2130837534;
    public static final int abc_ic_clear_normal = 2130837535;
    public static final int abc_ic_clear_search_api_disabled_holo_light = 2130837536;
    public static final int abc_ic_clear_search_api_holo_light = 2130837537;
    public static final int abc_ic_commit_search_api_holo_dark = 2130837538;
    public static final int abc_ic_commit_search_api_holo_light = 2130837539;
    public static final int abc_ic_go = 2130837540;
    public static final int abc_ic_go_search_api_holo_light = 2130837541;
    public static final int abc_ic_menu_moreoverflow_normal_holo_dark = 2130837542;
    public static final int abc_ic_menu_moreoverflow_normal_holo_light = 2130837543;
    public static final int abc_ic_menu_share_holo_dark = 2130837544;
    public static final int abc_ic_menu_share_holo_light = 2130837545;
    public static final int abc_ic_search = 2130837546;
    public static final int abc_ic_search_api_holo_light = 2130837547;
    public static final int abc_ic_voice_search = 2130837548;
    public static final int abc_ic_voice_search_api_holo_light = 2130837549;
    public static final int abc_item_background_holo_dark = 2130837550;
    public static final int abc_item_background_holo_light = 2130837551;
    public static final int abc_list_divider_holo_dark = 2130837552;
    public static final int abc_list_divider_holo_light = 2130837553;
    public static final int abc_list_focused_holo = 2130837554;
    public static final int abc_list_longpressed_holo = 2130837555;
    public static final int abc_list_pressed_holo_dark = 2130837556;
    public static final int abc_list_pressed_holo_light = 2130837557;
    public static final int abc_list_selector_background_transition_holo_dark = 2130837558;
    public static final int abc_list_selector_background_transition_holo_light = 2130837559;
    public static final int abc_list_selector_disabled_holo_dark = 2130837560;
    public static final int abc_list_selector_disabled_holo_light = 2130837561;
    public static final int abc_list_selector_holo_dark = 2130837562;
    public static final int abc_list_selector_holo_light = 2130837563;
    public static final int abc_menu_dropdown_panel_holo_dark = 2130837564;
    public static final int abc_menu_dropdown_panel_holo_light = 2130837565;
    public static final int abc_menu_hardkey_panel_holo_dark = 2130837566;
    public static final int abc_menu_hardkey_panel_holo_light = 2130837567;
    public static final int abc_search_dropdown_dark = 2130837568;
    public static final int abc_search_dropdown_light = 2130837569;
    public static final int abc_spinner_ab_default_holo_dark = 2130837570;
    public static final int abc_spinner_ab_default_holo_light = 2130837571;
    public static final int abc_spinner_ab_disabled_holo_dark = 2130837572;
    public static final int abc_spinner_ab_disabled_holo_light = 2130837573;
    public static final int abc_spinner_ab_focused_holo_dark = 2130837574;
    public static final int abc_spinner_ab_focused_holo_light = 2130837575;
    public static final int abc_spinner_ab_holo_dark = 2130837576;
    public static final int abc_spinner_ab_holo_light = 2130837577;
    public static final int abc_spinner_ab_pressed_holo_dark = 2130837578;
    public static final int abc_spinner_ab_pressed_holo_light = 2130837579;
    public static final int abc_tab_indicator_ab_holo = 2130837580;
    public static final int abc_tab_selected_focused_holo = 2130837581;
    public static final int abc_tab_selected_holo = 2130837582;
    public static final int abc_tab_selected_pressed_holo = 2130837583;
    public static final int abc_tab_unselected_pressed_holo = 2130837584;
    public static final int abc_textfield_search_default_holo_dark = 2130837585;
    public static final int abc_textfield_search_default_holo_light = 2130837586;
    public static final int abc_textfield_search_right_default_holo_dark = 2130837587;
    public static final int abc_textfield_search_right_default_holo_light = 2130837588;
    public static final int abc_textfield_search_right_selected_holo_dark = 2130837589;
    public static final int abc_textfield_search_right_selected_holo_light = 2130837590;
    public static final int abc_textfield_search_selected_holo_dark = 2130837591;
    public static final int abc_textfield_search_selected_holo_light = 2130837592;
    public static final int abc_textfield_searchview_holo_dark = 2130837593;
    public static final int abc_textfield_searchview_holo_light = 2130837594;
    public static final int abc_textfield_searchview_right_holo_dark = 2130837595;
    public static final int abc_textfield_searchview_right_holo_light = 2130837596;
    public static final int actionbar_background = 2130837597;
    public static final int activated_background = 2130837598;
    public static final int activated_background_holo_light = 2130837599;
    public static final int add_card = 2130837600;
    public static final int amex = 2130837601;
    public static final int app_iso = 2130837602;
    public static final int app_logo = 2130837603;
    public static final int app_logo_large = 2130837604;
    /**
     * The apptheme_ entries come in state families such as on, off, focused, pressed and disabled.
     * Each ID is only a handle to one image or selector. Which one is shown for a given widget
     * state is decided by the resource files, not by this class.
     */
    public static final int apptheme_activated_background_holo_light = 2130837605;
    public static final int apptheme_btn_check_holo_light = 2130837606;
    public static final int apptheme_btn_check_off_disabled_focused_holo_light = 2130837607;
    public static final int apptheme_btn_check_off_disabled_holo_light = 2130837608;
    public static final int apptheme_btn_check_off_focused_holo_light = 2130837609;
    public static final int apptheme_btn_check_off_holo_light = 2130837610;
    public static final int apptheme_btn_check_off_pressed_holo_light = 2130837611;
    public static final int apptheme_btn_check_on_disabled_focused_holo_light = 2130837612;
    public static final int apptheme_btn_check_on_disabled_holo_light = 2130837613;
    public static final int apptheme_btn_check_on_focused_holo_light = 2130837614;
    public static final int apptheme_btn_check_on_holo_light = 2130837615;
    public static final int apptheme_btn_check_on_pressed_holo_light = 2130837616;
    public static final int apptheme_btn_default_disabled_focused_holo_light = 2130837617;
    public static final int apptheme_btn_default_disabled_holo_light = 2130837618;
    public static final int apptheme_btn_default_focused_holo_light = 2130837619;
    public static final int apptheme_btn_default_holo_light = 2130837620;
    public static final int apptheme_btn_default_normal_holo_light = 2130837621;
    public static final int apptheme_btn_default_pressed_holo_light = 2130837622;
    public static final int apptheme_btn_radio_holo_light = 2130837623;
    public static final int apptheme_btn_radio_off_disabled_focused_holo_light = 2130837624;
    public static final int apptheme_btn_radio_off_disabled_holo_light = 2130837625;
    public static final int apptheme_btn_radio_off_focused_holo_light = 2130837626;
    public static final int apptheme_btn_radio_off_holo_light = 2130837627;
    public static final int apptheme_btn_radio_off_pressed_holo_light = 2130837628;
    public static final int apptheme_btn_radio_on_disabled_focused_holo_light = 2130837629;
    public static final int apptheme_btn_radio_on_disabled_holo_light = 2130837630;
    public static final int apptheme_btn_radio_on_focused_holo_light = 2130837631;
    public static final int apptheme_btn_radio_on_holo_light = 2130837632;
    public static final int apptheme_btn_radio_on_pressed_holo_light = 2130837633;
    public static final int apptheme_btn_rating_star_off_focused_holo_light = 2130837634;
    public static final int apptheme_btn_rating_star_off_normal_holo_light = 2130837635;
    public static final int apptheme_btn_rating_star_off_pressed_holo_light = 2130837636;
    public static final int apptheme_btn_rating_star_on_focused_holo_light = 2130837637;
    public static final int apptheme_btn_rating_star_on_normal_holo_light = 2130837638;
    public static final int apptheme_btn_rating_star_on_pressed_holo_light = 2130837639;
    public static final int apptheme_btn_toggle_holo_light = 2130837640;
    public static final int apptheme_btn_toggle_off_disabled_focused_holo_light = 2130837641;
    public static final int apptheme_btn_toggle_off_disabled_holo_light = 2130837642;
    public static final int apptheme_btn_toggle_off_focused_holo_light = 2130837643;
    public static final int apptheme_btn_toggle_off_normal_holo_light = 2130837644;
    public static final int apptheme_btn_toggle_off_pressed_holo_light = 2130837645;
    public static final int apptheme_btn_toggle_on_disabled_focused_holo_light = 2130837646;
    public static final int apptheme_btn_toggle_on_disabled_holo_light = 2130837647;
    public static final int apptheme_btn_toggle_on_focused_holo_light = 2130837648;
    public static final int apptheme_btn_toggle_on_normal_holo_light = 2130837649;
    public static final int apptheme_btn_toggle_on_pressed_holo_light = 2130837650;
    public static final int apptheme_edit_text_holo_light = 2130837651;
    public static final int apptheme_fastscroll_thumb_default_holo = 2130837652;
    public static final int apptheme_fastscroll_thumb_holo = 2130837653;
    public static final int apptheme_fastscroll_thumb_pressed_holo = 2130837654;
    public static final int apptheme_ic_navigation_drawer = 2130837655;
    public static final int apptheme_item_background_holo_light = 2130837656;
    public static final int apptheme_list_activated_holo = 2130837657;
    public static final int apptheme_list_focused_holo = 2130837658;
    public static final int apptheme_list_longpressed_holo = 2130837659;
    public static final int apptheme_list_pressed_holo_light = 2130837660;
    public static final int apptheme_list_selector_background_transition_holo_light = 2130837661;
    public static final int apptheme_list_selector_disabled_holo_light = 2130837662;
    public static final int apptheme_list_selector_holo_light = 2130837663;
    public static final int apptheme_progress_bg_holo_light = 2130837664;
    public static final int apptheme_progress_horizontal_holo_light = 2130837665;
    public static final int apptheme_progress_indeterminate_horizontal_holo_light = 2130837666;
    public static final int apptheme_progress_primary_holo_light = 2130837667;
    public static final int apptheme_progress_secondary_holo_light = 2130837668;
    /**
     * These eight entries are numbered 1 to 8 and receive consecutive IDs from 2130837669 to
     * 2130837676. Code should still refer to them by name, because their numeric order depends
     * only on name sorting.
     */
    public static final int apptheme_progressbar_indeterminate_holo1 = 2130837669;
    public static final int apptheme_progressbar_indeterminate_holo2 = 2130837670;
    public static final int apptheme_progressbar_indeterminate_holo3 = 2130837671;
    public static final int apptheme_progressbar_indeterminate_holo4 = 2130837672;
    public static final int apptheme_progressbar_indeterminate_holo5 = 2130837673;
    public static final int apptheme_progressbar_indeterminate_holo6 = 2130837674;
    public static final int apptheme_progressbar_indeterminate_holo7 = 2130837675;
    public static final int apptheme_progressbar_indeterminate_holo8 = 2130837676;
    public static final int apptheme_rate_star_big_half_holo_light = 2130837677;
    public static final int apptheme_rate_star_big_off_holo_light = 2130837678;
    public static final int apptheme_rate_star_big_on_holo_light = 2130837679;
    public static final int apptheme_rate_star_small_half_holo_light = 2130837680;
    public static final int apptheme_rate_star_small_off_holo_light = 2130837681;
    public static final int apptheme_rate_star_small_on_holo_light = 2130837682;
    public static final int apptheme_ratingbar_full_empty_holo_light = 2130837683;
    public static final int apptheme_ratingbar_full_filled_holo_light = 2130837684;
    public static final int apptheme_ratingbar_full_holo_light = 2130837685;
    public static final int apptheme_ratingbar_holo_light = 2130837686;
    public static final int apptheme_ratingbar_small_holo_light = 2130837687;
    public static final int apptheme_scrubber_control_disabled_holo = 2130837688;
    public static final int apptheme_scrubber_control_focused_holo = 2130837689;
    public static final int apptheme_scrubber_control_normal_holo = 2130837690;
    public static final int apptheme_scrubber_control_pressed_holo = 2130837691;
    public static final int apptheme_scrubber_control_selector_holo_light = 2130837692;
    public static final int apptheme_scrubber_primary_holo = 2130837693;
    public static final int apptheme_scrubber_progress_horizontal_holo_light = 2130837694;
    public static final int apptheme_scrubber_secondary_holo = 2130837695;
    public static final int apptheme_scrubber_track_holo_light = 2130837696;
    public static final int apptheme_spinner_background_holo_light = 2130837697;
    public static final int apptheme_spinner_default_holo_light = 2130837698;
    public static final int apptheme_spinner_disabled_holo_light = 2130837699;
    public static final int apptheme_spinner_focused_holo_light = 2130837700;
    public static final int apptheme_spinner_pressed_holo_light = 2130837701;
    public static final int apptheme_switch_bg_disabled_holo_light = 2130837702;
    public static final int apptheme_switch_bg_focused_holo_light = 2130837703;
    public static final int apptheme_switch_bg_holo_light = 2130837704;
    public static final int apptheme_switch_inner_holo_light = 2130837705;
    public static final int apptheme_switch_thumb_activated_holo_light = 2130837706;
    public static final int apptheme_switch_thumb_disabled_holo_light = 2130837707;
    public static final int apptheme_switch_thumb_holo_light = 2130837708;
    public static final int apptheme_switch_thumb_pressed_holo_light = 2130837709;
    public static final int apptheme_switch_track_holo_light = 2130837710;
    public static final int apptheme_tab_indicator_holo = 2130837711;
    public static final int apptheme_tab_selected_focused_holo = 2130837712;
    public static final int apptheme_tab_selected_holo = 2130837713;
    public static final int apptheme_tab_selected_pressed_holo = 2130837714;
    public static final int apptheme_tab_unselected_focused_holo = 2130837715;
    public static final int apptheme_tab_unselected_holo = 2130837716;
    public static final int apptheme_tab_unselected_pressed_holo = 2130837717;
    public static final int apptheme_text_select_handle_left = 2130837718;
    public static final int apptheme_text_select_handle_middle = 2130837719;
    public static final int apptheme_text_select_handle_right = 2130837720;
    public static final int apptheme_textfield_activated_holo_light = 2130837721;
    public static final int apptheme_textfield_default_holo_light = 2130837722;
    public static final int apptheme_textfield_disabled_focused_holo_light = 2130837723;
    public static final int apptheme_textfield_disabled_holo_light = 2130837724;
    public static final int apptheme_textfield_focused_holo_light = 2130837725;
    public static final int arrow_right = 2130837726;
    public static final int aura = 2130837727;
    public static final int bg_gradient_light = 2130837728;
    public static final int bg_splash = 2130837729;
    public static final int border_bottom = 2130837730;
    public static final int box_default = 2130837731;
    public static final int box_footer_default = 2130837732;
    public static final int box_header_default = 2130837733;
    public static final int box_rounded_light = 2130837734;
    public static final int box_rounded_white = 2130837735;
    public static final int box_rounded_xxxsmall = 2130837736;
    public static final int btn_blue = 2130837737;
    public static final int btn_cab_done_default_myactionbar = 2130837738;
    public static final int btn_cab_done_focused_myactionbar = 2130837739;
    public static final int btn_cab_done_myactionbar = 2130837740;
    public static final int btn_cab_done_pressed_myactionbar = 2130837741;
    public static final int btn_default = 2130837742;
    public static final int btn_default_disabled_focused_holo_light = 2130837743;
    public static final int btn_default_disabled_holo_light = 2130837744;
    public static final int btn_default_focused_holo_light = 2130837745;
    public static final int btn_default_holo_light = 2130837746;
    public static final int btn_default_normal_holo_light = 2130837747;
    public static final int btn_default_pressed_holo_light = 2130837748;
    public static final int btn_primary = 2130837749;
    public static final int btn_primary_dim = 2130837750;
    public static final int btn_radio_holo_light = 2130837751;
    public static final int btn_radio_off_disabled_focused_holo_light = 2130837752;
    public static final int btn_radio_off_disabled_holo_light = 2130837753;
    public static final int btn_radio_off_focused_holo_light = 2130837754;
    public static final int btn_radio_off_holo_light = 2130837755;
    public static final int btn_radio_off_pressed_holo_light = 2130837756;
    public static final int btn_radio_on_disabled_focused_holo_light = 2130837757;
    public static final int btn_radio_on_disabled_holo_light = 2130837758;
    public static final int btn_radio_on_focused_holo_light = 2130837759;
    public static final int btn_radio_on_holo_light = 2130837760;
    public static final int btn_radio_on_pressed_holo_light = 2130837761;
    public static final int btn_secondary = 2130837762;
    public static final int btn_trash = 2130837763;
    public static final int cab_background_bottom_myactionbar = 2130837764;
    public static final int cab_background_top_myactionbar = 2130837765;
    /**
     * The com_facebook_ and common_signin_ groups sit in the same ID space as the app's own
     * drawables. A name used by both this package and a library resolves to a single entry here,
     * not to two.
     */
    public static final int com_facebook_button_blue = 2130837766;
    public static final int com_facebook_button_blue_focused = 2130837767;
    public static final int com_facebook_button_blue_normal = 2130837768;
    public static final int com_facebook_button_blue_pressed = 2130837769;
    public static final int com_facebook_button_check = 2130837770;
    public static final int com_facebook_button_check_off = 2130837771;
    public static final int com_facebook_button_check_on = 2130837772;
    public static final int com_facebook_button_grey_focused = 2130837773;
    public static final int com_facebook_button_grey_normal = 2130837774;
    public static final int com_facebook_button_grey_pressed = 2130837775;
    public static final int com_facebook_close = 2130837776;
    public static final int com_facebook_inverse_icon = 2130837777;
    public static final int com_facebook_list_divider = 2130837778;
    public static final int com_facebook_list_section_header_background = 2130837779;
    public static final int com_facebook_loginbutton_silver = 2130837780;
    public static final int com_facebook_logo = 2130837781;
    public static final int com_facebook_picker_item_background = 2130837782;
    public static final int com_facebook_picker_list_focused = 2130837783;
    public static final int com_facebook_picker_list_longpressed = 2130837784;
    public static final int com_facebook_picker_list_pressed = 2130837785;
    public static final int com_facebook_picker_list_selector = 2130837786;
    public static final int com_facebook_picker_list_selector_background_transition = 2130837787;
    public static final int com_facebook_picker_list_selector_disabled = 2130837788;
    public static final int com_facebook_picker_magnifier = 2130837789;
    public static final int com_facebook_picker_top_button = 2130837790;
    public static final int com_facebook_place_default_icon = 2130837791;
    public static final int com_facebook_profile_default_icon = 2130837792;
    public static final int com_facebook_profile_picture_blank_portrait = 2130837793;
    public static final int com_facebook_profile_picture_blank_square = 2130837794;
    public static final int com_facebook_top_background = 2130837795;
    public static final int com_facebook_top_button = 2130837796;
    public static final int com_facebook_usersettingsfragment_background_gradient = 2130837797;
    public static final int common_signin_btn_icon_dark = 2130837798;
    public static final int common_signin_btn_icon_disabled_dark = 2130837799;
    public static final int common_signin_btn_icon_disabled_focus_dark = 2130837800;
    public static final int common_signin_btn_icon_disabled_focus_light = 2130837801;
    public static final int common_signin_btn_icon_disabled_light = 2130837802;
    public static final int common_signin_btn_icon_focus_dark = 2130837803;
    public static final int common_signin_btn_icon_focus_light = 2130837804;
    public static final int common_signin_btn_icon_light = 2130837805;
    public static final int common_signin_btn_icon_normal_dark = 2130837806;
    public static final int common_signin_btn_icon_normal_light = 2130837807;
    public static final int common_signin_btn_icon_pressed_dark = 2130837808;
    public static final int common_signin_btn_icon_pressed_light = 2130837809;
    public static final int common_signin_btn_text_dark = 2130837810;
    public static final int common_signin_btn_text_disabled_dark = 2130837811;
    public static final int common_signin_btn_text_disabled_focus_dark = 2130837812;
    public static final int common_signin_btn_text_disabled_focus_light = 2130837813;
    public static final int common_signin_btn_text_disabled_light = 2130837814;
    public static final int common_signin_btn_text_focus_dark = 2130837815;
    public static final int common_signin_btn_text_focus_light = 2130837816;
    public static final int common_signin_btn_text_light = 2130837817;
    public static final int common_signin_btn_text_normal_dark = 2130837818;
    public static final int common_signin_btn_text_normal_light = 2130837819;
    public static final int common_signin_btn_text_pressed_dark = 2130837820;
    public static final int common_signin_btn_text_pressed_light = 2130837821;
    public static final int cvc = 2130837822;
    public static final int discover = 2130837823;
    public static final int drawer_list_menu_top_separator = 2130837824;
    public static final int elo = 2130837825;
    /**
     * The flag_ names end in two-letter suffixes. Code that builds such a name at run time must
     * find a matching field here or in the resource table, or the lookup fails.
     */
    public static final int flag_ar = 2130837826;
    public static final int flag_br = 2130837827;
    public static final int flag_cl = 2130837828;
    public static final int flag_co = 2130837829;
    public static final int flag_es = 2130837830;
    public static final int flag_mx = 2130837831;
    public static final int flag_us = 2130837832;
    public static final int ic_action_edit = 2130837833;
    public static final int ic_action_new = 2130837834;
    public static final int ic_action_next_item = 2130837835;
    public static final int ic_action_overflow = 2130837836;
    public static final int ic_action_place = 2130837837;
    public static final int ic_action_refresh = 2130837838;
    public static final int ic_action_search = 2130837839;
    public static final int ic_action_secure = 2130837840;
    public static final int ic_action_secure_inverted = 2130837841;
    public static final int ic_action_settings = 2130837842;
    public static final int ic_action_share = 2130837843;
    public static final int ic_drawer = 2130837844;
    public static final int ic_launcher = 2130837845;
    public static final int ic_plusone_medium_off_client = 2130837846;
    public static final int ic_plusone_small_off_client = 2130837847;
    public static final int ic_plusone_standard_off_client = 2130837848;
    public static final int ic_plusone_tall_off_client = 2130837849;
    public static final int ic_receipt_error = 2130837850;
    public static final int ic_receipt_success = 2130837851;
    public static final int ic_receipt_warning = 2130837852;
    public static final int icon_cc = 2130837853;
    public static final int item_background_holo_light = 2130837854;
    public static final int jcb = 2130837855;
    public static final int list_activated_holo = 2130837856;
    public static final int list_focused_holo = 2130837857;
    public static final int list_focused_myactionbar = 2130837858;
    public static final int list_longpressed_holo = 2130837859;
    public static final int list_pressed_holo_light = 2130837860;
    public static final int list_pressed_myactionbar = 2130837861;
    public static final int list_selector_background_transition_holo_light = 2130837862;
    public static final int list_selector_disabled_holo_light = 2130837863;
    public static final int list_selector_holo_light = 2130837864;
    public static final int lock_btn = 2130837865;
    public static final int lock_header = 2130837866;
    public static final int main_menu_header_item_divider = 2130837867;
    public static final int master = 2130837868;
    public static final int menu_dropdown_panel_myactionbar = 2130837869;
    public static final int menu_item_divider = 2130837870;
    public static final int order_result_verifiyng = 2130837871;
    public static final int progress_bg_myactionbar = 2130837872;
    public static final int progress_horizontal_myactionbar = 2130837873;
    public static final int progress_primary_myactionbar = 2130837874;
    public static final int progress_secondary_myactionbar = 2130837875;
    public static final int rounded_bkg = 2130837876;
    public static final int rounded_header = 2130837877;
    public static final int selectable_background_myactionbar = 2130837878;
    public static final int shape_line_white = 2130837879;
    public static final int spinner_ab_default_myactionbar = 2130837880;
    public static final int spinner_ab_disabled_myactionbar = 2130837881;
    public static final int spinner_ab_focused_myactionbar = 2130837882;
    public static final int spinner_ab_pressed_myactionbar = 2130837883;
    public static final int spinner_background_ab_myactionbar = 2130837884;
    public static final int spinner_background_holo_light = 2130837885;
    public static final int spinner_default_holo_light = 2130837886;
    public static final int spinner_disabled_holo_light = 2130837887;
    public static final int spinner_focused_holo_light = 2130837888;
    public static final int spinner_pressed_holo_light = 2130837889;
    public static final int tab_indicator_ab_myactionbar = 2130837890;
    public static final int tab_selected_focused_myactionbar = 2130837891;
    public static final int tab_selected_myactionbar = 2130837892;
    public static final int tab_selected_pressed_myactionbar = 2130837893;
    public static final int tab_unselected_focused_myactionbar = 2130837894;
    public static final int tab_unselected_myactionbar = 2130837895;
    public static final int tab_unselected_pressed_myactionbar = 2130837896;
    /**
     * visa is 2130837897, which is 0x7F020189 and gives entry index 393. It is the last entry in
     * name order.
     */
    public static final int visa = 2130837897;
    /**
     * This entry breaks the alphabetical order and takes the next index after visa, 394
     * (0x7F02018A). Code must not assume the IDs are sorted by name. Like every other field here,
     * it must be reached by its name and not by position.
     */
    public static final int com_facebook_picker_default_separator_color = 2130837898;
}
