/*
 * Stand-in for SimpleCropView (com.isseiaoki.simplecropview), in the changed form this app uses, which
 * Maven Central does not serve.
 */
package com.isseiaoki.simplecropview.callback;

import android.graphics.Bitmap;

/** Receives the cropped image. */
public interface CropCallback {

    void onSuccess(Bitmap cropped);

    void onError(Throwable e);
}
