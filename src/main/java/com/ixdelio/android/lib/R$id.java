package com.ixdelio.android.lib;

/**
 * View-id constants for this package, listed by name, not by value. Each value packs a package
 * byte, a type byte and a 16-bit entry. For example, normal = 2131230720 = 0x7F080000 is package
 * 0x7F, type 0x08, entry 0, and action_change_city = 2131231016 = 0x7F080128 is entry 296. Every
 * field is a compile-time constant, so javac copies the number into each class that reads it. A
 * changed value only takes effect where those classes are recompiled with this one. Values must
 * stay unique within the class, because findViewById and item callbacks compare ids by number
 * alone.
 */
public final class R$id {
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
