package com.vellatra.app.android.utils;

/**
 * The build mode a toast message is shown for.
 */
public enum EnumAppMode {
    MODE_RELEASE
}
