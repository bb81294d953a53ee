/*
 * Stand-in for EasyImage 3 (pl.aprilapps.easyphotopicker), which Maven Central does not serve.
 */
package pl.aprilapps.easyphotopicker;

import java.io.File;

/** A picked image, copied to a local file. */
public class MediaFile {

    private final File file;

    public MediaFile(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
