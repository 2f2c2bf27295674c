package com.ixdelio.android;

public final class R {

    /**
     * Animation resource IDs use type byte 0x04, which no other type here takes. The two fades have
     * no earlier entry, so they are entries 0 and 1.
     */
    public static final class anim {
        public static final int enter_fade_in_over_current=0x7f040000;
        public static final int exit_fade_out_above_current=0x7f040001;
    }

    /**
     * Each constant is an Android drawable resource ID that must match the entry of the same name in
     * the packaged resource table. Looking a value up in Resources with a number that is not in that
     * table throws Resources.NotFoundException. The values follow the aapt layout 0xPPTTEEEE: package
     * byte, type byte, then a 16-bit entry index.
     */
    public static final class drawable {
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
        /**
         * Added after the last entry (0x7F02018A), so it is entry 0x18B though it sorts here by name.
         */
        public static final int ic_action_open_social = 2130837899;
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

    /**
     * Every constant here is an Android resource ID packed as 0xPPTTEEEE: the package byte, the
     * resource type byte, then the entry index. In this class all values share 0x7f08, so they differ
     * only in the low 16 bits. For example, 0x7f08010c is package 0x7f, type 0x08, entry 0x010c (268).
     * Fields are listed alphabetically, not by value, so neighbouring lines carry unrelated entries.
     * Each value must stay unique within the type; two names on one number would make findViewById and
     * menu callbacks unable to tell the views apart. These are static final int compile-time
     * constants, so javac copies the number into every class that reads them. Changing a value here
     * without recompiling those classes leaves them holding the old number.
     */
    public static final class id {
        /**
         * Mixed-case names are kept exactly as written because layouts and code refer to them by this
         * spelling; renaming one breaks every reference to it.
         */
        public static final int FontTextViewLight01=0x7f08010c;
        public static final int ImageView01=0x7f08010b;
        public static final int ScrlView2=0x7f0800b9;
        public static final int TotalLabel=0x7f080084;
        public static final int action_bar=0x7f080021;
        public static final int action_bar_activity_content=0x7f080019;
        public static final int action_bar_container=0x7f080020;
        public static final int action_bar_overlay_layout=0x7f080024;
        public static final int action_bar_root=0x7f08001f;
        public static final int action_bar_subtitle=0x7f080028;
        public static final int action_bar_title=0x7f080027;
        public static final int action_change_city=0x7f080128;
        public static final int action_context_bar=0x7f080022;
        public static final int action_home=0x7f080129;
        public static final int action_login=0x7f08012a;
        public static final int action_menu_divider=0x7f08001a;
        public static final int action_menu_presenter=0x7f08001b;
        public static final int action_mode_close_button=0x7f080029;
        public static final int action_mycards=0x7f08012c;
        public static final int action_mycoupons=0x7f08012b;
        public static final int action_refresh=0x7f080127;
        public static final int action_search=0x7f080126;
        public static final int action_settings=0x7f08012d;
        public static final int action_share=0x7f080125;
        public static final int activity_chooser_view_content=0x7f08002a;
        public static final int address_city=0x7f0800f4;
        public static final int address_complement=0x7f0800f3;
        public static final int address_document=0x7f0800ed;
        public static final int address_firstname=0x7f0800eb;
        public static final int address_lastname=0x7f0800ec;
        public static final int address_number=0x7f0800f2;
        public static final int address_observations=0x7f0800f7;
        public static final int address_phone=0x7f0800ee;
        public static final int address_send=0x7f0800f8;
        public static final int address_state=0x7f0800f6;
        public static final int address_street=0x7f0800f1;
        public static final int address_town=0x7f0800f5;
        public static final int address_zipcode=0x7f0800f0;
        /**
         * always, never, ifRoom, withText and collapseActionView sit in the same 0x7f08 ID space as
         * view IDs. They are ordinary entries here, so their numbers must not collide with any view
         * ID.
         */
        public static final int always=0x7f080012;
        public static final int amountLabel=0x7f080085;
        public static final int beginning=0x7f08000a;
        public static final int card_spinner_row_icon=0x7f08006b;
        public static final int card_spinner_row_number=0x7f08006c;
        public static final int checkbox=0x7f080032;
        public static final int collapseActionView=0x7f080014;
        /**
         * The com_facebook_ entries belong to the Facebook SDK's layouts. They share the app's 0x7f
         * package byte, so they are numbered in the same sequence as the app's own IDs.
         */
        public static final int com_facebook_login_activity_progress_bar=0x7f08006f;
        public static final int com_facebook_picker_activity_circle=0x7f08006e;
        public static final int com_facebook_picker_checkbox=0x7f080071;
        public static final int com_facebook_picker_checkbox_stub=0x7f080075;
        public static final int com_facebook_picker_divider=0x7f080079;
        public static final int com_facebook_picker_done_button=0x7f080078;
        public static final int com_facebook_picker_image=0x7f080072;
        public static final int com_facebook_picker_list_section_header=0x7f080076;
        public static final int com_facebook_picker_list_view=0x7f08006d;
        public static final int com_facebook_picker_profile_pic_stub=0x7f080073;
        public static final int com_facebook_picker_row_activity_circle=0x7f080070;
        public static final int com_facebook_picker_search_text=0x7f08007e;
        public static final int com_facebook_picker_title=0x7f080074;
        public static final int com_facebook_picker_title_bar=0x7f08007b;
        public static final int com_facebook_picker_title_bar_stub=0x7f08007a;
        public static final int com_facebook_picker_top_bar=0x7f080077;
        public static final int com_facebook_search_bar_view=0x7f08007d;
        public static final int com_facebook_usersettingsfragment_login_button=0x7f080081;
        public static final int com_facebook_usersettingsfragment_logo_image=0x7f08007f;
        public static final int com_facebook_usersettingsfragment_profile_name=0x7f080080;
        /**
         * The com_obvatia_update_ group (0x120–0x124) forms one contiguous block. Code that reads these
         * fields by name is unaffected if the block moves, but any stored raw number would go stale.
         */
        public static final int com_obvatia_update_button=0x7f080123;
        public static final int com_obvatia_update_image=0x7f080122;
        public static final int com_obvatia_update_skip_button=0x7f080124;
        public static final int com_obvatia_update_text=0x7f080121;
        public static final int com_obvatia_update_title=0x7f080120;
        public static final int content_frame=0x7f08004c;
        public static final int coupondetails_deal_title=0x7f080043;
        public static final int coupondetails_delivery_code=0x7f08004a;
        public static final int coupondetails_owner_doc=0x7f080047;
        public static final int coupondetails_owner_doc_container=0x7f080046;
        public static final int coupondetails_owner_name=0x7f080045;
        public static final int coupondetails_resend_email=0x7f08004b;
        public static final int coupondetails_reservation_code=0x7f080049;
        public static final int coupondetails_reservation_code_container=0x7f080048;
        public static final int coupondetails_validity=0x7f080044;
        public static final int credit_card_cep_address=0x7f080116;
        public static final int credit_card_cep_city=0x7f080117;
        public static final int credit_card_cep_row_address=0x7f080115;
        public static final int credit_card_cep_row_state=0x7f08011a;
        public static final int credit_card_cep_state=0x7f080119;
        public static final int credit_card_country=0x7f080112;
        public static final int credit_card_cvc=0x7f080109;
        public static final int credit_card_document=0x7f080114;
        public static final int credit_card_field=0x7f080105;
        public static final int credit_card_finish_button=0x7f080087;
        public static final int credit_card_month=0x7f080106;
        public static final int credit_card_owner=0x7f08010a;
        public static final int credit_card_row_city=0x7f080118;
        public static final int credit_card_row_country=0x7f080110;
        public static final int credit_card_row_owner=0x7f08010e;
        public static final int credit_card_row_zipcode=0x7f080113;
        public static final int credit_card_sv=0x7f080082;
        public static final int credit_card_year=0x7f080107;
        public static final int credit_card_zip_code=0x7f08010f;
        /**
         * These receipt and shopping-cart layout root IDs are separate from the layout resource IDs of
         * the same name in R.layout. The view ID uses type 0x08, while the layout file uses type 0x03.
         */
        public static final int ixdelio_activity_receipt_layout=0x7f080088;
        public static final int ixdelio_activity_shopping_cart_layout=0x7f08009d;
        public static final int ixdelio_fragment_shopping_cart_layout=0x7f08009e;
        public static final int deal_detail_characteristics=0x7f0800d9;
        public static final int deal_detail_characteristics_separator=0x7f0800d7;
        public static final int deal_detail_characteristics_title=0x7f0800d8;
        public static final int deal_detail_contact=0x7f0800de;
        public static final int deal_detail_contact_separator=0x7f0800dc;
        public static final int deal_detail_contact_title=0x7f0800dd;
        public static final int deal_detail_content=0x7f0800c5;
        public static final int deal_detail_countdown=0x7f0800d4;
        public static final int deal_detail_discount=0x7f0800d2;
        public static final int deal_detail_discount_txt=0x7f0800d3;
        public static final int deal_detail_image=0x7f0800c6;
        public static final int deal_detail_instructions=0x7f0800e0;
        public static final int deal_detail_instructions_title=0x7f0800df;
        public static final int deal_detail_offer_price=0x7f0800d1;
        public static final int deal_detail_progress_bar=0x7f0800c4;
        public static final int deal_detail_real_price=0x7f0800d0;
        public static final int deal_detail_remaining_time_txt=0x7f0800d5;
        public static final int deal_detail_short_description=0x7f0800d6;
        public static final int deal_detail_small_print=0x7f0800db;
        public static final int deal_detail_small_print_separator=0x7f0800da;
        public static final int deal_detail_table=0x7f0800cf;
        public static final int deal_detail_table_separator=0x7f0800ce;
        public static final int deal_detail_title=0x7f0800c7;
        public static final int deal_details_coupon_views=0x7f0800cc;
        public static final int deal_details_option=0x7f0800c8;
        public static final int deal_details_option_text=0x7f0800c9;
        public static final int deal_details_purchase_button=0x7f0800ca;
        public static final int deal_details_use_coupon=0x7f0800cd;
        public static final int deal_image=0x7f0800e3;
        public static final int deal_image_container=0x7f0800e2;
        public static final int deal_list_row=0x7f0800e1;
        public static final int deal_offer_price=0x7f0800e8;
        public static final int deal_real_price=0x7f0800e7;
        public static final int deal_sales=0x7f0800e6;
        public static final int deal_sold_by_label=0x7f0800cb;
        public static final int deal_title=0x7f0800e5;
        public static final int deals_list_layout=0x7f08004d;
        public static final int deals_no_restuls_text=0x7f08004e;
        public static final int default_activity_button=0x7f08002d;
        public static final int delivery_address=0x7f0800e9;
        public static final int delivery_address_subtitle=0x7f0800ef;
        public static final int delivery_item_amount=0x7f0800b0;
        public static final int delivery_item_arrow=0x7f0800ab;
        public static final int delivery_item_details=0x7f0800af;
        public static final int delivery_item_title=0x7f0800ae;
        public static final int delivery_items=0x7f0800fa;
        public static final int delivery_receiver_subtitle=0x7f0800ea;
        public static final int dialog=0x7f080015;
        /**
         * disableHome, homeAsUp, showHome, showTitle, showCustom and useLogo take the lowest entries
         * (0x003–0x008). normal, listMode and tabMode sit at 0x000–0x002, so entry 0 is a real ID
         * here. A 0 in the low 16 bits is not a "no ID" marker in this class, although the full value
         * 0 never occurs.
         */
        public static final int disableHome=0x7f080008;
        public static final int drawer_layout=0x7f0800fb;
        public static final int dropdown=0x7f080016;
        public static final int edit_query=0x7f080035;
        public static final int end=0x7f08000c;
        public static final int expand_activities_button=0x7f08002b;
        public static final int expanded_menu=0x7f080031;
        public static final int fontTextViewLight1=0x7f080111;
        public static final int fontTextViewLight2=0x7f080083;
        public static final int fontTextViewLight3=0x7f08010d;
        public static final int fragment_coupon_image=0x7f0800c1;
        public static final int fragment_coupon_title=0x7f0800c2;
        public static final int fragment_coupon_validity=0x7f0800c3;
        public static final int home=0x7f08001c;
        public static final int homeAsUp=0x7f080005;
        public static final int hybrid=0x7f08000f;
        public static final int icon=0x7f08002f;
        public static final int ifRoom=0x7f080011;
        public static final int image=0x7f08002c;
        public static final int image_overlay=0x7f0800e4;
        public static final int large=0x7f080018;
        public static final int left_drawer=0x7f0800fc;
        public static final int listMode=0x7f080001;
        public static final int listView1=0x7f0800b8;
        public static final int list_item=0x7f08002e;
        public static final int list_item_separator=0x7f080104;
        public static final int login_button=0x7f080054;
        public static final int login_email=0x7f080052;
        public static final int login_fb_button=0x7f080050;
        public static final int login_gp_button=0x7f080051;
        public static final int login_login_ixdelio=0x7f080055;
        public static final int login_password=0x7f080053;
        public static final int middle=0x7f08000b;
        public static final int mycoupons_no_restuls_text=0x7f080056;
        public static final int mycreditcards_delete=0x7f080103;
        public static final int mycreditcards_empty_list=0x7f0800ff;
        public static final int mycreditcards_list=0x7f0800fe;
        public static final int mycreditcards_logo=0x7f080100;
        public static final int mycreditcards_name=0x7f080101;
        public static final int mycreditcards_no_empty_list=0x7f0800fd;
        public static final int mycreditcards_number=0x7f080102;
        public static final int never=0x7f080010;
        public static final int none=0x7f080009;
        /**
         * normal is 0x7f080000, the first entry of the type. Any check that treats the low half being
         * zero as "unset" would misread this ID.
         */
        public static final int normal=0x7f080000;
        public static final int picker_subtitle=0x7f08007c;
        public static final int progress_circular=0x7f08001d;
        public static final int progress_horizontal=0x7f08001e;
        public static final int progress_indicator=0x7f08004f;
        public static final int radio=0x7f080034;
        public static final int rate_dialog_feedback_button=0x7f0800be;
        public static final int rate_dialog_no_button=0x7f0800c0;
        public static final int rate_dialog_rate_button=0x7f0800bc;
        public static final int rate_dialog_text=0x7f0800ba;
        /**
         * The receipt_ state containers (completed, fraud_control, offline, failed, pending) each own
         * a numbered run of text IDs. The suffixes are gaps in naming, not positions;
         * receipt_offline_text4 is 0x092 and text8 is 0x093.
         */
        public static final int receipt_completed=0x7f080089;
        public static final int receipt_completed_text1=0x7f08008a;
        public static final int receipt_completed_text2=0x7f08008b;
        public static final int receipt_completed_text3=0x7f08008c;
        public static final int receipt_failed=0x7f080096;
        public static final int receipt_failed_text3=0x7f080097;
        public static final int receipt_failed_text6=0x7f080098;
        public static final int receipt_fraud_control=0x7f08008d;
        public static final int receipt_fraud_control_text1=0x7f08008e;
        public static final int receipt_fraud_control_text2=0x7f08008f;
        public static final int receipt_fraud_control_text3=0x7f080090;
        public static final int receipt_offline=0x7f080091;
        public static final int receipt_offline_text10=0x7f080094;
        public static final int receipt_offline_text11=0x7f080095;
        public static final int receipt_offline_text4=0x7f080092;
        public static final int receipt_offline_text8=0x7f080093;
        public static final int receipt_pending=0x7f080099;
        public static final int receipt_pending_text1=0x7f08009a;
        public static final int receipt_pending_text5=0x7f08009b;
        public static final int receipt_pending_text6=0x7f08009c;
        public static final int register_button=0x7f08005d;
        public static final int register_email=0x7f080059;
        public static final int register_fb_button=0x7f080057;
        public static final int register_first_name=0x7f08005b;
        public static final int register_gp_button=0x7f080058;
        public static final int register_last_name=0x7f08005c;
        public static final int register_password=0x7f08005a;
        /**
         * satellite, terrain and hybrid (0x00d–0x00f) are view IDs like any other here. They carry no
         * map-type value; only the number defines them.
         */
        public static final int satellite=0x7f08000d;
        public static final int search_badge=0x7f080037;
        public static final int search_bar=0x7f080036;
        public static final int search_button=0x7f080038;
        public static final int search_close_btn=0x7f08003d;
        public static final int search_edit_frame=0x7f080039;
        public static final int search_go_btn=0x7f08003f;
        public static final int search_mag_icon=0x7f08003a;
        public static final int search_plate=0x7f08003b;
        public static final int search_src_text=0x7f08003c;
        public static final int search_voice_btn=0x7f080040;
        public static final int settings_connection=0x7f08005f;
        public static final int settings_connection_row=0x7f08005e;
        public static final int settings_daily_notif=0x7f080063;
        public static final int settings_daily_notifications_row=0x7f080062;
        public static final int settings_email=0x7f080061;
        public static final int settings_logout=0x7f080067;
        public static final int settings_logout_row=0x7f080066;
        public static final int settings_name=0x7f080060;
        public static final int settings_version_message=0x7f080068;
        public static final int settings_weekly_notif=0x7f080065;
        public static final int settings_weekly_notifications_row=0x7f080064;
        public static final int shopping_cart_button_order=0x7f0800ad;
        public static final int shopping_cart_card_selector=0x7f0800ac;
        public static final int shopping_cart_cvc=0x7f08011e;
        public static final int shopping_cart_cvc_label=0x7f08011d;
        public static final int shopping_cart_delivery_items=0x7f0800f9;
        public static final int shopping_cart_delivery_selector=0x7f0800a8;
        public static final int shopping_cart_delivery_selector_details=0x7f0800aa;
        public static final int shopping_cart_delivery_selector_title=0x7f0800a9;
        public static final int shopping_cart_delivery_total_amount=0x7f0800a2;
        public static final int shopping_cart_delivery_total_layout=0x7f0800a0;
        public static final int shopping_cart_delivery_total_title=0x7f0800a1;
        public static final int shopping_cart_image_cvc=0x7f08011f;
        public static final int shopping_cart_item_add=0x7f0800b6;
        public static final int shopping_cart_item_amount=0x7f0800b7;
        public static final int shopping_cart_item_delete=0x7f0800b5;
        public static final int shopping_cart_item_details=0x7f0800b4;
        public static final int shopping_cart_item_image=0x7f0800b2;
        public static final int shopping_cart_item_image_layout=0x7f0800b1;
        public static final int shopping_cart_item_title=0x7f0800b3;
        public static final int shopping_cart_items=0x7f08009f;
        public static final int shopping_cart_optional_items=0x7f0800a7;
        public static final int shopping_cart_optional_items_label=0x7f0800a6;
        /**
         * shopping_cart_payment_method (0x11c) and its cvc neighbours are near the end of the range.
         * New IDs added to the type may shift these numbers, so code must use the field rather than a
         * literal.
         */
        public static final int shopping_cart_payment_method=0x7f08011c;
        public static final int shopping_cart_table_row_payment=0x7f08011b;
        public static final int shopping_cart_total_amount=0x7f0800a5;
        public static final int shopping_cart_total_layout=0x7f0800a3;
        public static final int shopping_cart_total_title=0x7f0800a4;
        public static final int shortcut=0x7f080033;
        public static final int showCustom=0x7f080007;
        public static final int showHome=0x7f080004;
        public static final int showTitle=0x7f080006;
        public static final int small=0x7f080017;
        public static final int split_action_bar=0x7f080023;
        public static final int submit_area=0x7f08003e;
        public static final int tabMode=0x7f080002;
        public static final int table_rate_dialog_feedback_button=0x7f0800bd;
        public static final int table_rate_dialog_no_button=0x7f0800bf;
        public static final int table_rate_dialog_rate_button=0x7f0800bb;
        public static final int table_row_button_recharge=0x7f080086;
        public static final int terrain=0x7f08000e;
        public static final int textView1=0x7f080108;
        public static final int title=0x7f080030;
        public static final int top_action_bar=0x7f080025;
        public static final int up=0x7f080026;
        public static final int useLogo=0x7f080003;
        public static final int welcome_autologin=0x7f080041;
        public static final int welcome_create_account=0x7f08006a;
        public static final int welcome_login=0x7f080069;
        public static final int welcome_skip=0x7f080042;
        public static final int withText=0x7f080013;
    }

    /**
     * Integer resource IDs use type byte 0x0a. Entry 0 and entry 1 are the only ones, so the type
     * holds two values.
     */
    public static final class integer {
        public static final int abc_max_action_buttons=0x7f0a0000;
        /**
         * This field is only the ID of the integer; the version number itself is read at run time
         * through Resources.getInteger with this ID.
         */
        public static final int google_play_services_version=0x7f0a0001;
    }

    /**
     * Layout resource IDs use type byte 0x03, and entries run without gaps from 0x000
     * (abc_action_bar_decor) to 0x050 (update_activity), 81 layouts in all. Passing one of these to
     * setContentView or LayoutInflater.inflate loads the file of that name. Passing an R.id value
     * instead would point at the wrong type, because its type byte is 0x08.
     */
    public static final class layout {
        /**
         * The abc_ layouts occupy entries 0x000–0x017 as one block; the app's own layouts follow from
         * 0x018. They are still one sequence, so adding or removing an abc_ layout shifts every later
         * number.
         */
        public static final int abc_action_bar_decor=0x7f030000;
        public static final int abc_action_bar_decor_include=0x7f030001;
        public static final int abc_action_bar_decor_overlay=0x7f030002;
        public static final int abc_action_bar_home=0x7f030003;
        public static final int abc_action_bar_tab=0x7f030004;
        public static final int abc_action_bar_tabbar=0x7f030005;
        public static final int abc_action_bar_title_item=0x7f030006;
        public static final int abc_action_bar_view_list_nav_layout=0x7f030007;
        public static final int abc_action_menu_item_layout=0x7f030008;
        public static final int abc_action_menu_layout=0x7f030009;
        public static final int abc_action_mode_bar=0x7f03000a;
        public static final int abc_action_mode_close_item=0x7f03000b;
        public static final int abc_activity_chooser_view=0x7f03000c;
        public static final int abc_activity_chooser_view_include=0x7f03000d;
        public static final int abc_activity_chooser_view_list_item=0x7f03000e;
        public static final int abc_expanded_menu_layout=0x7f03000f;
        public static final int abc_list_menu_item_checkbox=0x7f030010;
        public static final int abc_list_menu_item_icon=0x7f030011;
        public static final int abc_list_menu_item_layout=0x7f030012;
        public static final int abc_list_menu_item_radio=0x7f030013;
        public static final int abc_popup_menu_item_layout=0x7f030014;
        public static final int abc_search_dropdown_item_icons_2line=0x7f030015;
        public static final int abc_search_view=0x7f030016;
        public static final int abc_simple_decor=0x7f030017;
        public static final int actionbar_spinner_item=0x7f030018;
        public static final int actionbar_spinner_item_dropdown=0x7f030019;
        public static final int activity_autologin=0x7f03001a;
        public static final int activity_coupon_details=0x7f03001b;
        public static final int activity_deal_list=0x7f03001c;
        public static final int activity_list=0x7f03001d;
        public static final int activity_login=0x7f03001e;
        public static final int activity_mycoupons=0x7f03001f;
        public static final int activity_register=0x7f030020;
        public static final int activity_settings=0x7f030021;
        public static final int activity_splash=0x7f030022;
        public static final int activity_welcome=0x7f030023;
        public static final int apptheme_tab_indicator_holo=0x7f030024;
        public static final int card_spinner_item=0x7f030025;
        /**
         * Facebook SDK layouts are merged into the app's package 0x7f and numbered alphabetically
         * among the app's own layouts. That is why they appear mid-sequence rather than in a separate
         * range.
         */
        public static final int com_facebook_friendpickerfragment=0x7f030026;
        public static final int com_facebook_login_activity_layout=0x7f030027;
        public static final int com_facebook_picker_activity_circle_row=0x7f030028;
        public static final int com_facebook_picker_checkbox=0x7f030029;
        public static final int com_facebook_picker_image=0x7f03002a;
        public static final int com_facebook_picker_list_row=0x7f03002b;
        public static final int com_facebook_picker_list_section_header=0x7f03002c;
        public static final int com_facebook_picker_search_box=0x7f03002d;
        public static final int com_facebook_picker_title_bar=0x7f03002e;
        public static final int com_facebook_picker_title_bar_stub=0x7f03002f;
        public static final int com_facebook_placepickerfragment=0x7f030030;
        public static final int com_facebook_placepickerfragment_list_row=0x7f030031;
        public static final int com_facebook_search_bar_layout=0x7f030032;
        public static final int com_facebook_usersettingsfragment=0x7f030033;
        public static final int country_spinner_dropdown_item=0x7f030034;
        public static final int country_spinner_item=0x7f030035;
        public static final int ixdelio_activity_credit_card=0x7f030036;
        public static final int ixdelio_activity_receipt=0x7f030037;
        public static final int ixdelio_activity_shopping_cart=0x7f030038;
        public static final int ixdelio_fragment_shopping_cart=0x7f030039;
        public static final int ixdelio_shopping_cart_delivery_item=0x7f03003a;
        public static final int ixdelio_shopping_cart_list_item=0x7f03003b;
        public static final int dialog_deal_options=0x7f03003c;
        public static final int dialog_deal_options_item=0x7f03003d;
        public static final int dialog_rate=0x7f03003e;
        public static final int drawer_list_item=0x7f03003f;
        public static final int fragment_coupon_row=0x7f030040;
        public static final int fragment_deal_detail=0x7f030041;
        public static final int fragment_deal_list_row=0x7f030042;
        public static final int fragment_delivery_address=0x7f030043;
        public static final int fragment_shopping_cart_delivery_items=0x7f030044;
        /**
         * layout_drawer and layout_no_drawer are separate entries (0x045, 0x046). Choosing between
         * them means passing a different ID; their numbers are not related by anything other than sort
         * order.
         */
        public static final int layout_drawer=0x7f030045;
        public static final int layout_no_drawer=0x7f030046;
        public static final int menu_item=0x7f030047;
        public static final int menu_list_header=0x7f030048;
        public static final int menu_list_subitem=0x7f030049;
        public static final int my_cards_fragment=0x7f03004a;
        public static final int my_cards_list_item=0x7f03004b;
        public static final int new_card_fragment=0x7f03004c;
        public static final int new_card_location_fragment=0x7f03004d;
        public static final int select_card_fragment=0x7f03004e;
        public static final int support_simple_spinner_dropdown_item=0x7f03004f;
        public static final int update_activity=0x7f030050;
    }

    /**
     * Menu resource IDs use type byte 0x0d. These values go to MenuInflater.inflate, while the items
     * inside them are matched through R.id values such as action_search.
     */
    public static final class menu {
        public static final int deal_detail=0x7f0d0000;
        public static final int deal_list=0x7f0d0001;
        public static final int main=0x7f0d0002;
    }

    /**
     * String resource IDs use type byte 0x0b, the same values as lib's R.string. These two follow its
     * last entry (0x13d), so they are entries 0x13e and 0x13f.
     */
    public static final class string {
        public static final int action_view_offer=0x7f0b000f;
        public static final int drawer_close=0x7f0b009c;
        public static final int drawer_open=0x7f0b00a3;
        public static final int feedback_address=0x7f0b00ad;
        public static final int feedback_subject=0x7f0b00af;
        public static final int login_empty_password=0x7f0b00bb;
        public static final int login_invalid_email=0x7f0b00bd;
        public static final int no_email_client=0x7f0b00d6;
        public static final int notifications_default_message=0x7f0b00d8;
        public static final int press_again_to_exit=0x7f0b00db;
        public static final int splash_btn_autologin=0x7f0b0131;
        public static final int splash_btn_autologin_with=0x7f0b0132;
        public static final int feedback_title=0x7f0b013f;
        public static final int rating_title=0x7f0b013e;
    }
}
