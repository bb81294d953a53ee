/*
 * Stand-in for EasyImage 3 (pl.aprilapps.easyphotopicker), which Maven Central does not serve.
 * The gallery is the system's ACTION_GET_CONTENT picker and the camera the system's
 * ACTION_IMAGE_CAPTURE app; the picked image is copied into the cache directory.
 */
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** Starts an image pick from a fragment and turns its result into local files. */
public final class EasyImage {

    private static final int REQUEST_GALLERY = 0x3471;
    private static final int REQUEST_CAMERA_IMAGE = 0x3472;
    private static final String FOLDER = "EasyImage";

    private final Context context;
    private final boolean allowMultiple;

    private EasyImage(Builder builder) {
        context = builder.context.getApplicationContext();
        allowMultiple = builder.allowMultiple;
    }

    public void openGallery(Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        fragment.startActivityForResult(intent, REQUEST_GALLERY);
    }

    public void openCameraForImage(Fragment fragment) {
        fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA_IMAGE);
    }

    /**
     * Handles the results of the picks this class started and ignores all others. A picked Uri
     * (or several, or the camera's returned thumbnail) is copied into the cache directory.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity,
            DefaultCallback callback) {
        MediaSource source;
        if (requestCode == REQUEST_GALLERY) {
            source = MediaSource.GALLERY;
        } else if (requestCode == REQUEST_CAMERA_IMAGE) {
            source = MediaSource.CAMERA_IMAGE;
        } else {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            callback.onCanceled(source);
            return;
        }
        Context ctx = activity != null ? activity : context;
        List<MediaFile> files = new ArrayList<>();
        try {
            ClipData clip = data != null ? data.getClipData() : null;
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    files.add(new MediaFile(copy(ctx, clip.getItemAt(i).getUri())));
                }
            } else if (data != null && data.getData() != null) {
                files.add(new MediaFile(copy(ctx, data.getData())));
            } else if (data != null && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                File file = newFile(ctx, "jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
                files.add(new MediaFile(file));
            }
            if (files.isEmpty()) {
                throw new IOException("The picker returned no image");
            }
        } catch (IOException | SecurityException e) {
            callback.onImagePickerError(e, source);
            return;
        }
        callback.onMediaFilesPicked(files.toArray(new MediaFile[0]), source);
    }

    private static File copy(Context ctx, Uri uri) throws IOException {
        ContentResolver resolver = ctx.getContentResolver();
        String type = resolver.getType(uri);
        String extension = type != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(type) : null;
        File file = newFile(ctx, extension != null ? extension : "jpg");
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("Cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    private static File newFile(Context ctx, String extension) throws IOException {
        File folder = new File(ctx.getCacheDir(), FOLDER);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        return File.createTempFile("ei_" + System.currentTimeMillis(), "." + extension, folder);
    }

    /** Configures an {@link EasyImage}. */
    public static final class Builder {

        private final Context context;
        private boolean allowMultiple;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Accepted for the chooser dialog, which no caller opens: the picks go straight to the
         * gallery or the camera.
         */
        public Builder setChooserTitle(String chooserTitle) {
            return this;
        }

        /** Accepted for the chooser dialog, which no caller opens. */
        public Builder setChooserType(ChooserType chooserType) {
            return this;
        }

        public Builder allowMultiple(boolean allowMultiple) {
            this.allowMultiple = allowMultiple;
            return this;
        }

        public EasyImage build() {
            return new EasyImage(this);
        }
    }
}
