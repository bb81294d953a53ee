/*
 * Only sets the activity_video_capture layout as its content; no other behaviour is defined in
 * this class.
 */
package com.vellatra.app.android.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.vellatra.app.android.R;

public class VideoCaptureActivity extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_capture);
    }
}
