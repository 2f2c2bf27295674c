package com.ixdelio.android.lib;

/**
 * Holds one int constant per style resource. Each value is the ID the Android resource system uses
 * to find that style in the packaged resource table. The numbers have to match the table that
 * ships with the app. An edited value here either resolves to a different style or to none, and
 * nothing in Java flags the mismatch.
 */
public final class R$style {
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
    public R$style() {
    }
}
