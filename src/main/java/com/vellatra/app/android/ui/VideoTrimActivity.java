/*
 * Shows the trim layout and logs the file named by the "path" intent extra, with its absolute path
 * and size; File.length() gives 0 when the file is absent.
 */
package com.vellatra.app.android.ui;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.vellatra.app.android.R;

import java.io.File;

public class VideoTrimActivity extends AppCompatActivity{
    String path = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_trim);
        path = getIntent().getStringExtra("path");
        File file = new File(path);

        Log.e("trimer file", "file is::" + file.getAbsolutePath() + "::" + file.length());
    }

}
