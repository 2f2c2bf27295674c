package com.ixdelio.android.lib;

/**
 * Layout resource ids of type 0x03, passed to setContentView or LayoutInflater.inflate.
 * abc_action_bar_decor = 2130903040 = 0x7F030000 is entry 0, and update_activity = 2130903120 =
 * 0x7F030050 is entry 80. As final constants they are inlined into callers, so a new value reaches
 * a caller only when both are rebuilt together.
 */
public final class R$layout {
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
