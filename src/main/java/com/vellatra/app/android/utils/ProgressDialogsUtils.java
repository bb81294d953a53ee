package com.vellatra.app.android.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Shows a spinner dialog with a message; the caller dismisses the returned dialog.
 */
public class ProgressDialogsUtils {

    public static ProgressDialog showProgressDialog(Context context, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }
}
