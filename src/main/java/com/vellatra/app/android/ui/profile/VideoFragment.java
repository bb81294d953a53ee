/*
 * Shows the fragment_video layout and nothing more; it holds no state and binds no listeners.
 */
package com.vellatra.app.android.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.vellatra.app.android.R;

public class VideoFragment extends Fragment {

    /**
     * Empty public constructor, used by the framework when it recreates the fragment.
     */
    public VideoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_video, container, false);
    }
}
