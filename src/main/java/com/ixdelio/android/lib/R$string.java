package com.ixdelio.android.lib;

/**
 * Integer ids for this library's string resources, one field per entry, resolved at runtime
 * through the Android resource system. Each value must match the id the resource table holds for
 * that name. If a field and the table disagree, lookups return the wrong string or throw
 * Resources.NotFoundException.
 */
public final class R$string {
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
