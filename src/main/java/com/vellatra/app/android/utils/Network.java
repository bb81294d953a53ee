package com.vellatra.app.android.utils;

import android.content.Context;

/**
 * Network state for the shop screens.
 */
public class Network {

    public static boolean isConnectingToInternet(Context context) {
        return Util.isConnected(context);
    }
}
