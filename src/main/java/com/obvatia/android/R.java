package com.obvatia.android;

public final class R {

    /**
     * Id resource identifiers under the 0x7f08 prefix, the same values as in com.ixdelio.android.lib.R.
     */
    public static final class id {
        public static final int com_obvatia_update_button=0x7f080123;
        public static final int com_obvatia_update_skip_button=0x7f080124;
        public static final int com_obvatia_update_text=0x7f080121;
        public static final int com_obvatia_update_title=0x7f080120;
    }

    /**
     * Layout resource identifiers under the 0x7f03 prefix, the same values as in com.ixdelio.android.lib.R.
     */
    public static final class layout {
        public static final int update_activity=0x7f030050;
    }

    /**
     * String resource identifiers under the 0x7f0b prefix; each holds the same value as the string of
     * the same name in com.ixdelio.android.lib.R, so both name one resource.
     */
    public static final class string {
        public static final int com_obvatia_connection_problem=0x7f0b004e;
        public static final int com_obvatia_update_mandatory_text=0x7f0b0051;
        public static final int com_obvatia_update_text=0x7f0b0053;
        public static final int com_obvatia_update_title=0x7f0b0054;
        public static final int error_401_msg=0x7f0b00a4;
        public static final int error_404_msg=0x7f0b00a5;
        public static final int error_500_msg=0x7f0b00a6;
        public static final int error_503_msg=0x7f0b00a7;
        public static final int error_connection_msg=0x7f0b00a8;
        public static final int error_google_not_installed=0x7f0b00ab;
        public static final int error_msg=0x7f0b00ac;
      }
}
