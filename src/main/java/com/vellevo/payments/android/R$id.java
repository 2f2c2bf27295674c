package com.vellevo.payments.android;

/**
 * View identifiers under the 0x7f08 prefix, matched against the ids in layout files to find views.
 */
public final class R$id {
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
