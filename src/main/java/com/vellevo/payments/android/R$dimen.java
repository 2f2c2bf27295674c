package com.vellevo.payments.android;

/**
 * Dimension resource identifiers under the 0x7f09 prefix, used for margins, sizes and text sizes.
 */
public final class R$dimen {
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
