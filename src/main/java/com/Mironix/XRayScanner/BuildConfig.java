package com.Mironix.XRayScanner;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
