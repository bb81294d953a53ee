package com.vellatra.app.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes the video named by the "EXTRA_PATH" extra and returns the file to post under
 * "INTENT_VIDEO_FILE", with the "reqCode" it was started with, by which the host routes the result.
 * A plain stand-in for the video-trimmer library, which no registry serves: the recording is already
 * capped at 60 seconds, so the whole clip is kept, copied into the cache so that the post owns its
 * file.
 */
public class VideoTrimmerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File source = new File(getIntent().getStringExtra("EXTRA_PATH"));
        File trimmed = new File(getCacheDir(), "trim_" + System.currentTimeMillis() + "_" + source.getName());
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(trimmed)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            setResult(Activity.RESULT_OK, new Intent().putExtra("INTENT_VIDEO_FILE", trimmed.getAbsolutePath())
                    .putExtra("reqCode", getIntent().getIntExtra("reqCode", 0)));
        } catch (IOException e) {
            Log.e("trimmer", "video copy failed", e);
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }
}
