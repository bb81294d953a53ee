/*
 * Loads one image with Glide into a full-screen view and hides the activity's top bar while it
 * shows. The bar's visibility at view creation is remembered. The bar is then hidden on creation
 * and on every resume, and the remembered state is put back on pause, so leaving this screen
 * restores the bar as it was. The close button pops the back stack.
 */
package com.vellatra.app.android.ui.homescreen;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.FragZoomImageBinding;

/**
 * Full-screen view of the one image passed in the "image" argument: a media name, shown from the
 * same media host as the image pager, or a whole URL.
 */
public class ZoomImageFragment extends Fragment {

    private FragZoomImageBinding binding;
    private RelativeLayout relMainlayout;
    private int topBarVisibility = View.VISIBLE;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_zoom_image, container, false);
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        topBarVisibility = relMainlayout.getVisibility();
        relMainlayout.setVisibility(View.GONE);

        String image = getArguments().getString("image", "");
        // A value starting with "http" is used as it is. Any other value is a name appended to
        // "media/" under the base from the vellatra.url.social property, the same property RestApi
        // reads, so one setting moves both.
        String url = image.startsWith("http") ? image : System.getProperty("vellatra.url.social", "https://api.media-host.example/") + "media/" + image;
        Glide.with(getContext()).load(url).into(binding.imgZoom);

        MyClickHandlers clickHandlers = new MyClickHandlers(getActivity());
        binding.imgClose.setOnClickListener(clickHandlers::onBackClicked);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Restores the visibility recorded when the view was created, not simply VISIBLE.
        relMainlayout.setVisibility(topBarVisibility);
    }

    @Override
    public void onResume() {
        super.onResume();
        relMainlayout.setVisibility(View.GONE);
    }

    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        public void onBackClicked(View view) {
            // Pops immediately, so the pause above runs and the top bar comes back as this screen
            // leaves.
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        }
    }
}
