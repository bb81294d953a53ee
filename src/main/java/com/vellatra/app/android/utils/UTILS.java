package com.vellatra.app.android.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Keyboard, network and text helpers of the shop screens.
 */
public class UTILS {

    public static void hideSoftKeyboard(Activity activity) {
        Util.hideSoftKeyboard(activity);
    }

    public static void showKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (imm == null) {
            return;
        }
        if (view != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    public static boolean isConnected(Context context) {
        return Util.isConnected(context);
    }

    /**
     * True when the text holds nothing but white space.
     */
    public static boolean iswhiteSpace(String text) {
        return text.trim().isEmpty();
    }

    /**
     * Removes each of the words from the text, e.g. "pair of shoes" without "pair of" is "shoes".
     */
    public static String replaceMultiple(String text, String[] words) {
        String result = text;
        for (String word : words) {
            result = result.replace(word, "");
        }
        return result.trim().replaceAll("\\s+", " ");
    }
}
