package com.vellevo.payments.android;

/**
 * Integer resource identifiers under the 0x7f0a prefix.
 */
public final class R$integer {
    public static final int google_play_services_version=0x7f0a0001;
  }
