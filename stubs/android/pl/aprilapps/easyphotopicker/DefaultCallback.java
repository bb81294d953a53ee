/*
 * Stand-in for EasyImage 3 (pl.aprilapps.easyphotopicker), which Maven Central does not serve.
 */
package pl.aprilapps.easyphotopicker;

/** Told the outcome of a pick that {@link EasyImage} started. */
public interface DefaultCallback {

    void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source);

    void onImagePickerError(Throwable error, MediaSource source);

    void onCanceled(MediaSource source);
}
