/*
 * Shows one feed post's media in a vertical list, taking the post from the image_list argument as
 * a HomeFeedDataList. While it is visible, the activity's rel_toplayout is hidden; onPause shows
 * it again and tells the HomeGalleryAdapter to stop all playback. The adapter calls back into
 * callZoomImageFragment and callZoomVideoeFragment. imageList holds each media entry's media
 * string so the zoom slider can page through all of them.
 */
package com.vellatra.app.android.ui.homescreen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.SettingViewModel;
import com.vellatra.app.android.adapter.HomeGalleryAdapter;
import com.vellatra.app.android.databinding.FragHomeGalleryBinding;
import com.vellatra.app.android.modelclass.HomeFeedDataList;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.ui.VideoPlayerActivity;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;

public class ImageViewDetailFragment extends Fragment {
    private FragHomeGalleryBinding binding;
    private Context ctx;
    private MyClickHandlers clickHandlers;
    private HomeFeedDataList postData;
    private FragmentCallbackListener fragmentCallback;
    private RelativeLayout relMainlayout;
    /**
     * Filled in onCreateView with each entry's media string, in post order; callZoomImageFragment
     * reorders it in place.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    private String privacyValue, apiKey;
    private SettingViewModel settingViewModel;
    private HomeGalleryAdapter homeAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ctx = context;
        try {
            fragmentCallback = (FragmentCallbackListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(ctx.toString()
                    + " implement FragmentCallbackListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_home_gallery, container, false);
        View view = binding.getRoot();
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        // getArguments() must be set and hold a HomeFeedDataList under image_list; otherwise this
        // line or the adapter setup below throws.
        postData = (HomeFeedDataList) getArguments().getSerializable("image_list");
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        binding.setPostData(postData);
        Log.e("ImageView", "data: " + postData);
        binding.recHomeFeed.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recHomeFeed.setNestedScrollingEnabled(false);
        binding.recHomeFeed.setHasFixedSize(true);
        homeAdapter = new HomeGalleryAdapter(getActivity(), postData.getHomeFeedMediaData(), this);
        binding.recHomeFeed.setAdapter(homeAdapter);
        for (int i = 0; i < postData.homeFeedMediaData.size(); i++) {
            imageList.add(postData.homeFeedMediaData.get(i).media);
        }

        return view;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Hidden again on each resume, because onPause makes it visible.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Restores the top bar that HomeFragment expects, and stops playback so nothing keeps
        // playing once the fragment leaves the screen.
        relMainlayout.setVisibility(View.VISIBLE);
        homeAdapter.stopAllPlays();
    }

    /**
     * Moves the tapped image to the front before opening the slider: remove deletes its first
     * occurrence and it is then inserted at 0. For example, [a, b, c] with b tapped becomes [b, a,
     * c], and that order stays for later taps. Only the list and ShowZoom are passed on.
     */
    public void callZoomImageFragment(String img, ImageView imageView, int position,boolean ShowZoom) {
        imageList.remove(img);
        imageList.add(0, img);
        fragmentCallback.callSliderZoomImageFragment(imageList,ShowZoom);
    }

    public void callZoomVideoeFragment(String videoUrl, ImageView imageView, int position) {
        // Plays the video in VideoPlayerActivity, passing the URL as the link extra.
        startActivity(new Intent(getActivity(), VideoPlayerActivity.class).putExtra("link", videoUrl));
    }
    public class MyClickHandlers {
        Context context;
        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }
        public void onBackClicked(View view) {
            // Pops the top back-stack entry at once rather than scheduling it.
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        }
        public void onclickPrfile(View view) {
            // Applies the same rule as HomeFragment.callProfileFragment to postData.getPostById():
            // a case-insensitive match with the stored user id opens the user's own profile, and
            // anything else opens the friend profile.
            String currentUserId = Util.getSP(getActivity(), "sp_user_id", "");
            if (currentUserId.equalsIgnoreCase("" + postData.getPostById())) {
                fragmentCallback.CallProfileFragment();
            } else {
                fragmentCallback.callFriendFrofile("" + postData.getPostById());
            }
        }
    }
}
