/*
 * Shows a borderless dialog holding a square, dimmed picture with a spinner over it; Picasso loads
 * the picture when the dialog is created. setImageView and setImageView2 each store one source and
 * clear the other, so the last call wins. The image source is read only in onCreateDialog, so it
 * must be set before the dialog is shown. onDismiss forwards each dismissal to the listener given
 * to setInterface.
 */
package com.vellatra.app.android.loader;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.squareup.picasso.Picasso;

/**
 * A loading dialog that shows the image being worked on under a spinner. The image is set before
 * show(), from a local uri (setImageView) or a url (setImageView2). The listener hears every
 * dismissal.
 */
public class CatLoadingView extends DialogFragment {

    public interface onDialogDismiss {
        void onDialogDismiss();
    }

    private onDialogDismiss dismissListener;
    private Uri imageUri;
    private String imageUrl;

    public void setInterface(onDialogDismiss listener) {
        dismissListener = listener;
    }

    /**
     * Passes straight to DialogFragment.setCancelable, which decides whether back presses and
     * outside taps close the dialog.
     */
    public void setClickCancelAble(boolean clickCancelAble) {
        setCancelable(clickCancelAble);
    }

    /**
     * type names the source ("mstorageUri") and is not otherwise used.
     */
    public void setImageView(Uri uri, String type) {
        // Clearing the url makes the uri the only source.
        imageUri = uri;
        imageUrl = null;
    }

    public void setImageView2(String url, String type) {
        imageUrl = url;
        imageUri = null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = getResources().getDisplayMetrics().density;
        // Side of the square in dp. At density 3.0 it is 660 px, and Picasso resizes the image to
        // exactly that before cropping.
        int size = (int) (220 * density);

        FrameLayout root = new FrameLayout(requireContext());
        ImageView imageView = new ImageView(requireContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setAlpha(0.6f);
        // FrameLayout draws children in the order they were added, so the progress bar added next
        // sits on top of the 60%-opacity image.
        root.addView(imageView, new FrameLayout.LayoutParams(size, size));
        ProgressBar progressBar = new ProgressBar(requireContext());
        root.addView(progressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            // A transparent window background means only the frame's content shows, without the
            // default dialog panel.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // The uri is checked first. The url is used only when no uri is set and the url is neither
        // null nor empty; otherwise no image is loaded.
        if (imageUri != null) {
            Picasso.get().load(imageUri).resize(size, size).centerCrop().into(imageView);
        } else if (!TextUtils.isEmpty(imageUrl)) {
            Picasso.get().load(imageUrl).resize(size, size).centerCrop().into(imageView);
        }
        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The superclass runs first, then the listener is called on every dismissal, whether from
        // a cancel or from code.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDialogDismiss();
        }
    }
}
