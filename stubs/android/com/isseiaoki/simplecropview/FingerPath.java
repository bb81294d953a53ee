/*
 * Stand-in for SimpleCropView (com.isseiaoki.simplecropview), in the changed form this app uses, which
 * Maven Central does not serve.
 */
package com.isseiaoki.simplecropview;

import android.graphics.Path;

/** One stroke the user drew on the crop view, in view coordinates. */
public class FingerPath {

    final Path path = new Path();

    FingerPath(float x, float y) {
        path.moveTo(x, y);
    }
}
