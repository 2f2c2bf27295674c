package com.vellevo.payments.android;

public final class R {

    /**
     * Resource identifiers for custom XML attributes; the 0x7f prefix marks them as this app's own
     * package and the 0x01 type byte groups them as attributes, so each value must stay unique among
     * them.
     */
    public static final class attr {
        public static final int adSize=0x7f010059;
        public static final int adSizes=0x7f01005a;
        public static final int adUnitId=0x7f01005b;
        public static final int cameraBearing=0x7f010060;
        public static final int cameraTargetLat=0x7f010061;
        public static final int cameraTargetLng=0x7f010062;
        public static final int cameraTilt=0x7f010063;
        public static final int cameraZoom=0x7f010064;
        public static final int confirm_logout=0x7f010080;
        public static final int done_button_background=0x7f01008a;
        public static final int done_button_text=0x7f010088;
        public static final int extra_fields=0x7f010085;
        public static final int fetch_user_info=0x7f010081;
        public static final int is_cropped=0x7f010090;
        public static final int login_text=0x7f010082;
        public static final int logout_text=0x7f010083;
        public static final int mapType=0x7f01005f;
        public static final int multi_select=0x7f01007f;
        public static final int preset_size=0x7f01008f;
        public static final int radius_in_meters=0x7f01008b;
        public static final int results_limit=0x7f01008c;
        public static final int search_text=0x7f01008d;
        public static final int show_pictures=0x7f010084;
        public static final int show_search_box=0x7f01008e;
        public static final int show_title_bar=0x7f010086;
        public static final int title_text=0x7f010087;
        public static final int title_bar_background=0x7f010089;
        public static final int uiCompass=0x7f010065;
        public static final int uiRotateGestures=0x7f010066;
        public static final int uiScrollGestures=0x7f010067;
        public static final int uiTiltGestures=0x7f010068;
        public static final int uiZoomControls=0x7f010069;
        public static final int uiZoomGestures=0x7f01006a;
        public static final int useViewLifecycle=0x7f01006b;
        public static final int zOrderOnTop=0x7f01006c;
      }

    /**
     * Color resource identifiers, all sharing the 0x7f07 prefix; the layouts and widgets that
     * reference these names resolve them through these exact values at run time.
     */
    public static final class color {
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

    /**
     * Dimension resource identifiers under the 0x7f09 prefix, used for margins, sizes and text sizes.
     */
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f090011;
        public static final int activity_vertical_margin=0x7f090013;
        public static final int com_facebook_loginview_compound_drawable_padding=0x7f090014;
        public static final int com_facebook_loginview_padding_bottom=0x7f090015;
        public static final int com_facebook_loginview_padding_left=0x7f090016;
        public static final int com_facebook_loginview_padding_right=0x7f090017;
        public static final int com_facebook_loginview_padding_top=0x7f090018;
        public static final int com_facebook_loginview_text_size=0x7f090019;
        /**
         * This one is numbered after the txt entries, so order of declaration says nothing about the
         * value.
         */
        public static final int com_facebook_picker_divider_width=0x7f09003f;
        public static final int com_facebook_picker_place_image_size=0x7f09001a;
        public static final int com_facebook_profilepictureview_preset_size_large=0x7f09001b;
        public static final int com_facebook_profilepictureview_preset_size_normal=0x7f09001c;
        public static final int com_facebook_profilepictureview_preset_size_small=0x7f09001d;
        public static final int com_facebook_usersettingsfragment_profile_picture_height=0x7f09001e;
        public static final int com_facebook_usersettingsfragment_profile_picture_width=0x7f09001f;
        /**
         * The size and txt scales run from XXXS to XXXL, but their numbers are not in scale order:
         * sizeL comes first, sizeXXXS last.
         */
        public static final int sizeL=0x7f09002a;
        public static final int sizeM=0x7f09002b;
        public static final int sizeS=0x7f09002c;
        public static final int sizeXL=0x7f09002d;
        public static final int sizeXS=0x7f09002e;
        public static final int sizeXXL=0x7f09002f;
        public static final int sizeXXS=0x7f090030;
        public static final int sizeXXXL=0x7f090031;
        public static final int sizeXXXS=0x7f090032;
        public static final int txtL=0x7f090036;
        public static final int txtM=0x7f090037;
        public static final int txtS=0x7f090038;
        public static final int txtXL=0x7f090039;
        public static final int txtXS=0x7f09003a;
        public static final int txtXXL=0x7f09003b;
        public static final int txtXXS=0x7f09003c;
        public static final int txtXXXL=0x7f09003d;
        public static final int txtXXXS=0x7f09003e;
      }

    /**
     * Drawable resource identifiers under the 0x7f02 prefix.
     */
    public static final class drawable {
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

    /**
     * View identifiers under the 0x7f08 prefix, matched against the ids in layout files to find views.
     */
    public static final class id {
        public static final int FontTextViewLight01=0x7f08010c;
        public static final int ImageView01=0x7f08010b;
        /**
         * Card, credit-card form, my-cards list and shopping-cart ids are blank finals set in the
         * static block below rather than inline.
         */
        public static final int card_spinner_row_icon;
        public static final int card_spinner_row_number;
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
        public static final int com_obvatia_update_button=0x7f080123;
        public static final int com_obvatia_update_image=0x7f080122;
        public static final int com_obvatia_update_skip_button=0x7f080124;
        public static final int com_obvatia_update_text=0x7f080121;
        public static final int com_obvatia_update_title=0x7f080120;
        public static final int credit_card_cep_address;
        public static final int credit_card_cep_city;
        public static final int credit_card_cep_row_address=0x7f080115;
        public static final int credit_card_cep_row_state=0x7f08011a;
        public static final int credit_card_cep_state;
        public static final int credit_card_country;
        public static final int credit_card_cvc;
        public static final int credit_card_document;
        public static final int credit_card_field;
        public static final int credit_card_month;
        public static final int credit_card_owner;
        public static final int credit_card_row_city=0x7f080118;
        public static final int credit_card_row_country=0x7f080110;
        public static final int credit_card_row_owner=0x7f08010e;
        public static final int credit_card_row_zipcode=0x7f080113;
        public static final int credit_card_year;
        public static final int credit_card_zip_code;
        public static final int fontTextViewLight1=0x7f080111;
        public static final int fontTextViewLight3=0x7f08010d;
        /**
         * The map-type and size entries carry low numbers, well apart from the form and list ids.
         */
        public static final int hybrid=0x7f08000f;
        public static final int large=0x7f080018;
        public static final int list_item_separator=0x7f080104;
        public static final int mycreditcards_delete;
        public static final int mycreditcards_empty_list;
        public static final int mycreditcards_list;
        public static final int mycreditcards_logo;
        public static final int mycreditcards_name;
        public static final int mycreditcards_no_empty_list;
        public static final int mycreditcards_number;
        public static final int none=0x7f080009;
        public static final int normal=0x7f080000;
        public static final int picker_subtitle=0x7f08007c;
        public static final int satellite=0x7f08000d;
        public static final int shopping_cart_cvc;
        public static final int shopping_cart_cvc_label;
        public static final int shopping_cart_image_cvc;
        public static final int shopping_cart_payment_method;
        public static final int shopping_cart_table_row_payment;
        public static final int small=0x7f080017;
        public static final int terrain=0x7f08000e;
        public static final int textView1=0x7f080108;

        static {
            card_spinner_row_icon=0x7f08006b;
            card_spinner_row_number=0x7f08006c;
            credit_card_cep_address=0x7f080116;
            credit_card_cep_city=0x7f080117;
            credit_card_cep_state=0x7f080119;
            credit_card_country=0x7f080112;
            credit_card_cvc=0x7f080109;
            credit_card_document=0x7f080114;
            credit_card_field=0x7f080105;
            credit_card_month=0x7f080106;
            credit_card_owner=0x7f08010a;
            credit_card_year=0x7f080107;
            credit_card_zip_code=0x7f08010f;
            mycreditcards_delete=0x7f080103;
            mycreditcards_empty_list=0x7f0800ff;
            mycreditcards_list=0x7f0800fe;
            mycreditcards_logo=0x7f080100;
            mycreditcards_name=0x7f080101;
            mycreditcards_no_empty_list=0x7f0800fd;
            mycreditcards_number=0x7f080102;
            shopping_cart_cvc=0x7f08011e;
            shopping_cart_cvc_label=0x7f08011d;
            shopping_cart_image_cvc=0x7f08011f;
            shopping_cart_payment_method=0x7f08011c;
            shopping_cart_table_row_payment=0x7f08011b;
        }
      }

    /**
     * Integer resource identifiers under the 0x7f0a prefix.
     */
    public static final class integer {
        public static final int google_play_services_version=0x7f0a0001;
      }

    /**
     * Layout resource identifiers under the 0x7f03 prefix, passed to inflation to build screens and
     * list rows.
     */
    public static final class layout {
        /**
         * The card, country, my-cards, new-card and select-card layouts are blank finals assigned in
         * the static block, not inline.
         */
        public static final int card_spinner_item;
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
        public static final int country_spinner_dropdown_item;
        public static final int country_spinner_item;
        public static final int my_cards_fragment;
        public static final int my_cards_list_item;
        public static final int new_card_fragment;
        public static final int new_card_location_fragment;
        public static final int select_card_fragment;
        public static final int update_activity=0x7f030050;

        static {
            card_spinner_item=0x7f030025;
            country_spinner_dropdown_item=0x7f030034;
            country_spinner_item=0x7f030035;
            my_cards_fragment=0x7f03004a;
            my_cards_list_item=0x7f03004b;
            new_card_fragment=0x7f03004c;
            new_card_location_fragment=0x7f03004d;
            select_card_fragment=0x7f03004e;
        }
      }

    /**
     * String resource identifiers under the 0x7f0b prefix; each holds the same value as the string of
     * the same name in com.ixdelio.android.lib.R, so both name one resource.
     */
    public static final class string {
        public static final int confirm_delete=0x7f0b0069;
        public static final int credit_card_cep_address_message=0x7f0b006e;
        public static final int credit_card_cep_city_message=0x7f0b0070;
        public static final int credit_card_cep_state_label=0x7f0b0074;
        public static final int credit_card_cep_state_message=0x7f0b0075;
        public static final int credit_card_country_label=0x7f0b0076;
        public static final int credit_card_expiration_errormessage_month=0x7f0b007a;
        public static final int credit_card_expiration_errormessage_year=0x7f0b007b;
        public static final int credit_card_expiration_message=0x7f0b007d;
        public static final int credit_card_fill_country_message=0x7f0b007f;
        public static final int credit_card_fill_document_message=0x7f0b0080;
        public static final int credit_card_fill_owner_message=0x7f0b0081;
        public static final int credit_card_fill_zipcode_message=0x7f0b0083;
        public static final int credit_card_number_notvalid=0x7f0b0087;
        public static final int credit_card_zipcode_message=0x7f0b0091;
        public static final int mycreditcards_title=0x7f0b00d4;
        public static final int shopping_cart_credit_cart_add=0x7f0b011e;
        public static final int shopping_cart_no_cvc_selected=0x7f0b0128;
      }
}
