/*
 * Stand-in for EasyImage 3 (pl.aprilapps.easyphotopicker), which Maven Central does not serve.
 */
package pl.aprilapps.easyphotopicker;

/** Where a picked file came from. */
public enum MediaSource {
    GALLERY,
    CAMERA_IMAGE
}
