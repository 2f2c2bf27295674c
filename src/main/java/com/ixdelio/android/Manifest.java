package com.ixdelio.android;

/**
 * Permission name for C2DM messages, scoped to this app's package.
 */
public final class Manifest {
  public static final class permission {
    /**
     * Permission Required to use C2DM
     */
    public static final String C2D_MESSAGE = "com.ixdelio.android.permission.C2D_MESSAGE";
  }
}
