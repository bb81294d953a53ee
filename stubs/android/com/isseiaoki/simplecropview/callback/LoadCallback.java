/*
 * Stand-in for SimpleCropView (com.isseiaoki.simplecropview), in the changed form this app uses, which
 * Maven Central does not serve.
 */
package com.isseiaoki.simplecropview.callback;

/** Told when an image has been loaded into the crop view. */
public interface LoadCallback {

    void onSuccess();

    void onError(Throwable e);
}
