package com.ixdelio.android;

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
public final class R$id {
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
     * the same name in R$layout. The view ID uses type 0x08, while the layout file uses type 0x03.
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
