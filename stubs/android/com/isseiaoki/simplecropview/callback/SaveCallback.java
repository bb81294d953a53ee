/*
 * Stand-in for SimpleCropView (com.isseiaoki.simplecropview), in the changed form this app uses, which
 * Maven Central does not serve.
 */
package com.isseiaoki.simplecropview.callback;

import android.net.Uri;

/** Told where an image was saved. */
public interface SaveCallback {

    void onSuccess(Uri uri);

    void onError(Throwable e);
}
