package com.ixdelio.android.lib;

public final class R {

    /**
     * Holds one int per drawable resource, one per field. Each field is a static final int set from a
     * literal, so javac copies the number into every class that reads it. A class compiled against an
     * older copy keeps the old number until it is rebuilt, and a lookup by that number no longer
     * matches the name it was written for. Change these values only together with the resource table
     * they were produced from, and rebuild every class that uses them.
     */
    public static final class drawable {
        /**
         * The run starts here and counts up by one per field. In hex, 2130837504 is 0x7F020000, so its
         * low 16 bits are 0. The next field, 2130837505, is 0x7F020001, and so on down the list.
         */
        public static final int ab_background_textured_myactionbar = 2130837504;
        public static final int ab_bottom_solid_myactionbar = 2130837505;
        public static final int ab_solid_myactionbar = 2130837506;
        public static final int ab_stacked_solid_myactionbar = 2130837507;
        public static final int ab_texture_tile_myactionbar = 2130837508;
        public static final int ab_transparent_myactionbar = 2130837509;
        /**
         * The values carry on from the previous field without a gap: 2130837509 is followed by
         * 2130837510. The change in name prefix has no effect on the numbering.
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
        /**
         * The numbering stays dense across every prefix in this class, with no gaps. Any value here
         * therefore only has meaning against the one table it was built with. Storing these numbers
         * outside the running build, for example in saved state or on disk, ties that data to this
         * exact set of resources.
         */
        public static final int actionbar_background = 2130837597;
        public static final int activated_background = 2130837598;
        public static final int activated_background_holo_light = 2130837599;
        public static final int add_card = 2130837600;
        public static final int amex = 2130837601;
        public static final int app_iso = 2130837602;
        public static final int app_logo = 2130837603;
        public static final int app_logo_large = 2130837604;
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
         * These eight numbered frames hold consecutive values, 2130837669 through 2130837676. That
         * adjacency is only a result of their names sorting next to each other. Nothing in this class
         * promises it, so refer to each frame by its field rather than adding an offset to the first
         * one.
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
         * The seven flag fields run from 2130837826 to 2130837832, one apart. As above, pick each one
         * by name rather than by arithmetic on the first.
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
         * This is the last field in alphabetical order, at 2130837897, which is 0x7F020189.
         */
        public static final int visa = 2130837897;
        /**
         * This name breaks the alphabetical order of the list, yet its value still follows the field
         * above by one. 2130837898 is 0x7F02018A, which is entry 394 counting from 0. Across the class
         * that gives 395 values, from 2130837504 to 2130837898 inclusive. Code that assumes the values
         * sort the same way as the names will misplace this entry.
         */
        public static final int com_facebook_picker_default_separator_color = 2130837898;

        /**
         * Every member is static, so an instance carries no state and constructing one gains nothing.
         */
        public drawable() {
        }
    }

    /**
     * View-id constants for this package, listed by name, not by value. Each value packs a package
     * byte, a type byte and a 16-bit entry. For example, normal = 2131230720 = 0x7F080000 is package
     * 0x7F, type 0x08, entry 0, and action_change_city = 2131231016 = 0x7F080128 is entry 296. Every
     * field is a compile-time constant, so javac copies the number into each class that reads it. A
     * changed value only takes effect where those classes are recompiled with this one. Values must
     * stay unique within the class, because findViewById and item callbacks compare ids by number
     * alone.
     */
    public static final class id {
        /**
         * FontTextViewLight01 and fontTextViewLight1 to fontTextViewLight3 differ only in case and
         * digits but are separate entries (FontTextViewLight01 is entry 268, fontTextViewLight1 is
         * entry 273). Pick the field whose spelling matches the XML name exactly.
         */
        public static final int FontTextViewLight01 = 2131230988;
        public static final int ImageView01 = 2131230987;
        public static final int TotalLabel = 2131230852;
        public static final int action_bar = 2131230753;
        public static final int action_bar_activity_content = 2131230745;
        public static final int action_bar_container = 2131230752;
        public static final int action_bar_overlay_layout = 2131230756;
        public static final int action_bar_root = 2131230751;
        public static final int action_bar_subtitle = 2131230760;
        public static final int action_bar_title = 2131230759;
        public static final int action_change_city = 2131231016;
        public static final int action_context_bar = 2131230754;
        public static final int action_menu_divider = 2131230746;
        public static final int action_menu_presenter = 2131230747;
        public static final int action_mode_close_button = 2131230761;
        public static final int action_refresh = 2131231015;
        public static final int action_search = 2131231014;
        public static final int action_share = 2131231013;
        public static final int activity_chooser_view_content = 2131230762;
        public static final int address_city = 2131230964;
        public static final int address_complement = 2131230963;
        public static final int address_document = 2131230957;
        public static final int address_firstname = 2131230955;
        public static final int address_lastname = 2131230956;
        public static final int address_number = 2131230962;
        public static final int address_observations = 2131230967;
        public static final int address_phone = 2131230958;
        public static final int address_send = 2131230968;
        public static final int address_state = 2131230966;
        public static final int address_street = 2131230961;
        public static final int address_town = 2131230965;
        public static final int address_zipcode = 2131230960;
        /**
         * always, never, ifRoom, withText and collapseActionView are plain view ids at entries 16 to
         * 20, not menu flags. MenuItem.SHOW_AS_ACTION_ALWAYS is 2, so never pass these where a
         * show-as-action flag is expected.
         */
        public static final int always = 2131230738;
        public static final int amountLabel = 2131230853;
        public static final int beginning = 2131230730;
        public static final int card_spinner_row_icon = 2131230827;
        public static final int card_spinner_row_number = 2131230828;
        public static final int checkbox = 2131230770;
        public static final int collapseActionView = 2131230740;
        /**
         * The com_facebook_ ids keep the Facebook SDK's naming. A field name is the only link between
         * code and the @+id in a layout, so renaming either side alone breaks the lookup, and
         * findViewById then returns null.
         */
        public static final int com_facebook_login_activity_progress_bar = 2131230831;
        public static final int com_facebook_picker_activity_circle = 2131230830;
        public static final int com_facebook_picker_checkbox = 2131230833;
        public static final int com_facebook_picker_checkbox_stub = 2131230837;
        public static final int com_facebook_picker_divider = 2131230841;
        public static final int com_facebook_picker_done_button = 2131230840;
        public static final int com_facebook_picker_image = 2131230834;
        public static final int com_facebook_picker_list_section_header = 2131230838;
        public static final int com_facebook_picker_list_view = 2131230829;
        public static final int com_facebook_picker_profile_pic_stub = 2131230835;
        public static final int com_facebook_picker_row_activity_circle = 2131230832;
        public static final int com_facebook_picker_search_text = 2131230846;
        public static final int com_facebook_picker_title = 2131230836;
        public static final int com_facebook_picker_title_bar = 2131230843;
        public static final int com_facebook_picker_title_bar_stub = 2131230842;
        public static final int com_facebook_picker_top_bar = 2131230839;
        public static final int com_facebook_search_bar_view = 2131230845;
        public static final int com_facebook_usersettingsfragment_login_button = 2131230849;
        public static final int com_facebook_usersettingsfragment_logo_image = 2131230847;
        public static final int com_facebook_usersettingsfragment_profile_name = 2131230848;
        public static final int com_obvatia_update_button = 2131231011;
        public static final int com_obvatia_update_image = 2131231010;
        public static final int com_obvatia_update_skip_button = 2131231012;
        public static final int com_obvatia_update_text = 2131231009;
        public static final int com_obvatia_update_title = 2131231008;
        public static final int content_frame = 2131230796;
        public static final int coupondetails_deal_title = 2131230787;
        public static final int coupondetails_delivery_code = 2131230794;
        public static final int coupondetails_owner_doc = 2131230791;
        public static final int coupondetails_owner_doc_container = 2131230790;
        public static final int coupondetails_owner_name = 2131230789;
        public static final int coupondetails_resend_email = 2131230795;
        public static final int coupondetails_reservation_code = 2131230793;
        public static final int coupondetails_reservation_code_container = 2131230792;
        public static final int coupondetails_validity = 2131230788;
        public static final int credit_card_cep_address = 2131230998;
        public static final int credit_card_cep_city = 2131230999;
        public static final int credit_card_cep_row_address = 2131230997;
        public static final int credit_card_cep_row_state = 2131231002;
        public static final int credit_card_cep_state = 2131231001;
        public static final int credit_card_country = 2131230994;
        public static final int credit_card_cvc = 2131230985;
        public static final int credit_card_document = 2131230996;
        public static final int credit_card_field = 2131230981;
        public static final int credit_card_finish_button = 2131230855;
        public static final int credit_card_month = 2131230982;
        public static final int credit_card_owner = 2131230986;
        public static final int credit_card_row_city = 2131231000;
        public static final int credit_card_row_country = 2131230992;
        public static final int credit_card_row_owner = 2131230990;
        public static final int credit_card_row_zipcode = 2131230995;
        public static final int credit_card_sv = 2131230850;
        public static final int credit_card_year = 2131230983;
        public static final int credit_card_zip_code = 2131230991;
        public static final int ixdelio_activity_receipt_layout = 2131230856;
        public static final int ixdelio_activity_shopping_cart_layout = 2131230877;
        public static final int ixdelio_fragment_shopping_cart_layout = 2131230878;
        public static final int deal_detail_characteristics = 2131230937;
        public static final int deal_detail_characteristics_separator = 2131230935;
        public static final int deal_detail_characteristics_title = 2131230936;
        public static final int deal_detail_contact = 2131230942;
        public static final int deal_detail_contact_separator = 2131230940;
        public static final int deal_detail_contact_title = 2131230941;
        public static final int deal_detail_content = 2131230917;
        public static final int deal_detail_countdown = 2131230932;
        public static final int deal_detail_discount = 2131230930;
        public static final int deal_detail_discount_txt = 2131230931;
        public static final int deal_detail_image = 2131230918;
        public static final int deal_detail_instructions = 2131230944;
        public static final int deal_detail_instructions_title = 2131230943;
        public static final int deal_detail_offer_price = 2131230929;
        public static final int deal_detail_progress_bar = 2131230916;
        public static final int deal_detail_real_price = 2131230928;
        public static final int deal_detail_remaining_time_txt = 2131230933;
        public static final int deal_detail_short_description = 2131230934;
        public static final int deal_detail_small_print = 2131230939;
        public static final int deal_detail_small_print_separator = 2131230938;
        public static final int deal_detail_table = 2131230927;
        public static final int deal_detail_table_separator = 2131230926;
        public static final int deal_detail_title = 2131230919;
        public static final int deal_details_coupon_views = 2131230924;
        public static final int deal_details_option = 2131230920;
        public static final int deal_details_option_text = 2131230921;
        public static final int deal_details_purchase_button = 2131230922;
        public static final int deal_details_use_coupon = 2131230925;
        public static final int deal_image = 2131230947;
        public static final int deal_image_container = 2131230946;
        public static final int deal_list_row = 2131230945;
        public static final int deal_offer_price = 2131230952;
        public static final int deal_real_price = 2131230951;
        public static final int deal_sales = 2131230950;
        public static final int deal_sold_by_label = 2131230923;
        public static final int deal_title = 2131230949;
        public static final int deals_list_layout = 2131230797;
        /**
         * The spelling "restuls" is part of the generated name and must match the layout's @+id as
         * written. Correcting it on one side only leaves the other unresolved.
         */
        public static final int deals_no_restuls_text = 2131230798;
        public static final int default_activity_button = 2131230765;
        public static final int delivery_address = 2131230953;
        public static final int delivery_address_subtitle = 2131230959;
        public static final int delivery_item_amount = 2131230896;
        public static final int delivery_item_arrow = 2131230891;
        public static final int delivery_item_details = 2131230895;
        public static final int delivery_item_title = 2131230894;
        public static final int delivery_items = 2131230970;
        public static final int delivery_receiver_subtitle = 2131230954;
        public static final int dialog = 2131230741;
        /**
         * useLogo, showHome, homeAsUp, showTitle, showCustom and disableHome are id entries 3 to 8.
         * They are not the ActionBar.DISPLAY_* bit flags and cannot be ORed together into display
         * options.
         */
        public static final int disableHome = 2131230728;
        public static final int dropdown = 2131230742;
        public static final int edit_query = 2131230773;
        public static final int end = 2131230732;
        public static final int expand_activities_button = 2131230763;
        public static final int expanded_menu = 2131230769;
        public static final int fontTextViewLight1 = 2131230993;
        public static final int fontTextViewLight2 = 2131230851;
        public static final int fontTextViewLight3 = 2131230989;
        public static final int fragment_coupon_image = 2131230913;
        public static final int fragment_coupon_title = 2131230914;
        public static final int fragment_coupon_validity = 2131230915;
        public static final int home = 2131230748;
        public static final int homeAsUp = 2131230725;
        public static final int hybrid = 2131230735;
        public static final int icon = 2131230767;
        public static final int ifRoom = 2131230737;
        public static final int image = 2131230764;
        public static final int image_overlay = 2131230948;
        public static final int large = 2131230744;
        public static final int listMode = 2131230721;
        public static final int listView1 = 2131230904;
        public static final int list_item = 2131230766;
        public static final int list_item_separator = 2131230980;
        public static final int middle = 2131230731;
        /**
         * Same spelling as deals_no_restuls_text; the field and the layout name must change together
         * or not at all.
         */
        public static final int mycoupons_no_restuls_text = 2131230806;
        public static final int mycreditcards_delete = 2131230979;
        public static final int mycreditcards_empty_list = 2131230975;
        public static final int mycreditcards_list = 2131230974;
        public static final int mycreditcards_logo = 2131230976;
        public static final int mycreditcards_name = 2131230977;
        public static final int mycreditcards_no_empty_list = 2131230973;
        public static final int mycreditcards_number = 2131230978;
        public static final int never = 2131230736;
        public static final int none = 2131230729;
        /**
         * normal holds entry 0 of the id type. Because fields are sorted by name, neighbouring lines
         * say nothing about neighbouring numbers.
         */
        public static final int normal = 2131230720;
        public static final int picker_subtitle = 2131230844;
        public static final int progress_circular = 2131230749;
        public static final int progress_horizontal = 2131230750;
        public static final int progress_indicator = 2131230799;
        public static final int radio = 2131230772;
        /**
         * The numeric suffixes on the receipt_* texts are part of each name, not indexes.
         * receipt_failed has only text3 and text6, so code cannot loop over these by suffix and must
         * name each field.
         */
        public static final int receipt_completed = 2131230857;
        public static final int receipt_completed_text1 = 2131230858;
        public static final int receipt_completed_text2 = 2131230859;
        public static final int receipt_completed_text3 = 2131230860;
        public static final int receipt_failed = 2131230870;
        public static final int receipt_failed_text3 = 2131230871;
        public static final int receipt_failed_text6 = 2131230872;
        public static final int receipt_fraud_control = 2131230861;
        public static final int receipt_fraud_control_text1 = 2131230862;
        public static final int receipt_fraud_control_text2 = 2131230863;
        public static final int receipt_fraud_control_text3 = 2131230864;
        public static final int receipt_offline = 2131230865;
        public static final int receipt_offline_text10 = 2131230868;
        public static final int receipt_offline_text11 = 2131230869;
        public static final int receipt_offline_text4 = 2131230866;
        public static final int receipt_offline_text8 = 2131230867;
        public static final int receipt_pending = 2131230873;
        public static final int receipt_pending_text1 = 2131230874;
        public static final int receipt_pending_text5 = 2131230875;
        public static final int receipt_pending_text6 = 2131230876;
        /**
         * satellite, terrain and hybrid are id entries 13 to 15, not map type codes.
         * GoogleMap.MAP_TYPE_SATELLITE is 2, so these values must never be passed to setMapType.
         */
        public static final int satellite = 2131230733;
        public static final int search_badge = 2131230775;
        public static final int search_bar = 2131230774;
        public static final int search_button = 2131230776;
        public static final int search_close_btn = 2131230781;
        public static final int search_edit_frame = 2131230777;
        public static final int search_go_btn = 2131230783;
        public static final int search_mag_icon = 2131230778;
        public static final int search_plate = 2131230779;
        public static final int search_src_text = 2131230780;
        public static final int search_voice_btn = 2131230784;
        public static final int shopping_cart_button_order = 2131230893;
        public static final int shopping_cart_card_selector = 2131230892;
        public static final int shopping_cart_cvc = 2131231006;
        public static final int shopping_cart_cvc_label = 2131231005;
        public static final int shopping_cart_delivery_items = 2131230969;
        public static final int shopping_cart_delivery_selector = 2131230888;
        public static final int shopping_cart_delivery_selector_details = 2131230890;
        public static final int shopping_cart_delivery_selector_title = 2131230889;
        public static final int shopping_cart_delivery_total_amount = 2131230882;
        public static final int shopping_cart_delivery_total_layout = 2131230880;
        public static final int shopping_cart_delivery_total_title = 2131230881;
        public static final int shopping_cart_image_cvc = 2131231007;
        public static final int shopping_cart_item_add = 2131230902;
        public static final int shopping_cart_item_amount = 2131230903;
        public static final int shopping_cart_item_delete = 2131230901;
        public static final int shopping_cart_item_details = 2131230900;
        public static final int shopping_cart_item_image = 2131230898;
        public static final int shopping_cart_item_image_layout = 2131230897;
        public static final int shopping_cart_item_title = 2131230899;
        public static final int shopping_cart_items = 2131230879;
        public static final int shopping_cart_optional_items = 2131230887;
        public static final int shopping_cart_optional_items_label = 2131230886;
        public static final int shopping_cart_payment_method = 2131231004;
        public static final int shopping_cart_table_row_payment = 2131231003;
        public static final int shopping_cart_total_amount = 2131230885;
        public static final int shopping_cart_total_layout = 2131230883;
        public static final int shopping_cart_total_title = 2131230884;
        public static final int shortcut = 2131230771;
        public static final int showCustom = 2131230727;
        public static final int showHome = 2131230724;
        public static final int showTitle = 2131230726;
        public static final int small = 2131230743;
        public static final int split_action_bar = 2131230755;
        public static final int submit_area = 2131230782;
        public static final int tabMode = 2131230722;
        public static final int table_row_button_recharge = 2131230854;
        public static final int terrain = 2131230734;
        public static final int textView1 = 2131230984;
        public static final int title = 2131230768;
        public static final int top_action_bar = 2131230757;
        public static final int up = 2131230758;
        public static final int useLogo = 2131230723;
        public static final int withText = 2131230739;
    }

    /**
     * Ids of integer resources, not their values; read the numbers with Resources.getInteger.
     * abc_max_action_buttons = 2131361792 = 0x7F0A0000, entry 0.
     */
    public static final class integer {
        public static final int abc_max_action_buttons = 2131361792;
        public static final int google_play_services_version = 2131361793;
    }

    /**
     * Layout resource ids of type 0x03, passed to setContentView or LayoutInflater.inflate.
     * abc_action_bar_decor = 2130903040 = 0x7F030000 is entry 0, and update_activity = 2130903120 =
     * 0x7F030050 is entry 80. As final constants they are inlined into callers, so a new value reaches
     * a caller only when both are rebuilt together.
     */
    public static final class layout {
        /**
         * The abc_ layouts take entries 0 to 23; abc_simple_decor is 2130903063 = 0x7F030017. They
         * carry the appcompat library's names, which must stay unchanged for lookups by name to
         * resolve.
         */
        public static final int abc_action_bar_decor = 2130903040;
        public static final int abc_action_bar_decor_include = 2130903041;
        public static final int abc_action_bar_decor_overlay = 2130903042;
        public static final int abc_action_bar_home = 2130903043;
        public static final int abc_action_bar_tab = 2130903044;
        public static final int abc_action_bar_tabbar = 2130903045;
        public static final int abc_action_bar_title_item = 2130903046;
        public static final int abc_action_bar_view_list_nav_layout = 2130903047;
        public static final int abc_action_menu_item_layout = 2130903048;
        public static final int abc_action_menu_layout = 2130903049;
        public static final int abc_action_mode_bar = 2130903050;
        public static final int abc_action_mode_close_item = 2130903051;
        public static final int abc_activity_chooser_view = 2130903052;
        public static final int abc_activity_chooser_view_include = 2130903053;
        public static final int abc_activity_chooser_view_list_item = 2130903054;
        public static final int abc_expanded_menu_layout = 2130903055;
        public static final int abc_list_menu_item_checkbox = 2130903056;
        public static final int abc_list_menu_item_icon = 2130903057;
        public static final int abc_list_menu_item_layout = 2130903058;
        public static final int abc_list_menu_item_radio = 2130903059;
        public static final int abc_popup_menu_item_layout = 2130903060;
        public static final int abc_search_dropdown_item_icons_2line = 2130903061;
        public static final int abc_search_view = 2130903062;
        public static final int abc_simple_decor = 2130903063;
        public static final int actionbar_spinner_item = 2130903064;
        public static final int actionbar_spinner_item_dropdown = 2130903065;
        public static final int activity_coupon_details = 2130903067;
        public static final int activity_deal_list = 2130903068;
        public static final int activity_list = 2130903069;
        public static final int activity_mycoupons = 2130903071;
        public static final int apptheme_tab_indicator_holo = 2130903076;
        public static final int card_spinner_item = 2130903077;
        /**
         * The com_facebook_ layouts keep the Facebook SDK's names; renaming one here without its XML
         * leaves the inflate target unresolved.
         */
        public static final int com_facebook_friendpickerfragment = 2130903078;
        public static final int com_facebook_login_activity_layout = 2130903079;
        public static final int com_facebook_picker_activity_circle_row = 2130903080;
        public static final int com_facebook_picker_checkbox = 2130903081;
        public static final int com_facebook_picker_image = 2130903082;
        public static final int com_facebook_picker_list_row = 2130903083;
        public static final int com_facebook_picker_list_section_header = 2130903084;
        public static final int com_facebook_picker_search_box = 2130903085;
        public static final int com_facebook_picker_title_bar = 2130903086;
        public static final int com_facebook_picker_title_bar_stub = 2130903087;
        public static final int com_facebook_placepickerfragment = 2130903088;
        public static final int com_facebook_placepickerfragment_list_row = 2130903089;
        public static final int com_facebook_search_bar_layout = 2130903090;
        public static final int com_facebook_usersettingsfragment = 2130903091;
        public static final int country_spinner_dropdown_item = 2130903092;
        public static final int country_spinner_item = 2130903093;
        /**
         * Fields are sorted by name, so the ixdelio_ layouts sit between the library layouts; their
         * entries (54 to 59) follow the same per-type numbering.
         */
        public static final int ixdelio_activity_credit_card = 2130903094;
        public static final int ixdelio_activity_receipt = 2130903095;
        public static final int ixdelio_activity_shopping_cart = 2130903096;
        public static final int ixdelio_fragment_shopping_cart = 2130903097;
        public static final int ixdelio_shopping_cart_delivery_item = 2130903098;
        public static final int ixdelio_shopping_cart_list_item = 2130903099;
        public static final int dialog_deal_options = 2130903100;
        public static final int dialog_deal_options_item = 2130903101;
        public static final int drawer_list_item = 2130903103;
        public static final int fragment_coupon_row = 2130903104;
        public static final int fragment_deal_detail = 2130903105;
        public static final int fragment_deal_list_row = 2130903106;
        public static final int fragment_delivery_address = 2130903107;
        public static final int fragment_shopping_cart_delivery_items = 2130903108;
        public static final int layout_no_drawer = 2130903110;
        public static final int my_cards_fragment = 2130903114;
        public static final int my_cards_list_item = 2130903115;
        public static final int new_card_fragment = 2130903116;
        public static final int new_card_location_fragment = 2130903117;
        public static final int select_card_fragment = 2130903118;
        public static final int support_simple_spinner_dropdown_item = 2130903119;
        public static final int update_activity = 2130903120;
    }

    /**
     * Menu resource ids of type 0x0D, for inflating options menus. deal_detail = 2131558400 =
     * 0x7F0D0000, entry 0.
     */
    public static final class menu {
        public static final int deal_detail = 2131558400;
        public static final int deal_list = 2131558401;
    }

    /**
     * Integer ids for this library's string resources, one field per entry, resolved at runtime
     * through the Android resource system. Each value must match the id the resource table holds for
     * that name. If a field and the table disagree, lookups return the wrong string or throw
     * Resources.NotFoundException.
     */
    public static final class string {
        /**
         * Ids follow the Android 0xPPTTEEEE layout: package byte, then type byte, then a 16-bit entry
         * index. Here 2131427328 is 0x7F0B0000, so package 0x7F, type 0x0B and entry 0. Every field in
         * this class shares the 0x7F0B prefix, so each entry index is the value minus 2131427328.
         */
        public static final int abc_action_bar_home_description = 2131427328;
        public static final int abc_action_bar_up_description = 2131427329;
        public static final int abc_action_menu_overflow_description = 2131427330;
        public static final int abc_action_mode_done = 2131427331;
        public static final int abc_activity_chooser_view_see_all = 2131427332;
        public static final int abc_activitychooserview_choose_application = 2131427333;
        public static final int abc_searchview_description_clear = 2131427334;
        public static final int abc_searchview_description_query = 2131427335;
        public static final int abc_searchview_description_search = 2131427336;
        public static final int abc_searchview_description_submit = 2131427337;
        public static final int abc_searchview_description_voice = 2131427338;
        public static final int abc_shareactionprovider_share_with = 2131427339;
        public static final int abc_shareactionprovider_share_with_application = 2131427340;
        /**
         * Fields from here to the end of the first block are compile-time constants. The Java compiler
         * copies their values into every class that reads them. Changing a value here has no effect on
         * callers until those callers are recompiled.
         */
        public static final int action_search = 2131427341;
        public static final int action_settings = 2131427342;
        public static final int action_view_offer = 2131427343;
        public static final int address_city = 2131427344;
        public static final int address_complement = 2131427345;
        public static final int address_document = 2131427346;
        /**
         * The index jumps from 18 to 20. Entry 19 (2131427347) is address_field_required, which is
         * assigned in the static block below. Many later gaps in this block are likewise filled by
         * fields in the second group.
         */
        public static final int address_firstname = 2131427348;
        public static final int address_lastname = 2131427349;
        public static final int address_number = 2131427350;
        public static final int address_observations = 2131427351;
        public static final int address_phone = 2131427352;
        public static final int address_street = 2131427355;
        public static final int address_town = 2131427356;
        public static final int address_zipcode = 2131427357;
        public static final int already_sold = 2131427359;
        public static final int app_name = 2131427361;
        public static final int are_you_sure = 2131427362;
        public static final int auth_client_needs_enabling_title = 2131427363;
        public static final int auth_client_needs_installation_title = 2131427364;
        public static final int auth_client_needs_update_title = 2131427365;
        public static final int auth_client_play_services_err_notification_msg = 2131427366;
        public static final int auth_client_requested_by_msg = 2131427367;
        public static final int auth_client_using_bad_version_title = 2131427368;
        /**
         * Entries 41 through 44 (2131427369 to 2131427372) sit in this gap and belong to base_url_ar,
         * base_url_br, base_url_co and base_url_mx in the second group.
         */
        public static final int button_add = 2131427373;
        public static final int button_delete = 2131427374;
        public static final int cancel_under = 2131427375;
        public static final int change_city = 2131427376;
        public static final int characteristics = 2131427377;
        public static final int choose_an_action = 2131427378;
        public static final int com_facebook_choose_friends = 2131427381;
        public static final int com_facebook_dialogloginactivity_ok_button = 2131427382;
        public static final int com_facebook_internet_permission_error_message = 2131427383;
        public static final int com_facebook_internet_permission_error_title = 2131427384;
        public static final int com_facebook_loading = 2131427385;
        public static final int com_facebook_loginview_cancel_action = 2131427386;
        public static final int com_facebook_loginview_log_in_button = 2131427387;
        public static final int com_facebook_loginview_log_out_action = 2131427388;
        public static final int com_facebook_loginview_log_out_button = 2131427389;
        public static final int com_facebook_loginview_logged_in_as = 2131427390;
        public static final int com_facebook_loginview_logged_in_using_facebook = 2131427391;
        public static final int com_facebook_logo_content_description = 2131427392;
        public static final int com_facebook_nearby = 2131427393;
        public static final int com_facebook_picker_done_button_text = 2131427394;
        public static final int com_facebook_placepicker_subtitle_catetory_only_format = 2131427395;
        public static final int com_facebook_placepicker_subtitle_format = 2131427396;
        public static final int com_facebook_placepicker_subtitle_were_here_only_format = 2131427397;
        public static final int com_facebook_requesterror_password_changed = 2131427398;
        public static final int com_facebook_requesterror_permissions = 2131427399;
        public static final int com_facebook_requesterror_reconnect = 2131427400;
        public static final int com_facebook_requesterror_relogin = 2131427401;
        public static final int com_facebook_requesterror_web_login = 2131427402;
        public static final int com_facebook_usersettingsfragment_log_in_button = 2131427403;
        public static final int com_facebook_usersettingsfragment_logged_in = 2131427404;
        public static final int com_facebook_usersettingsfragment_not_logged_in = 2131427405;
        public static final int com_obvatia_connection_problem = 2131427406;
        public static final int com_obvatia_progress_msg = 2131427407;
        public static final int com_obvatia_update_button = 2131427408;
        public static final int com_obvatia_update_mandatory_text = 2131427409;
        public static final int com_obvatia_update_skip_button = 2131427410;
        public static final int com_obvatia_update_text = 2131427411;
        public static final int com_obvatia_update_title = 2131427412;
        public static final int common_google_play_services_enable_button = 2131427413;
        public static final int common_google_play_services_enable_text = 2131427414;
        public static final int common_google_play_services_enable_title = 2131427415;
        public static final int common_google_play_services_install_button = 2131427416;
        public static final int common_google_play_services_install_text_phone = 2131427417;
        public static final int common_google_play_services_install_text_tablet = 2131427418;
        public static final int common_google_play_services_install_title = 2131427419;
        public static final int common_google_play_services_invalid_account_text = 2131427420;
        public static final int common_google_play_services_invalid_account_title = 2131427421;
        public static final int common_google_play_services_network_error_text = 2131427422;
        public static final int common_google_play_services_network_error_title = 2131427423;
        public static final int common_google_play_services_unknown_issue = 2131427424;
        public static final int common_google_play_services_unsupported_date_text = 2131427425;
        public static final int common_google_play_services_unsupported_text = 2131427426;
        public static final int common_google_play_services_unsupported_title = 2131427427;
        public static final int common_google_play_services_update_button = 2131427428;
        public static final int common_google_play_services_update_text = 2131427429;
        public static final int common_google_play_services_update_title = 2131427430;
        public static final int common_signin_button_text = 2131427431;
        public static final int common_signin_button_text_long = 2131427432;
        public static final int confirm_delete = 2131427433;
        public static final int contact = 2131427434;
        public static final int credit_card_16_digits = 2131427435;
        public static final int credit_card_add_button = 2131427436;
        public static final int credit_card_cep_address_hint = 2131427437;
        public static final int credit_card_cep_address_message = 2131427438;
        public static final int credit_card_cep_city_hint = 2131427439;
        public static final int credit_card_cep_city_message = 2131427440;
        public static final int credit_card_cep_confirm = 2131427441;
        public static final int credit_card_cep_description = 2131427442;
        public static final int credit_card_cep_header = 2131427443;
        public static final int credit_card_cep_state_label = 2131427444;
        public static final int credit_card_cep_state_message = 2131427445;
        public static final int credit_card_country_label = 2131427446;
        public static final int credit_card_cvc = 2131427447;
        public static final int credit_card_cvc_label = 2131427448;
        public static final int credit_card_document_label = 2131427449;
        public static final int credit_card_expiration_errormessage_month = 2131427450;
        public static final int credit_card_expiration_errormessage_year = 2131427451;
        public static final int credit_card_expiration_label = 2131427452;
        public static final int credit_card_expiration_message = 2131427453;
        public static final int credit_card_field_hint = 2131427454;
        public static final int credit_card_fill_country_message = 2131427455;
        public static final int credit_card_fill_document_message = 2131427456;
        public static final int credit_card_fill_owner_message = 2131427457;
        public static final int credit_card_fill_type_message = 2131427458;
        public static final int credit_card_fill_zipcode_message = 2131427459;
        public static final int credit_card_header_message = 2131427462;
        public static final int credit_card_number_notvalid = 2131427463;
        public static final int credit_card_owner_address_label = 2131427464;
        public static final int credit_card_owner_label = 2131427465;
        public static final int credit_card_regex_not_match = 2131427466;
        public static final int credit_card_scan = 2131427467;
        public static final int credit_card_select_month_text = 2131427468;
        public static final int credit_card_select_year_text = 2131427469;
        public static final int credit_card_type_label = 2131427470;
        public static final int credit_card_type_not_accepted = 2131427471;
        public static final int credit_card_zip_code_label = 2131427472;
        public static final int credit_card_zipcode_message = 2131427473;
        public static final int deal_label_sold_by = 2131427478;
        public static final int delivery_address_subtitle = 2131427481;
        public static final int delivery_receiver_subtitle = 2131427482;
        public static final int discount = 2131427483;
        public static final int drawer_close = 2131427484;
        public static final int drawer_menu_header = 2131427485;
        public static final int drawer_menu_login = 2131427486;
        public static final int drawer_menu_mycards = 2131427487;
        public static final int drawer_menu_mycoupons = 2131427488;
        public static final int drawer_menu_offers = 2131427489;
        public static final int drawer_menu_settings = 2131427490;
        public static final int drawer_open = 2131427491;
        public static final int error_401_msg = 2131427492;
        public static final int error_404_msg = 2131427493;
        public static final int error_500_msg = 2131427494;
        public static final int error_503_msg = 2131427495;
        public static final int error_connection_msg = 2131427496;
        public static final int error_google_not_installed = 2131427499;
        public static final int feedback_address = 2131427501;
        public static final int feedback_body = 2131427502;
        public static final int feedback_subject = 2131427503;
        /**
         * feedback_title and rating_title were added after the last entry (317), as entries 319 and
         * 318; they sort here by name only.
         */
        public static final int feedback_title = 2131427647;
        public static final int input_hint_email = 2131427507;
        public static final int input_hint_first_name = 2131427508;
        public static final int input_hint_last_name = 2131427509;
        public static final int input_hint_password = 2131427510;
        public static final int jdeferred = 2131427511;
        public static final int login_empty_password = 2131427515;
        public static final int login_form_title = 2131427516;
        public static final int login_invalid_email = 2131427517;
        public static final int login_submit = 2131427518;
        public static final int login_title = 2131427519;
        public static final int mycoupons_details_client = 2131427521;
        public static final int mycoupons_details_code_warn = 2131427522;
        public static final int mycoupons_details_delivery_code = 2131427523;
        public static final int mycoupons_details_document = 2131427524;
        public static final int mycoupons_details_reservation_code = 2131427526;
        public static final int mycoupons_details_title = 2131427527;
        public static final int mycoupons_details_valid_until = 2131427528;
        public static final int mycoupons_instructions = 2131427530;
        public static final int mycoupons_resend_email = 2131427531;
        public static final int mycoupons_use_coupon = 2131427533;
        public static final int mycreditcards_delete = 2131427537;
        public static final int mycreditcards_empty = 2131427538;
        public static final int mycreditcards_empty_header = 2131427539;
        public static final int mycreditcards_title = 2131427540;
        public static final int no_email_client = 2131427542;
        public static final int notifications_default_message = 2131427544;
        public static final int or = 2131427545;
        public static final int press_again_to_exit = 2131427547;
        public static final int rate_dialog_feedback = 2131427549;
        public static final int rate_dialog_no = 2131427550;
        public static final int rate_dialog_rate = 2131427551;
        public static final int rate_dialog_text = 2131427552;
        public static final int rating_title = 2131427646;
        public static final int receipt_completed = 2131427553;
        public static final int receipt_failed = 2131427556;
        public static final int receipt_failed_texto1 = 2131427557;
        public static final int receipt_failed_texto2 = 2131427558;
        public static final int receipt_failed_texto4 = 2131427560;
        public static final int receipt_failed_texto5 = 2131427561;
        public static final int receipt_fraud_control = 2131427562;
        public static final int receipt_offline = 2131427566;
        public static final int receipt_offline_texto1 = 2131427567;
        public static final int receipt_offline_texto2 = 2131427569;
        public static final int receipt_offline_texto3 = 2131427570;
        public static final int receipt_offline_texto5 = 2131427572;
        public static final int receipt_offline_texto6 = 2131427573;
        public static final int receipt_offline_texto7 = 2131427574;
        public static final int receipt_offline_texto9 = 2131427576;
        public static final int receipt_pending = 2131427577;
        public static final int receipt_pending_texto2 = 2131427579;
        public static final int receipt_pending_texto3 = 2131427580;
        public static final int receipt_pending_texto4 = 2131427581;
        public static final int receipt_texto1 = 2131427583;
        public static final int receipt_texto2 = 2131427584;
        public static final int refresh = 2131427586;
        public static final int register_form_title = 2131427587;
        public static final int register_submit = 2131427588;
        public static final int register_title = 2131427589;
        public static final int remaining_time = 2131427590;
        public static final int search_hint = 2131427591;
        public static final int search_label = 2131427592;
        public static final int settings_ixdelio_account = 2131427597;
        public static final int settings_daily_notif_desc = 2131427598;
        public static final int settings_daily_notif_title = 2131427599;
        public static final int settings_facebook_account = 2131427600;
        public static final int settings_google_account = 2131427601;
        public static final int settings_label_notif = 2131427602;
        public static final int settings_logout = 2131427603;
        public static final int settings_title = 2131427604;
        public static final int settings_title_not_logged_in = 2131427605;
        public static final int settings_weekly_notif_desc = 2131427606;
        public static final int settings_weekly_notif_title = 2131427607;
        public static final int share_in = 2131427610;
        public static final int shopping_cart_button_order = 2131427612;
        public static final int shopping_cart_credit_card_label = 2131427613;
        public static final int shopping_cart_credit_cart_add = 2131427614;
        public static final int shopping_cart_delivery_address_header = 2131427615;
        public static final int shopping_cart_delivery_header = 2131427617;
        public static final int shopping_cart_delivery_total_title = 2131427622;
        public static final int shopping_cart_free_price = 2131427623;
        public static final int shopping_cart_no_cvc_selected = 2131427624;
        public static final int shopping_cart_optional_items_header = 2131427625;
        public static final int shopping_cart_order_header = 2131427626;
        public static final int shopping_cart_total = 2131427628;
        public static final int skip_under = 2131427630;
        public static final int small_print = 2131427631;
        public static final int splash_btn_autologin = 2131427633;
        public static final int splash_btn_autologin_with = 2131427634;
        public static final int splash_btn_login = 2131427635;
        public static final int splash_btn_register = 2131427636;
        public static final int splash_welcome = 2131427637;
        public static final int splash_welcome_tagline = 2131427638;
        public static final int submit = 2131427639;
        public static final int title_activity_choose_city = 2131427640;
        public static final int title_activity_choose_country = 2131427641;
        /**
         * This is the highest id among the compile-time constants, entry 314. Entries 315 to 317
         * belong to the url_* fields assigned in the static block.
         */
        public static final int title_activity_credit_card = 2131427642;

        /**
         * These are blank finals, not constant expressions, so the compiler does not inline them into
         * callers. Each read goes through the field at runtime, after this class has been initialized.
         * Because they are not constants, they cannot appear as case labels in a switch statement,
         * while fields in the first block can.
         */
        public static final int address_field_required;
        public static final int address_state;
        public static final int address_state_required;
        public static final int address_zipcode_badformat;
        public static final int base_url_ar;
        public static final int base_url_br;
        public static final int base_url_co;
        public static final int base_url_mx;
        /**
         * Names alone do not show what these resources hold. Only the numeric id is fixed here.
         */
        public static final int client_id;
        public static final int client_secret;
        public static final int credit_card_finish_button;
        public static final int credit_card_header;
        public static final int deal_contact_address;
        public static final int deal_contact_email;
        public static final int deal_contact_telephone;
        public static final int deal_details_options_title;
        public static final int deals_title;
        public static final int default_country_code;
        public static final int error_could_not_retrieve_deals;
        public static final int error_generic;
        public static final int error_msg;
        public static final int finished_button;
        public static final int gcm_sender_id;
        public static final int list_sales_count;
        public static final int loading;
        public static final int login_bad_credentials;
        public static final int mycoupons_available;
        public static final int mycoupons_details_email_sent;
        public static final int mycoupons_expired;
        public static final int mycoupons_title;
        public static final int mycoupons_valid_until;
        public static final int mycoupons_zero_available;
        public static final int mycoupons_zero_expired;
        public static final int no_deals;
        public static final int no_search_results;
        public static final int permission_denied;
        public static final int purchase_button;
        public static final int receipt_completed_texto1;
        public static final int receipt_completed_texto2;
        public static final int receipt_failed_texto3;
        public static final int receipt_fraud_control_texto1;
        public static final int receipt_fraud_control_texto2;
        public static final int receipt_header;
        public static final int receipt_offline_texto10;
        public static final int receipt_offline_texto4;
        public static final int receipt_offline_texto8;
        public static final int receipt_pending_texto1;
        public static final int receipt_pending_texto5;
        public static final int receipt_texto3;
        public static final int secure_base_url_ar;
        public static final int secure_base_url_br;
        public static final int secure_base_url_co;
        public static final int secure_base_url_mx;
        public static final int share_deal;
        public static final int share_deal_subject;
        public static final int shopping_cart_button_label;
        public static final int shopping_cart_delivery_address_title;
        public static final int shopping_cart_delivery_items_title;
        public static final int shopping_cart_delivery_selector_notselected_details;
        public static final int shopping_cart_delivery_selector_notselected_title;
        public static final int shopping_cart_delivery_selector_selected_title;
        public static final int shopping_cart_title;
        public static final int shopping_cart_total_title;
        public static final int soldout_button;
        public static final int url_about_contact;
        public static final int url_about_faqs;
        public static final int url_my_coupons;

        static {
            // Java requires every blank final to be assigned exactly once before the static
            // initializer finishes. Removing a line here is a compile error, and so is assigning a
            // field twice. The order of assignments has no effect, because no assignment reads another
            // field.
            address_field_required = 2131427347;
            address_state = 2131427353;
            address_state_required = 2131427354;
            address_zipcode_badformat = 2131427358;
            // These four ids are consecutive: entries 41, 42, 43 and 44 (2131427369 to 2131427372).
            // The secure_base_url_* ids further down are also consecutive, at 2131427593 to
            // 2131427596, so each id set follows the suffix order ar, br, co, mx.
            base_url_ar = 2131427369;
            base_url_br = 2131427370;
            base_url_co = 2131427371;
            base_url_mx = 2131427372;
            client_id = 2131427379;
            client_secret = 2131427380;
            credit_card_finish_button = 2131427460;
            credit_card_header = 2131427461;
            deal_contact_address = 2131427474;
            deal_contact_email = 2131427475;
            deal_contact_telephone = 2131427476;
            deal_details_options_title = 2131427477;
            deals_title = 2131427479;
            default_country_code = 2131427480;
            error_could_not_retrieve_deals = 2131427497;
            error_generic = 2131427498;
            error_msg = 2131427500;
            finished_button = 2131427504;
            gcm_sender_id = 2131427506;
            list_sales_count = 2131427512;
            loading = 2131427513;
            login_bad_credentials = 2131427514;
            mycoupons_available = 2131427520;
            mycoupons_details_email_sent = 2131427525;
            mycoupons_expired = 2131427529;
            mycoupons_title = 2131427532;
            mycoupons_valid_until = 2131427534;
            mycoupons_zero_available = 2131427535;
            mycoupons_zero_expired = 2131427536;
            no_deals = 2131427541;
            no_search_results = 2131427543;
            permission_denied = 2131427546;
            purchase_button = 2131427548;
            // receipt_completed_texto1 and receipt_completed_texto2 follow receipt_completed
            // (2131427553) directly, at 2131427554 and 2131427555. Related receipt strings are spread
            // across both groups, so moving a receipt id means checking both groups for collisions.
            receipt_completed_texto1 = 2131427554;
            receipt_completed_texto2 = 2131427555;
            receipt_failed_texto3 = 2131427559;
            receipt_fraud_control_texto1 = 2131427563;
            receipt_fraud_control_texto2 = 2131427564;
            receipt_header = 2131427565;
            receipt_offline_texto10 = 2131427568;
            receipt_offline_texto4 = 2131427571;
            receipt_offline_texto8 = 2131427575;
            receipt_pending_texto1 = 2131427578;
            receipt_pending_texto5 = 2131427582;
            receipt_texto3 = 2131427585;
            secure_base_url_ar = 2131427593;
            secure_base_url_br = 2131427594;
            secure_base_url_co = 2131427595;
            secure_base_url_mx = 2131427596;
            share_deal = 2131427608;
            share_deal_subject = 2131427609;
            shopping_cart_button_label = 2131427611;
            shopping_cart_delivery_address_title = 2131427616;
            shopping_cart_delivery_items_title = 2131427618;
            shopping_cart_delivery_selector_notselected_details = 2131427619;
            shopping_cart_delivery_selector_notselected_title = 2131427620;
            shopping_cart_delivery_selector_selected_title = 2131427621;
            shopping_cart_title = 2131427627;
            shopping_cart_total_title = 2131427629;
            soldout_button = 2131427632;
            // These three are the last entries, 315 to 317 (2131427643 to 2131427645). They come after
            // title_activity_credit_card, the highest id in the first block.
            url_about_contact = 2131427643;
            url_about_faqs = 2131427644;
            url_my_coupons = 2131427645;
        }
    }

    /**
     * Holds one int constant per style resource. Each value is the ID the Android resource system uses
     * to find that style in the packaged resource table. The numbers have to match the table that
     * ships with the app. An edited value here either resolves to a different style or to none, and
     * nothing in Java flags the mismatch.
     */
    public static final class style {
        /**
         * IDs follow the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry
         * index. 2131492864 is 0x7F0C0000, so package 0x7F, type 0x0C, entry 0. Every style in this
         * class shares the 0x7F0C prefix. Only the low 16 bits differ from one field to the next.
         */
        public static final int ActionBarTabStyle_Myactionbar = 2131492866;
        public static final int ActionBar_Solid_Myactionbar = 2131492864;
        public static final int ActionBar_Transparent_Myactionbar = 2131492865;
        public static final int ActionButton_CloseMode_Myactionbar = 2131492867;
        public static final int ActivityDefault = 2131492868;
        public static final int ActivityDim = 2131492869;
        public static final int ActivityTitle = 2131492870;
        public static final int ActivityTitleLeft = 2131492871;
        public static final int AppBaseTheme = 2131492872;
        public static final int AppTheme = 2131492873;
        public static final int AutoCompleteTextViewAppTheme = 2131492874;
        public static final int BoxHeaderIcon = 2131492875;
        public static final int BoxHeaderTitle = 2131492876;
        /**
         * A dot in a style name sorts ahead of a letter, so Button.Small got entry 14 (2131492878).
         * That falls between Button (…877) and ButtonAppTheme (…879), though Button_Small is listed
         * further down. Do not assume that neighbouring lines hold consecutive IDs.
         */
        public static final int Button = 2131492877;
        public static final int ButtonAppTheme = 2131492879;
        public static final int ButtonPrimary = 2131492880;
        /**
         * ButtonPrimaryDim (…883) is numbered after ButtonPrimary_Large (…881) and
         * ButtonPrimary_Medium (…882). The dotted names sort before "Dim" in the resource table,
         * unlike in this listing.
         */
        public static final int ButtonPrimaryDim = 2131492883;
        public static final int ButtonPrimary_Large = 2131492881;
        public static final int ButtonPrimary_Medium = 2131492882;
        public static final int Button_Small = 2131492878;
        public static final int CheckBoxAppTheme = 2131492884;
        public static final int CouponFull = 2131492885;
        public static final int CouponFullInfoLabel = 2131492886;
        public static final int CouponFullInfoLabelH = 2131492887;
        public static final int CouponFullInfoValue = 2131492888;
        public static final int CouponFullInfoValueH = 2131492889;
        public static final int CouponFullTitle = 2131492890;
        public static final int CouponList = 2131492891;
        public static final int CouponListItem = 2131492892;
        public static final int CouponListItemImg = 2131492893;
        public static final int CouponListItemMeta = 2131492894;
        public static final int CouponListItemTitle = 2131492895;
        public static final int CouponListItemTxt = 2131492896;
        public static final int DealFull = 2131492897;
        public static final int DealFullBtn = 2131492898;
        public static final int DealFullBtnDim = 2131492899;
        public static final int DealFullBuyBtn = 2131492900;
        public static final int DealFullBuySelect = 2131492901;
        public static final int DealFullImg = 2131492902;
        public static final int DealFullInfo = 2131492903;
        public static final int DealFullInfoParagraph = 2131492904;
        public static final int DealFullInfoTitle = 2131492905;
        public static final int DealFullLoading = 2131492906;
        public static final int DealFullMeta = 2131492907;
        public static final int DealFullMetaDiscount = 2131492908;
        public static final int DealFullMetaDiscountLabel = 2131492909;
        public static final int DealFullMetaDiscountPercentage = 2131492910;
        public static final int DealFullMetaPrice = 2131492911;
        public static final int DealFullMetaPriceCurrent = 2131492912;
        public static final int DealFullMetaPriceOld = 2131492913;
        public static final int DealFullMetaTime = 2131492914;
        public static final int DealFullMetaTimeCountdown = 2131492915;
        public static final int DealFullMetaTimeLabel = 2131492916;
        public static final int DealFullSeparator = 2131492917;
        public static final int DealFullSeparatorV = 2131492918;
        public static final int DealFullShortDesc = 2131492919;
        public static final int DealFullTitle = 2131492920;
        public static final int DealSoldBy = 2131492921;
        public static final int DealSoldByLabel = 2131492922;
        public static final int DealsFeed = 2131492923;
        public static final int DealsFeedEmpty = 2131492924;
        public static final int DealsFeedItem = 2131492925;
        public static final int DealsFeedItemFrame = 2131492926;
        public static final int DealsFeedItemImg = 2131492927;
        public static final int DealsFeedItemMeta = 2131492928;
        public static final int DealsFeedItemOldPrice = 2131492929;
        public static final int DealsFeedItemPrice = 2131492930;
        public static final int DealsFeedItemSales = 2131492931;
        public static final int DealsFeedItemTitle = 2131492932;
        public static final int DealsFeedItemTxt = 2131492933;
        public static final int DealsFeedWrapper = 2131492934;
        public static final int DefaultBox = 2131492935;
        public static final int DefaultBoxFooter = 2131492936;
        public static final int DefaultBoxFooterWithPadding = 2131492937;
        public static final int DefaultBoxHeader = 2131492938;
        public static final int DefaultBoxHeaderWithPadding = 2131492939;
        public static final int DefaultBoxWithPadding = 2131492940;
        public static final int DefaultPadding = 2131492941;
        public static final int DropDownListView_Myactionbar = 2131492942;
        public static final int DropDownNav_Myactionbar = 2131492943;
        public static final int EditTextAppTheme = 2131492944;
        public static final int FormInputBox = 2131492945;
        public static final int FormTitle = 2131492946;
        public static final int ImageButtonAppTheme = 2131492947;
        public static final int ListViewAppTheme = 2131492948;
        public static final int ListViewAppTheme_White = 2131492949;
        public static final int LoginActivity = 2131492950;
        public static final int LoginAlt = 2131492951;
        public static final int LoginSeparator = 2131492952;
        public static final int LoginSocial = 2131492953;
        public static final int MainMenu = 2131492954;
        public static final int MainMenuItem = 2131492955;
        public static final int MainMenuListHeader = 2131492956;
        public static final int MainMenuListItem = 2131492957;
        public static final int ModalActivity = 2131492958;
        public static final int ModalAppIso = 2131492959;
        public static final int ModalAppLogo = 2131492960;
        public static final int ModalBox = 2131492961;
        public static final int ModalFooter = 2131492962;
        public static final int ModalMainContent = 2131492963;
        public static final int MyActionBar = 2131492964;
        public static final int MyActionBarCompatItemBase = 2131492965;
        public static final int MyActionBarHorizontalProgressStyle = 2131492966;
        public static final int MyActionBarTab = 2131492967;
        public static final int MyActionBarTabBar = 2131492968;
        public static final int MyActionBarTabText = 2131492969;
        public static final int MyActionBarTitleText = 2131492970;
        public static final int PopupMenu_Myactionbar = 2131492971;
        /**
         * ProgressBarAppTheme is 2131492973, one above ProgressBar_Myactionbar (…972) on the next
         * line. This is the same dot-before-letter ordering, so the lines run in the reverse order of
         * their values.
         */
        public static final int ProgressBarAppTheme = 2131492973;
        public static final int ProgressBar_Myactionbar = 2131492972;
        public static final int RadioButtonAppTheme = 2131492974;
        public static final int RatingBarAppTheme = 2131492975;
        public static final int RatingBarBigAppTheme = 2131492976;
        public static final int RatingBarSmallAppTheme = 2131492977;
        public static final int SeekBarAppTheme = 2131492978;
        public static final int SelectCity = 2131492979;
        public static final int SelectCityCurrent = 2131492980;
        public static final int SelectCityIcon = 2131492981;
        public static final int SettingsRow = 2131492982;
        public static final int SettingsRowAction = 2131492983;
        public static final int SettingsRowIconEdit = 2131492984;
        public static final int SettingsRowLabel = 2131492985;
        public static final int SettingsRowLabelCurrent = 2131492986;
        public static final int SettingsRowLabelTitle = 2131492987;
        public static final int ShoppingCartItem = 2131492988;
        public static final int ShoppingCartItemArrow = 2131492989;
        public static final int ShoppingCartItemDescription = 2131492990;
        public static final int ShoppingCartItemFrame = 2131492991;
        public static final int ShoppingCartItemImg = 2131492992;
        public static final int ShoppingCartItemPrice = 2131492993;
        public static final int ShoppingCartItemTitle = 2131492994;
        public static final int ShoppingCartItemTxt = 2131492995;
        public static final int SpinnerAppTheme = 2131492996;
        public static final int SpinnerDropDownItemAppTheme = 2131492997;
        public static final int SpinnerItemAppTheme = 2131492998;
        public static final int SplashTagline = 2131492999;
        public static final int SplashTitle = 2131493000;
        public static final int TabAppTheme = 2131493001;
        public static final int TabTextAppTheme = 2131493002;
        public static final int TextAppearance_AppCompat_Base_CompactMenu_Dialog = 2131493003;
        public static final int TextAppearance_AppCompat_Base_SearchResult = 2131493004;
        public static final int TextAppearance_AppCompat_Base_SearchResult_Subtitle = 2131493005;
        public static final int TextAppearance_AppCompat_Base_SearchResult_Title = 2131493006;
        public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Large = 2131493007;
        public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Small = 2131493008;
        public static final int TextAppearance_AppCompat_Light_Base_SearchResult = 2131493009;
        public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Subtitle = 2131493010;
        public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Title = 2131493011;
        public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Large = 2131493012;
        public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Small = 2131493013;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131493014;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131493015;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131493016;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131493017;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131493018;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2131493019;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131493020;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131493021;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131493022;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131493023;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131493024;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131493025;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131493026;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131493027;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131493028;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Menu = 2131493029;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle = 2131493030;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle_Inverse = 2131493031;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title = 2131493032;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title_Inverse = 2131493033;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle = 2131493034;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle_Inverse = 2131493035;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title = 2131493036;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title_Inverse = 2131493037;
        public static final int TextAppearance_AppCompat_Widget_Base_DropDownItem = 2131493038;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131493039;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131493040;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131493041;
        public static final int TextAppearance_Widget_AppCompat_Base_ExpandedMenu_Item = 2131493042;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131493043;
        public static final int TextSkipLink = 2131493044;
        /**
         * Style names with dots, such as Theme.AppCompat.Light, appear here with each dot turned into
         * an underscore. A child style's constant therefore starts with its parent's constant name,
         * which makes the hierarchy readable. The IDs themselves carry no parent link, though.
         */
        public static final int Theme_AppCompat = 2131493045;
        public static final int Theme_AppCompat_Base_CompactMenu = 2131493046;
        public static final int Theme_AppCompat_Base_CompactMenu_Dialog = 2131493047;
        public static final int Theme_AppCompat_CompactMenu = 2131493048;
        public static final int Theme_AppCompat_CompactMenu_Dialog = 2131493049;
        public static final int Theme_AppCompat_DialogWhenLarge = 2131493050;
        public static final int Theme_AppCompat_Light = 2131493051;
        public static final int Theme_AppCompat_Light_DarkActionBar = 2131493052;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131493053;
        public static final int Theme_Base = 2131493054;
        public static final int Theme_Base_AppCompat = 2131493055;
        /**
         * Theme_Base_AppCompat_DialogWhenLarge (…058) sits after both Dialog_* entries (…056, …057).
         * This matches the resource-table ordering, not the order of the lines here.
         */
        public static final int Theme_Base_AppCompat_DialogWhenLarge = 2131493058;
        /**
         * This entry and Theme_Base_AppCompat_Light_DialogWhenLarge_Base (…152) break the sequence.
         * They are entries 287 and 288, above delivery_subtitle_item (…150), the last entry in sorted
         * order. Both numbers must still be unique within the 0x7F0C range, and they must agree with
         * the resource table.
         */
        public static final int Theme_Base_AppCompat_DialogWhenLarge_Base = 2131493151;
        public static final int Theme_Base_AppCompat_Dialog_FixedSize = 2131493056;
        public static final int Theme_Base_AppCompat_Dialog_Light_FixedSize = 2131493057;
        public static final int Theme_Base_AppCompat_Light = 2131493059;
        public static final int Theme_Base_AppCompat_Light_DarkActionBar = 2131493060;
        public static final int Theme_Base_AppCompat_Light_DialogWhenLarge = 2131493061;
        /**
         * The second out-of-sequence ID, 2131493152 (0x7F0C0120), is the highest value in this class.
         * A new style that takes the next free index has to start above it, not above
         * delivery_subtitle_item.
         */
        public static final int Theme_Base_AppCompat_Light_DialogWhenLarge_Base = 2131493152;
        public static final int Theme_Base_Light = 2131493062;
        public static final int Theme_Myactionbar_Widget = 2131493063;
        public static final int Theme_Styled = 2131493064;
        /**
         * Theme_StyledNo (…066) is numbered after Theme_Styled_NoActionBar (…065), even though it is
         * listed first. Under the dotted name the "NoActionBar" child sorts ahead of "StyledNo".
         */
        public static final int Theme_StyledNo = 2131493066;
        public static final int Theme_Styled_NoActionBar = 2131493065;
        public static final int ToggleAppTheme = 2131493067;
        public static final int WelcomeActivity = 2131493068;
        public static final int Widget_AppCompat_ActionBar = 2131493069;
        public static final int Widget_AppCompat_ActionBar_Solid = 2131493070;
        public static final int Widget_AppCompat_ActionBar_TabBar = 2131493071;
        public static final int Widget_AppCompat_ActionBar_TabText = 2131493072;
        public static final int Widget_AppCompat_ActionBar_TabView = 2131493073;
        public static final int Widget_AppCompat_ActionButton = 2131493074;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 2131493075;
        public static final int Widget_AppCompat_ActionButton_Overflow = 2131493076;
        public static final int Widget_AppCompat_ActionMode = 2131493077;
        public static final int Widget_AppCompat_ActivityChooserView = 2131493078;
        public static final int Widget_AppCompat_AutoCompleteTextView = 2131493079;
        public static final int Widget_AppCompat_Base_ActionBar = 2131493080;
        public static final int Widget_AppCompat_Base_ActionBar_Solid = 2131493081;
        public static final int Widget_AppCompat_Base_ActionBar_TabBar = 2131493082;
        public static final int Widget_AppCompat_Base_ActionBar_TabText = 2131493083;
        public static final int Widget_AppCompat_Base_ActionBar_TabView = 2131493084;
        public static final int Widget_AppCompat_Base_ActionButton = 2131493085;
        public static final int Widget_AppCompat_Base_ActionButton_CloseMode = 2131493086;
        public static final int Widget_AppCompat_Base_ActionButton_Overflow = 2131493087;
        public static final int Widget_AppCompat_Base_ActionMode = 2131493088;
        public static final int Widget_AppCompat_Base_ActivityChooserView = 2131493089;
        public static final int Widget_AppCompat_Base_AutoCompleteTextView = 2131493090;
        public static final int Widget_AppCompat_Base_DropDownItem_Spinner = 2131493091;
        public static final int Widget_AppCompat_Base_ListPopupWindow = 2131493092;
        public static final int Widget_AppCompat_Base_ListView_DropDown = 2131493093;
        public static final int Widget_AppCompat_Base_ListView_Menu = 2131493094;
        public static final int Widget_AppCompat_Base_PopupMenu = 2131493095;
        public static final int Widget_AppCompat_Base_ProgressBar = 2131493096;
        public static final int Widget_AppCompat_Base_ProgressBar_Horizontal = 2131493097;
        public static final int Widget_AppCompat_Base_Spinner = 2131493098;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2131493099;
        public static final int Widget_AppCompat_Light_ActionBar = 2131493100;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131493101;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131493102;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131493103;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131493104;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131493105;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131493106;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131493107;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131493108;
        public static final int Widget_AppCompat_Light_ActionButton = 2131493109;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131493110;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131493111;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131493112;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 2131493113;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131493114;
        public static final int Widget_AppCompat_Light_Base_ActionBar = 2131493115;
        public static final int Widget_AppCompat_Light_Base_ActionBar_Solid = 2131493116;
        public static final int Widget_AppCompat_Light_Base_ActionBar_Solid_Inverse = 2131493117;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar = 2131493118;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar_Inverse = 2131493119;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabText = 2131493120;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabText_Inverse = 2131493121;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabView = 2131493122;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabView_Inverse = 2131493123;
        public static final int Widget_AppCompat_Light_Base_ActionButton = 2131493124;
        public static final int Widget_AppCompat_Light_Base_ActionButton_CloseMode = 2131493125;
        public static final int Widget_AppCompat_Light_Base_ActionButton_Overflow = 2131493126;
        public static final int Widget_AppCompat_Light_Base_ActionMode_Inverse = 2131493127;
        public static final int Widget_AppCompat_Light_Base_ActivityChooserView = 2131493128;
        public static final int Widget_AppCompat_Light_Base_AutoCompleteTextView = 2131493129;
        public static final int Widget_AppCompat_Light_Base_DropDownItem_Spinner = 2131493130;
        public static final int Widget_AppCompat_Light_Base_ListPopupWindow = 2131493131;
        public static final int Widget_AppCompat_Light_Base_ListView_DropDown = 2131493132;
        public static final int Widget_AppCompat_Light_Base_PopupMenu = 2131493133;
        public static final int Widget_AppCompat_Light_Base_Spinner = 2131493134;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131493135;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 2131493136;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 2131493137;
        public static final int Widget_AppCompat_Light_PopupMenu = 2131493138;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131493139;
        public static final int Widget_AppCompat_ListPopupWindow = 2131493140;
        public static final int Widget_AppCompat_ListView_DropDown = 2131493141;
        public static final int Widget_AppCompat_ListView_Menu = 2131493142;
        public static final int Widget_AppCompat_PopupMenu = 2131493143;
        public static final int Widget_AppCompat_ProgressBar = 2131493144;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131493145;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131493146;
        /**
         * _AppTheme keeps its leading underscore. A lowercase or underscore start sorts after all the
         * uppercase names, which is why it sits among the last IDs (…147).
         */
        public static final int _AppTheme = 2131493147;
        /**
         * Lowercase names such as com_facebook_loginview_default_style follow every uppercase name
         * both in this listing and in ID order. Here the two orders agree.
         */
        public static final int com_facebook_loginview_default_style = 2131493148;
        public static final int com_facebook_loginview_silver_style = 2131493149;
        public static final int delivery_subtitle_item = 2131493150;

        /**
         * The constructor does nothing, and no instance state exists. All access is through the static
         * fields, so creating an instance adds nothing.
         */
        public style() {
        }
    }
}
