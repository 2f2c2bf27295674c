package com.vellevo.payments.android;

/**
 * Layout resource identifiers under the 0x7f03 prefix, passed to inflation to build screens and
 * list rows.
 */
public final class R$layout {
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
