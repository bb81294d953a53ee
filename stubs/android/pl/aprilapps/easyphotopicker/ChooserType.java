/*
 * Stand-in for EasyImage 3 (pl.aprilapps.easyphotopicker), which Maven Central does not serve.
 */
package pl.aprilapps.easyphotopicker;

/** Which sources a chooser offers. */
public enum ChooserType {
    CAMERA_AND_GALLERY
}
