/*
 * Builds a message dialog entirely in code: a white card with rounded corners holding an image, a
 * title, a message and a row of two buttons. The constructor creates every view, shows only the
 * confirm button, and wires both buttons to the listener fields. The setters then fill in text,
 * show or hide parts, and store the listeners.
 */
package com.vellatra.app.android.AlertDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellatra.app.android.R;

/**
 * A message dialog with an optional image, a title, a text, a confirm button and an optional
 * cancel button. The setters return the dialog so that calls can be chained before show().
 * The type (NORMAL_TYPE ... CUSTOM_IMAGE_TYPE) colours the title and the confirm button.
 */
public class CustomAlertDialog extends Dialog {

    /**
     * These are the type codes passed to the constructor. Only ERROR, SUCCESS and WARNING change
     * the colour, and every other value gets the default.
     */
    public static final int NORMAL_TYPE = 0;
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    public static final int WARNING_TYPE = 3;
    public static final int CUSTOM_IMAGE_TYPE = 4;

    private final ImageView imageView;
    private final TextView titleView;
    private final TextView contentView;
    private final Button confirmButton;
    private final Button cancelButton;
    /**
     * These stay null until set, and a null listener makes its button fall back to dismiss or
     * cancel.
     */
    private OnSweetClickListener confirmClickListener;
    private OnSweetClickListener cancelClickListener;

    public interface OnSweetClickListener {
        void onClick(CustomAlertDialog alertDialog);
    }

    public CustomAlertDialog(Context context) {
        this(context, NORMAL_TYPE);
    }

    public CustomAlertDialog(Context context, int alertType) {
        super(context);
        // This must come before setContentView, because Android throws if a window feature is
        // requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Sizes are given in dp and scaled by density. At density 2.0 the padding is 40 px, the
        // minimum width 560 px, the image 128 px and the corner radius 16 px.
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);
        int typeColor = colorOf(alertType);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);
        root.setMinimumWidth((int) (280 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        root.setBackground(background);

        imageView = new ImageView(context);
        // The image, title and message start out GONE, so a dialog with no setter calls shows only
        // the confirm button.
        imageView.setVisibility(View.GONE);
        int imageSize = (int) (64 * density);
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(imageSize, imageSize);
        imageParams.bottomMargin = padding / 2;
        root.addView(imageView, imageParams);

        titleView = new TextView(context);
        titleView.setTextSize(20);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextColor(typeColor);
        titleView.setGravity(Gravity.CENTER);
        titleView.setVisibility(View.GONE);
        root.addView(titleView);

        contentView = new TextView(context);
        // These ids let other code find the message view and the OK button with findViewById.
        contentView.setId(R.id.textview_msg);
        contentView.setTextSize(16);
        contentView.setTextColor(Color.DKGRAY);
        contentView.setGravity(Gravity.CENTER);
        contentView.setPadding(0, padding / 2, 0, padding);
        contentView.setVisibility(View.GONE);
        root.addView(contentView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        cancelButton = new Button(context);
        cancelButton.setText("Cancel");
        cancelButton.setTextColor(Color.WHITE);
        cancelButton.setBackgroundColor(Color.GRAY);
        cancelButton.setVisibility(View.GONE);
        confirmButton = new Button(context);
        confirmButton.setId(R.id.buttonOk);
        confirmButton.setText("OK");
        confirmButton.setTextColor(Color.WHITE);
        confirmButton.setBackgroundColor(typeColor);
        // A width of 0 with weight 1 splits the row evenly between the visible buttons. When
        // cancel is GONE, the confirm button takes the whole width.
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        buttonParams.leftMargin = padding / 4;
        buttonParams.rightMargin = padding / 4;
        buttons.addView(cancelButton, buttonParams);
        // A new params object is built from buttonParams, so the two buttons do not share one
        // instance.
        buttons.addView(confirmButton, new LinearLayout.LayoutParams(buttonParams));
        root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        if (getWindow() != null) {
            // Clears the default window background, so only the rounded white card is visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Without a listener, confirm dismisses and cancel cancels the dialog.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When a listener is set, the dialog stays open unless that listener closes it.
                if (confirmClickListener != null) {
                    confirmClickListener.onClick(CustomAlertDialog.this);
                } else {
                    dismiss();
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelClickListener != null) {
                    cancelClickListener.onClick(CustomAlertDialog.this);
                } else {
                    // cancel() also fires any OnCancelListener before dismissing, unlike the
                    // dismiss() used for confirm.
                    cancel();
                }
            }
        });
    }

    /**
     * NORMAL_TYPE, CUSTOM_IMAGE_TYPE and any unknown value fall to the default, so a type of 7
     * gets the same colour as 0.
     */
    private static int colorOf(int alertType) {
        switch (alertType) {
            case ERROR_TYPE:
                return Color.rgb(0xD3, 0x2F, 0x2F);
            case SUCCESS_TYPE:
                return Color.rgb(0x38, 0x8E, 0x3C);
            case WARNING_TYPE:
                return Color.rgb(0xE6, 0x51, 0x00);
            default:
                return Color.rgb(0x19, 0x76, 0xD2);
        }
    }

    public CustomAlertDialog setTitleText(String text) {
        titleView.setText(text);
        // Null or empty text hides the title, so setTitleText(null) removes it rather than leaving
        // a blank line.
        titleView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    public CustomAlertDialog setContentText(String text) {
        contentView.setText(text);
        contentView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    public CustomAlertDialog setCustomImage(int resId) {
        imageView.setImageResource(resId);
        // The image is shown for any type, whereas passing CUSTOM_IMAGE_TYPE alone does not show
        // it.
        imageView.setVisibility(View.VISIBLE);
        return this;
    }

    public CustomAlertDialog setConfirmText(String text) {
        // Only the label changes, and the button's visibility and colour stay as they were.
        confirmButton.setText(text);
        return this;
    }

    public CustomAlertDialog setCancelText(String text) {
        cancelButton.setText(text);
        return this;
    }

    public CustomAlertDialog showCancelButton(boolean show) {
        // The cancel button is hidden by default and appears only after showCancelButton(true).
        cancelButton.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public CustomAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        // Passing null restores the default dismiss behaviour.
        confirmClickListener = listener;
        return this;
    }

    public CustomAlertDialog setCancelClickListener(OnSweetClickListener listener) {
        cancelClickListener = listener;
        return this;
    }
}
