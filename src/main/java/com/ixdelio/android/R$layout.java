package com.ixdelio.android;

/**
 * Layout resource IDs use type byte 0x03, and entries run without gaps from 0x000
 * (abc_action_bar_decor) to 0x050 (update_activity), 81 layouts in all. Passing one of these to
 * setContentView or LayoutInflater.inflate loads the file of that name. Passing an R$id value
 * instead would point at the wrong type, because its type byte is 0x08.
 */
public final class R$layout {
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
