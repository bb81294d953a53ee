package com.vellatra.app.android.dev;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import com.vellatra.app.android.stubserver.StubServers;

/**
 * What a phone gives the app before it starts: the replacement servers on this machine (their
 * addresses go into the URL settings), an installed package with a signing certificate, the
 * manifest's content providers created, a media store and a video decoder, and the storage and camera
 * permissions a user allowed.
 */
public final class Device {
    private Device() {
    }

    public static void prepare(Application app) throws Exception {
        StubServers.startAll();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[] {new Signature("3082019a30820103a0030201020204")};
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo p : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
        }
        Robolectric.setupContentProvider(Media.class, "media");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        System.out.println("media store: the files in " + app.getExternalFilesDir(Environment.DIRECTORY_DCIM));
    }

    /** The phone's media store: the photos and clips in the app's DCIM folder; a new one is saved there. */
    public static class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(new String[] {MediaStore.MediaColumns.DATA});
            for (File file : getContext().getExternalFilesDir(Environment.DIRECTORY_DCIM).listFiles()) {
                rows.addRow(new Object[] {file.getPath()});
            }
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return Uri.fromFile(new File(getContext().getExternalFilesDir(Environment.DIRECTORY_DCIM),
                    values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)));
        }

        @Override
        public int delete(Uri uri, String where, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String where, String[] args) {
            return 0;
        }
    }

    /** The phone's video decoder (robolectric.properties): a clip's frame is a plain picture. */
    @Implements(MediaMetadataRetriever.class)
    public static class Decoder extends ShadowMediaMetadataRetriever {
        @Implementation
        @Override
        protected Bitmap getFrameAtTime(long time, int option) {
            return Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        }
    }
}
