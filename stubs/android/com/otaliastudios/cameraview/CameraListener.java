/*
 * Stand-in for CameraView 1.x (com.otaliastudios.cameraview), which Maven Central does not serve at
 * that API: a plain stand-in for a camera device.
 */
package com.otaliastudios.cameraview;

/** Told about the camera's results; override what is needed. */
public abstract class CameraListener {

    /** Receives a captured picture as JPEG bytes. */
    public void onPictureTaken(byte[] jpeg) {
    }
}
