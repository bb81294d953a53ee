/*
 * Stand-in for SimpleCropView (com.isseiaoki.simplecropview), in the changed form this app uses, which
 * Maven Central does not serve.
 */
package com.isseiaoki.simplecropview.util;

import android.util.Log;

/** The crop view's log. */
public final class Logger {

    private static final String TAG = "SimpleCropView";

    private Logger() {
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
