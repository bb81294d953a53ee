/*
 * Shows one profile post and its media in a vertical list, taking the post from the arguments and
 * binding it to the layout. While the fragment is shown it hides the host activity's top bar,
 * found by rel_toplayout. It hides the bar again on each resume and shows it on pause. Image taps
 * from the adapter go to the host's zoom screen through FragmentCallbackListener, which the host
 * activity must implement.
 */
package com.vellatra.app.android.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.SettingViewModel;
import com.vellatra.app.android.adapter.ProfilePostGalleryAdapter;
import com.vellatra.app.android.databinding.FragProfileGalleryBinding;
import com.vellatra.app.android.modelclass.ProfilePostListModel;
import com.vellatra.app.android.service.FragmentCallbackListener;

public class ProfileImageViewDetailFragment extends Fragment {

    private Context ctx;
    private RelativeLayout relMainlayout;
    private MyClickHandlers clickHandlers;
    private String apiKey, privacyValue;
    private FragProfileGalleryBinding binding;
    private ProfilePostGalleryAdapter homeAdapter;
    private FragmentCallbackListener fragmentCallback;
    private SettingViewModel settingViewModel;
    private ProfilePostListModel postData;

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        this.ctx = ctx;
        try {
            fragmentCallback = (FragmentCallbackListener) ctx;
        } catch (ClassCastException e) {
            throw new ClassCastException(ctx.toString()
                    + " implement FragmentCallbackListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_profile_gallery, container, false);
        View view = binding.getRoot();
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);

        // The arguments must hold a ProfilePostListModel under "image_list". Its media list feeds
        // the adapter, and the whole post is bound to the layout.
        postData = (ProfilePostListModel) getArguments().getSerializable("image_list");
        // The host activity's layout must contain rel_toplayout, or this lookup returns null and
        // the next line throws.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);

        binding.setPostData(postData);
        binding.recHomeFeed.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recHomeFeed.setNestedScrollingEnabled(false);
        binding.recHomeFeed.setHasFixedSize(true);
        homeAdapter = new ProfilePostGalleryAdapter(getActivity(), postData.getGroupPostMediaLists(), this);
        binding.recHomeFeed.setAdapter(homeAdapter);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Looked up and hidden again on every resume, so the bar stays hidden when the user comes
        // back from a screen that showed it.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the reference stored in onCreateView or onResume to show the top bar again while
        // this fragment is not in front.
        relMainlayout.setVisibility(View.VISIBLE);
    }

    /**
     * Only the URL is passed on, with false as the second argument. The ImageView parameter is not
     * used.
     */
    public void callZoomImageFragment(String URL, ImageView imageView) {
        fragmentCallback.callZoomImageFragment(URL, false);
    }

    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        /**
         * Pops the back stack immediately. onPause then runs, which shows the top bar again.
         */
        public void onBackClicked(View view) {
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        }
    }
}
