/*
 * Shows the current user's profile: header data, up to three tags, four sections (friends,
 * gallery, groups, forums) and a child ProfilePostFragment in frame_post. Two LiveData streams
 * from an activity-scoped view model feed it; the user stream fills the header and tags, the info
 * stream refills the four backing lists and the gallery URL list. Those lists are owned here,
 * handed to the adapters once in initRecyclerView, and later cleared and refilled in place before
 * each adapter is notified. The window is fullscreen while the fragment is resumed and the flag is
 * cleared on pause. Clicks and the public call* methods forward navigation to the host's
 * FragmentCallbackListener.
 */
package com.vellatra.app.android.ui.profile;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.ProfileFragmentViewModel;
import com.vellatra.app.android.adapter.ForumAdapter;
import com.vellatra.app.android.adapter.GalleryAdapter;
import com.vellatra.app.android.adapter.GroupAdapter;
import com.vellatra.app.android.adapter.ProfileFrndsAdapter;
import com.vellatra.app.android.databinding.FragProfileBinding;
import com.vellatra.app.android.model.FriendData;
import com.vellatra.app.android.model.UserInfo;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.modelclass.ForumPhotoList;
import com.vellatra.app.android.modelclass.FriendRequestList;
import com.vellatra.app.android.modelclass.GalleryPhotoList;
import com.vellatra.app.android.modelclass.GroupPhotoList;
import com.vellatra.app.android.modelclass.TagModel;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.tagview.TagContainerLayout;
import com.vellatra.app.android.ui.activity.SocialHomeScreenActivty;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ProfileFragment extends Fragment {

    private Context ctx;
    /**
     * These four lists are never reassigned, so the adapters built from them see every refill done
     * by the info observer.
     */
    private List<FriendRequestList> friendsList = new ArrayList<>();
    private List<GalleryPhotoList> galleryList = new ArrayList<>();
    private List<GroupPhotoList> groupList = new ArrayList<>();
    private List<ForumPhotoList> forumList = new ArrayList<>();
    private RelativeLayout relMainlayout;
    private View view;
    private ProfileFragmentViewModel profileViewModel;
    private RecyclerView frndRecycleView;
    private ProfileFrndsAdapter frndAdapter;
    private GalleryAdapter galleryAdapter;
    private GroupAdapter groupAdapter;
    private ForumAdapter forumAdapter;
    private ArrayList<FriendData> frndsList;
    private TagContainerLayout tagGroup;
    /**
     * Holds at most three tags after a user emission; setTags then replaces it with its
     * de-duplicated copy.
     */
    List<TagModel> tagLists = new ArrayList<>();
    private MyClickHandlers clickHandlers;
    /**
     * Gallery image URLs in gallery order; imageListTemp is the rotated copy handed to the zoom
     * slider and is cleared and refilled on each zoom or info emission.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    private ArrayList<String> imageListTemp = new ArrayList<>();

    FragmentCallbackListener fragmentCallback;

    FragProfileBinding binding;

    /**
     * The host activity must implement FragmentCallbackListener; otherwise attaching fails with a
     * ClassCastException naming the context.
     */
    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        this.ctx = context;
        try {
            fragmentCallback = (FragmentCallbackListener) ctx;
        } catch (ClassCastException e) {
            throw new ClassCastException(ctx.toString() + " implement FragmentCallbackListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.frag_profile, container, false);
        view = binding.getRoot();

        // Fullscreen is set here for the first display and again in onResume, because onPause
        // clears it.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        view.requestLayout();

        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);

        tagGroup = view.findViewById(R.id.tag_group);
        // roboto_regular.ttf must exist in the app assets for the tag typeface to be created.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "roboto_regular.ttf");
        tagGroup.setTagTypeface(typeface);

        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        // Observers registered here first fire when the view lifecycle reaches STARTED, which is
        // after initRecyclerView below has built the adapters their callbacks notify.
        profileViewModel = ViewModelProviders.of(getActivity()).get(ProfileFragmentViewModel.class);
        getUserDetailObserver(binding);
        getFriendDetailObserver(binding);
        initRecyclerView();
        return view;
    }

    /**
     * Friends, groups and forums scroll horizontally; the gallery is a three-column grid. Setup
     * ends by loading the post list into frame_post.
     */
    private void initRecyclerView() {

        binding.recFrnds.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        frndAdapter = new ProfileFrndsAdapter(friendsList, this);
        binding.recFrnds.setAdapter(frndAdapter);

        binding.recGallery.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.recGallery.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is off so the gallery grid does not scroll on its own inside the page.
        binding.recGallery.setNestedScrollingEnabled(false);
        galleryAdapter = new GalleryAdapter(galleryList, this);
        binding.recGallery.setAdapter(galleryAdapter);

        binding.recGroups.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        groupAdapter = new GroupAdapter(groupList, this);
        binding.recGroups.setAdapter(groupAdapter);

        binding.recForum.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        forumAdapter = new ForumAdapter(forumList, this);
        binding.recForum.setAdapter(forumAdapter);

        UpdatePost();

    }

    /**
     * Example with imageList [A, B, C, D] and position 2: the loop adds C, D, then wraps to A and
     * B. position must be in 0..size-1 or get throws; an empty imageList passes an empty list.
     */
    public void callZoomImageFragment(int position) {

        // Rotate the image list so that the tapped image comes first
        imageListTemp.clear();
        int posValue = position;
        for (int i = 0; i < imageList.size(); i++) {
            imageListTemp.add(imageList.get(posValue));
            posValue = posValue + 1;
            if (posValue >= imageList.size()) {
                posValue = 0;
            }
        }

        // The same imageListTemp instance is passed every time and is cleared on the next call or
        // info emission.
        fragmentCallback.callSliderZoomImageFragment(imageListTemp, false);
    }


    /**
     * Adds a ProfilePostFragment with an empty friend id and status. Every call, including one
     * from updateData, replaces the one on frame_post.
     */
    private void UpdatePost() {
        Fragment fragment = new ProfilePostFragment();
        Bundle bundle = new Bundle();
        bundle.putString("friend_id", "");
        bundle.putString("friend_status", "");
        fragment.setArguments(bundle);
        replaceFrag(fragment, "replace");
    }

    private void getUserDetailObserver(FragProfileBinding binding) {
        // Observation is tied to this fragment's view; a null emission is ignored.
        profileViewModel.getUserData().observe(getViewLifecycleOwner(), new Observer<UserModel>() {
            @Override
            public void onChanged(@Nullable UserModel userModelObserver) {

                if (userModelObserver != null) {
                    binding.setUserData(userModelObserver);
                    // Tags are replaced only when the new user has at least one; an emission with
                    // no tags keeps the tags already shown.
                    if (userModelObserver.getTag() != null && userModelObserver.getTag().size() > 0) {
                        // Tags from each emission replace the existing list, and then only
                        // the first three entries are kept.
                        tagLists.clear();
                        tagLists.addAll(userModelObserver.getTag());
                        if (tagLists.size() > 3) {
                            tagLists.subList(3, tagLists.size()).clear();
                        }
                        // Example: tags [a, a, b, c] are cut to [a, a, b], and setTags then shows
                        // a and b.
                        setTags();
                    }
                    // The description view is shown only for a non-null, non-empty about text.
                    if (userModelObserver.getUserAbout() != null && userModelObserver.getUserAbout().length() > 0) {
                        binding.editDescrition.setVisibility(View.VISIBLE);
                    } else {
                        binding.editDescrition.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * userInfo's friend, gallery, group and forum parts and their lists must be non-null, since
     * each is read without a check.
     */
    private void getFriendDetailObserver(FragProfileBinding binding) {
        profileViewModel.getUserDatails().observe(getViewLifecycleOwner(), new Observer<UserInfo>() {
            @Override
            public void onChanged(@Nullable UserInfo userInfo) {

                if (userInfo != null) {

                    binding.setUserInfo(userInfo);
                    binding.setUserFriendInfo(userInfo.getFriend());
                    binding.setGalleryInfo(userInfo.getGallery());
                    binding.setGroupInfo(userInfo.getGroup());
                    binding.setForumInfo(userInfo.getForum());

                    friendsList.clear();
                    galleryList.clear();
                    groupList.clear();
                    forumList.clear();
                    imageList.clear();
                    imageListTemp.clear();

                    friendsList.addAll(userInfo.getFriend().getList());
                    galleryList.addAll(userInfo.getGallery().getList());
                    groupList.addAll(userInfo.getGroup().getList());
                    forumList.addAll(userInfo.getForum().getList());

                    // Each section is shown only when it has entries, and its "more" icon only
                    // when it has more than nine: 9 entries hide it, 10 show it. The adapter is
                    // notified only in the non-empty branch.
                    if (friendsList.size() > 0) {
                        binding.lnrFriend.setVisibility(View.VISIBLE);
                        if (friendsList.size() > 9)
                            binding.imgMoreFrnd.setVisibility(View.VISIBLE);
                        else
                            binding.imgMoreFrnd.setVisibility(View.GONE);
                        frndAdapter.notifyDataSetChanged();
                    } else
                        binding.lnrFriend.setVisibility(View.GONE);

                    if (galleryList.size() > 0) {
                        binding.lnrGallery.setVisibility(View.VISIBLE);
                        if (galleryList.size() > 9)
                            binding.imgMoreGallery.setVisibility(View.VISIBLE);
                        else
                            binding.imgMoreGallery.setVisibility(View.GONE);
                        galleryAdapter.notifyDataSetChanged();
                    } else
                        binding.lnrGallery.setVisibility(View.GONE);

                    if (groupList.size() > 0) {
                        binding.lnrGroup.setVisibility(View.VISIBLE);
                        if (groupList.size() > 9)
                            binding.imgMoreGroup.setVisibility(View.VISIBLE);
                        else
                            binding.imgMoreGroup.setVisibility(View.GONE);
                        groupAdapter.notifyDataSetChanged();
                    } else
                        binding.lnrGroup.setVisibility(View.GONE);

                    if (forumList.size() > 0) {
                        binding.lnrForum.setVisibility(View.VISIBLE);
                        if (forumList.size() > 9)
                            binding.imgMoreForum.setVisibility(View.VISIBLE);
                        else
                            binding.imgMoreForum.setVisibility(View.GONE);
                        forumAdapter.notifyDataSetChanged();
                    } else
                        binding.lnrForum.setVisibility(View.GONE);

                    // Built in galleryList order, so index n of imageList is the URL of gallery
                    // entry n, which callZoomImageFragment relies on.
                    for (GalleryPhotoList obj : galleryList) {
                        imageList.add(obj.imageUrl);
                        imageListTemp.add(obj.imageUrl);
                    }
                }
            }
        });
    }

    /**
     * Converts dp to pixels by screen density, rounded: 16 dp at density 2.0 gives 32, 15 dp at
     * 1.5 gives 22.5, rounded to 23.
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return Math.round((float) dp * density);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hiding the top bar and going fullscreen are repeated on each return to the foreground.
        relMainlayout.setVisibility(View.GONE);
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        view.requestLayout();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag here keeps screens shown after this one from staying fullscreen.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public class MyClickHandlers {

        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        public void onEditClicked(View view) {
            fragmentCallback.callEditProfileFragment("", "");
        }

        /**
         * The hosting activity must be a SocialHomeScreenActivty or this cast throws; resetMenu
         * runs before the pop.
         */
        public void onBackClicked(View view) {
            ((SocialHomeScreenActivty) getActivity()).resetMenu();
            getFragmentManager().popBackStack();
        }

        public void onClickFriend(View view){
            fragmentCallback.callFriendFragment("firstFrag", "");
        }
        public void onClickGroup(View view){
            fragmentCallback.callGroupFragment();
        }
        public void onClickGallery(View view){
            fragmentCallback.callGalleryFragment("");
        }
        public void onClickForum(View view){
           fragmentCallback.callForumFragment();
        }
    }

    /**
     * The id is compared as text with the stored "sp_user_id" (default ""): a stored "42" and
     * friendId 42 open the user's own profile, any other id opens the friend's profile.
     */
    public void callFriendProfile(Integer friendId) {
        if (Util.getSP(getActivity(), "sp_user_id", "").equalsIgnoreCase("" + friendId))
            fragmentCallback.CallProfileFragment();
        else
            fragmentCallback.callFriendFrofile("" + friendId);
    }

    public void callGalleryFragment(String s){
        fragmentCallback.callGroupDetailPage(s,"");
    }
    /**
     * Ids are turned into strings by concatenation, and the second argument is always empty.
     */
    public void callForumFragment(Integer forumId){
        fragmentCallback.callForumDetailFragment(""+forumId,"");
    }

    public void callGroupFragment(Integer groupId){
        fragmentCallback.callGroupDetailPage(""+groupId,"");
    }

    /**
     * Public way to reload the post list; each call creates a fresh ProfilePostFragment.
     */
    public void updateData() {
        UpdatePost();
    }


    /**
     * The first tag with a given name is kept and order is preserved: [a, b, a] becomes [a, b].
     */
    private void setTags() {
        // Drop tags with duplicate names
        int i;
        List<TagModel> finalSet = new ArrayList<>();
        Set set = new HashSet();
        for (i = 0; i < tagLists.size(); i++) {
            if (set.add(tagLists.get(i).getName())) {
                finalSet.add(tagLists.get(i));
            }
        }
        tagLists.clear();
        // tagLists now refers to the de-duplicated list, so the next user emission clears and
        // fills that list.
        tagLists = finalSet;

        // Holds only the names passed to the tag view.
        List<String> tagNames = new ArrayList<>();

        for (i = 0; i < finalSet.size(); i++) {
            tagNames.add(finalSet.get(i).getName());
        }

        // Only the names reach the tag view; the rest of each TagModel stays in tagLists.
        tagGroup.setTags(tagNames);
    }

    /**
     * The tag argument is not used in the transaction. Each call adds one entry to the child back
     * stack, and any exception from building or committing it is caught and ignored, leaving
     * frame_post as it was.
     */
    private void replaceFrag(Fragment fragment, String tag) {
        try {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            // The fragment replaces any in frame_post, inside this fragment's child manager, and
            // is kept on the child back stack.
            ft.replace(R.id.frame_post, fragment);
            ft.addToBackStack(null);
            ft.commit();
        } catch (Exception e) {

        }
    }
}
