/*
 * Shows the media of one group post in a vertical list and hides the activity's top bar while the
 * fragment is on screen. onAttach keeps the host as a FragmentCallbackListener. onCreateView reads
 * the post from the "image_list" argument, binds it to the layout and gives its media list to
 * GroupGalleryAdapter. The adapter gets this fragment, and callZoomImageFragment forwards an image
 * URL to the host. onResume and onPause hide and restore the shared top bar, and the back handler
 * pops the back stack.
 */
package com.vellatra.app.android.ui.group;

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
import com.vellatra.app.android.adapter.GroupGalleryAdapter;
import com.vellatra.app.android.databinding.FragGroupGalleryBinding;
import com.vellatra.app.android.modelclass.GroupPostListModel;
import com.vellatra.app.android.service.FragmentCallbackListener;

public class GroupImageViewDetailFragment extends Fragment {

    private FragGroupGalleryBinding binding;
    private Context ctx;
    private FragmentCallbackListener fragmentCallback;
    private MyClickHandlers clickHandlers;
    private SettingViewModel settingViewModel;
    private GroupGalleryAdapter galleryAdapter;
    private String apiKey,privacyValue;
    private GroupPostListModel postData;
    private RelativeLayout relMainlayout;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ctx = context;
        try {
            // The host activity must implement FragmentCallbackListener, or attaching fails at
            // once with a ClassCastException naming the context.
            fragmentCallback = (FragmentCallbackListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " implement FragmentCallbackListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_group_gallery, container, false);
        View v = binding.getRoot();
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        // Requires a serializable GroupPostListModel under "image_list"; it feeds both the layout
        // binding and the adapter's media list.
        postData = (GroupPostListModel) getArguments().getSerializable("image_list");
        // rel_toplayout is found in the activity's view, not in this fragment's layout, so hiding
        // it affects the shared top bar.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        binding.setPostData(postData);

        binding.recHomeFeed.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recHomeFeed.setNestedScrollingEnabled(false);
        binding.recHomeFeed.setHasFixedSize(true);
        // Passing this fragment gives the adapter a reference through which callZoomImageFragment
        // can be called.
        galleryAdapter = new GroupGalleryAdapter(getActivity(), postData.getGroupPostMediaLists(), this);
        binding.recHomeFeed.setAdapter(galleryAdapter);

        return v;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Hidden again on each resume, because onPause made the bar visible when another screen,
        // such as the zoom view, covered this one.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Restores the top bar for whatever is shown next.
        relMainlayout.setVisibility(View.VISIBLE);
    }


    public void callZoomImageFragment(String url, ImageView imageView) {
        // Only the URL reaches the host, always with a false flag.
        fragmentCallback.callZoomImageFragment(url, false);
    }


    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        public void onBackClicked(View view) {
            // Pops synchronously; the fragment's onPause then shows the top bar again.
            getActivity().getSupportFragmentManager().popBackStackImmediate();

        }
    }


}
