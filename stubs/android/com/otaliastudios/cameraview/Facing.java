/*
 * Stand-in for CameraView 1.x (com.otaliastudios.cameraview), which Maven Central does not serve at
 * that API: a plain stand-in for a camera device.
 */
package com.otaliastudios.cameraview;

/** Which camera is used. */
public enum Facing {
    BACK,
    FRONT
}
