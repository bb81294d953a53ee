/*
 * Stand-in for BottomDialogs (com.github.javiersantos.bottomdialogs), which Maven Central does not
 * serve: a dialog that shows a custom view along the bottom of the screen.
 */
package com.github.javiersantos.bottomdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/** A dialog across the bottom of the screen. */
public class BottomDialog extends Dialog {

    BottomDialog(Context context, View customView) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (customView != null) {
            setContentView(customView);
        }
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Builds and shows a {@link BottomDialog}. */
    public static class Builder {

        private final Context context;
        private View customView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCustomView(View customView) {
            this.customView = customView;
            return this;
        }

        public BottomDialog show() {
            BottomDialog dialog = new BottomDialog(context, customView);
            dialog.show();
            return dialog;
        }
    }
}
