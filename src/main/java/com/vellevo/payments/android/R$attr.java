package com.vellevo.payments.android;

/**
 * Resource identifiers for custom XML attributes; the 0x7f prefix marks them as this app's own
 * package and the 0x01 type byte groups them as attributes, so each value must stay unique among
 * them.
 */
public final class R$attr {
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
