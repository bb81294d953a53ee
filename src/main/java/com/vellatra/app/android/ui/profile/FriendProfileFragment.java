/*
 * Shows another user's profile. It loads their details through FriendProfileViewModel, binds them
 * to the data-bound layout, fills the friends, gallery, group and forum lists, and embeds a
 * ProfilePostFragment for their posts. While resumed it hides the activity's top layout and sets
 * the window fullscreen, and it undoes both on pause. A bottom-sheet action menu handles friend
 * requests, chat, blocking and reporting; its rows depend on friendStatus and isBLock, which the
 * load sets and each successful action changes locally. All navigation goes through the host
 * activity, which must implement FragmentCallbackListener.
 */
package com.vellatra.app.android.ui.profile;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.FriendProfileViewModel;
import com.vellatra.app.android.adapter.ForumAdapter;
import com.vellatra.app.android.adapter.GalleryAdapter;
import com.vellatra.app.android.adapter.GroupAdapter;
import com.vellatra.app.android.adapter.ProfileFrndsAdapter;
import com.vellatra.app.android.databinding.FragFriendProfileBinding;
import com.vellatra.app.android.model.ForumData;
import com.vellatra.app.android.model.FriendData;
import com.vellatra.app.android.model.GalleryData;
import com.vellatra.app.android.model.GroupData;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.ForumPhotoList;
import com.vellatra.app.android.modelclass.FriendInfo;
import com.vellatra.app.android.modelclass.FriendMainInfo;
import com.vellatra.app.android.modelclass.FriendRequestList;
import com.vellatra.app.android.modelclass.GalleryPhotoList;
import com.vellatra.app.android.modelclass.GroupPhotoList;
import com.vellatra.app.android.modelclass.TagModel;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.tagview.TagContainerLayout;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.ProgressDialogsUtils;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Needs an arguments Bundle holding a "friend_id" string, which onCreateView reads before anything
 * is loaded.
 */
public class FriendProfileFragment extends Fragment {

    /**
     * Created in onCreateView; the observers, lifecycle callbacks and click handlers reach the
     * profile views through it.
     */
    private FragFriendProfileBinding binding;
    private MyClickHandlers clickHandlers;

    private RecyclerView frndRecycleView;

    /**
     * These four lists back the adapters built in initRecyclerView. Each successful load clears
     * and refills them in place and then calls notifyDataSetChanged.
     */
    private List<FriendRequestList> friendsList = new ArrayList<>();
    private List<GalleryPhotoList> galleryList = new ArrayList<>();
    private List<GroupPhotoList> groupList = new ArrayList<>();
    private List<ForumPhotoList> forumList = new ArrayList<>();
    private ProfileFrndsAdapter frndAdapter;
    private GalleryAdapter galleryAdapter;
    private GroupAdapter groupAdapter;
    private ForumAdapter forumAdapter;
    private ArrayList<FriendData> frndsList;
    private Context ctx;
    /**
     * Id of the viewed user, taken from the "friend_id" argument and sent with every request and
     * navigation call.
     */
    private String friendId;
    /**
     * Read from shared preferences under Config.SP_Api_Key, defaulting to an empty string, and
     * passed to every view-model call.
     */
    private String apiKey;
    /**
     * The activity's top layout. It is hidden in onCreateView and onResume and shown again in
     * onPause.
     */
    private RelativeLayout relMainlayout;
    private View view;
    private FragmentCallbackListener fragmentCallback;
    /**
     * Relation to the viewed user. The action sheet shows add friend for 0, unfriend for 1, cancel
     * for 2, and confirm plus cancel for 3. It is set from the server response and updated locally
     * after a successful add (2), confirm (1) or cancel (0).
     */
    private int friendStatus;
    private TagContainerLayout tagGroup;
    List<TagModel> tagLists = new ArrayList<>();
    private FriendProfileViewModel profileViewModel;
    private ProgressDialog myDialog;
    /**
     * Last successfully loaded profile, null until the first load succeeds; the chat and report
     * actions read the user id and names from it.
     */
    private FriendInfo friendInfo;
    /**
     * True unless the server's block value is 0 or 2; each successful block or unblock call flips
     * it.
     */
    private boolean isBLock = false;
    /**
     * Text typed into the block or report sheet, trimmed. It persists between sheets, so an
     * unblock started from the action menu sends whatever text was last entered.
     */
    private String description = "";
    /**
     * Copied from the server's postAccess on each load and passed to the post fragment as
     * "post_wall".
     */
    private String isPostOnWall = "";
    /**
     * Used by onImageClicked, which opens the zoom view only when this is non-null and non-empty.
     */
    private String profileImage;
    /**
     * imageList holds the gallery image URLs in gallery order; imageListTemp is refilled with a
     * rotated copy each time a gallery image is opened.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    private ArrayList<String> imageListTemp = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        // ctx is kept for the string lookups in the bottom sheets. The cast makes attaching to an
        // activity that lacks FragmentCallbackListener fail at once with a ClassCastException
        // naming the context.
        super.onAttach(context);
        ctx = context;
        try {
            fragmentCallback = (FragmentCallbackListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " implement FragmentCallbackListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_friend_profile, container, false);
        view = binding.getRoot();
        // Fullscreen is set here and again in onResume, and cleared in onPause.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        view.requestLayout();
        friendId = getArguments().getString("friend_id");
        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");

        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);

        tagGroup = view.findViewById(R.id.tag_group);
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "roboto_regular.ttf");
        tagGroup.setTagTypeface(typeface);

        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        profileViewModel = ViewModelProviders.of(getActivity()).get(FriendProfileViewModel.class);

        // The profile request is posted to the main looper 800 ms after view creation and only
        // when a connection is reported. Offline, only an error dialog is shown and the shimmer
        // started in onResume keeps running.
        if (Util.isConnected(getActivity())) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                public void run() {
                    getFriendDetailObserver(binding);
                }
            }, 800);
        } else {
            Util.successDialog(getActivity(), "", "No internet connection available.", "error");
        }

        // Runs synchronously before the delayed load, so all four adapters already exist when the
        // observer calls notifyDataSetChanged.
        initRecyclerView();
        return view;
    }

    /**
     * Builds a new ProfilePostFragment each time from the current state. Values are passed as
     * strings, so friendStatus 3 becomes "3", and a null isPostOnWall becomes "null".
     */
    private void UpdatePost() {
        Fragment postFragment = new ProfilePostFragment();
        Bundle bundle = new Bundle();
        bundle.putString("friend_id", friendId);
        bundle.putString("friend_status", "" + friendStatus);
        bundle.putString("post_wall", "" + isPostOnWall);

        postFragment.setArguments(bundle);
        replaceFrag(postFragment, "replace");
    }


    /**
     * Friends, groups and forums scroll horizontally in linear layouts, while the gallery is a
     * three-column grid; the gallery and forum lists have nested scrolling turned off.
     */
    private void initRecyclerView() {

        binding.recFrnds.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        frndAdapter = new ProfileFrndsAdapter(friendsList, FriendProfileFragment.this);
        binding.recFrnds.setAdapter(frndAdapter);

        binding.recGallery.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.recGallery.setItemAnimator(new DefaultItemAnimator());
        binding.recGallery.setNestedScrollingEnabled(false);
        galleryAdapter = new GalleryAdapter(galleryList, FriendProfileFragment.this);
        binding.recGallery.setAdapter(galleryAdapter);

        binding.recGroups.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        groupAdapter = new GroupAdapter(groupList, FriendProfileFragment.this);
        binding.recGroups.setAdapter(groupAdapter);

        binding.recForum.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.recForum.setNestedScrollingEnabled(false);
        forumAdapter = new ForumAdapter(forumList, FriendProfileFragment.this);
        binding.recForum.setAdapter(forumAdapter);

    }

    private void getFriendDetailObserver(FragFriendProfileBinding binding) {
        // With the fragment as lifecycle owner, LiveData delivers results only while the fragment
        // is at least started and drops the observer when it is destroyed.
        profileViewModel.getUserDatails(apiKey, friendId).observe(this, new Observer<FriendMainInfo>() {
            @Override
            public void onChanged(@Nullable FriendMainInfo friendMainInfo) {
                if (friendMainInfo != null) {
                    // The top layout is revealed for any non-null response, including one whose
                    // error code is non-zero.
                    binding.topLayout.setVisibility(View.VISIBLE);
                    if (friendMainInfo.getError() == 0) {
                        profileImage = friendMainInfo.getData().getProfileImage();
                        binding.setUserData(friendMainInfo.getData());
                        binding.setUserFriendInfo(friendMainInfo.getData().getFriend());
                        binding.setGalleryInfo(friendMainInfo.getData().getGallery());
                        binding.setGroupInfo(friendMainInfo.getData().getGroup());
                        binding.setForumInfo(friendMainInfo.getData().getForum());
                        friendStatus = friendMainInfo.getData().getFriend().getFriendStatus();
                        friendInfo = friendMainInfo.getData();
                        isPostOnWall = friendMainInfo.getData().postAccess;

                        // Friends always see the profile section. For anyone else, an
                        // isViewProfile of "2" shows the lnrPrivateHidden panel in its place.
                        if (friendStatus == 1) {
                            binding.lnrPrivateHidden.setVisibility(View.GONE);
                            binding.lnrPrivateHidden2.setVisibility(View.VISIBLE);
                        } else {
                            if (friendMainInfo.getData().isViewProfile.equalsIgnoreCase("2")) {
                                binding.lnrPrivateHidden.setVisibility(View.VISIBLE);
                                binding.lnrPrivateHidden2.setVisibility(View.GONE);
                            } else {
                                binding.lnrPrivateHidden.setVisibility(View.GONE);
                                binding.lnrPrivateHidden2.setVisibility(View.VISIBLE);
                            }
                        }

                        // For non-friends, an isSendRequest of "2" hides the friend-request
                        // button; friends always see it so they can open the action sheet.
                        if (friendStatus == 1) {
                            binding.ivFriendRequest.setVisibility(View.VISIBLE);
                        } else {
                            if (friendMainInfo.getData().isSendRequest.equalsIgnoreCase("2")) {
                                binding.ivFriendRequest.setVisibility(View.GONE);
                            } else {
                                binding.ivFriendRequest.setVisibility(View.VISIBLE);
                            }
                        }


                        // Same pattern for posts: for non-friends, an isViewPhoto of "2" hides
                        // frame_post and shows lnrPrivateHidden3.
                        if (friendStatus == 1) {
                            binding.framePost.setVisibility(View.VISIBLE);
                            binding.lnrPrivateHidden3.setVisibility(View.GONE);
                        } else {
                            if (friendMainInfo.getData().isViewPhoto.equalsIgnoreCase("2")) {
                                binding.framePost.setVisibility(View.GONE);
                                binding.lnrPrivateHidden3.setVisibility(View.VISIBLE);
                            } else {
                                binding.framePost.setVisibility(View.VISIBLE);
                                binding.lnrPrivateHidden3.setVisibility(View.GONE);
                            }
                        }


                        // Block values 0 and 2 both count as not blocked; any other value marks
                        // the user blocked, which makes the action sheet offer unblock.
                        if (friendMainInfo.getData().getBlock() == 0 || friendMainInfo.getData().getBlock() == 2)
                            isBLock = false;
                        else
                            isBLock = true;

                        friendsList.clear();
                        galleryList.clear();
                        groupList.clear();
                        forumList.clear();
                        friendsList.addAll(friendMainInfo.getData().getFriend().getList());
                        galleryList.addAll(friendMainInfo.getData().getGallery().getList());
                        groupList.addAll(friendMainInfo.getData().getGroup().getList());
                        forumList.addAll(friendMainInfo.getData().getForum().getList());
                        // The "more" icon appears once a list passes its threshold, for example 10
                        // friends shows it and 9 does not. An empty list hides its whole section,
                        // which stays hidden on later loads because nothing here sets it visible
                        // again.
                        if (friendsList.size() > 0) {
                            if (friendsList.size() > 9) {
                                binding.imgMoreFrnd.setVisibility(View.VISIBLE);
                            } else binding.imgMoreFrnd.setVisibility(View.GONE);
                            frndAdapter.notifyDataSetChanged();
                        } else {
                            binding.lnrFriend.setVisibility(View.GONE);
                        }

                        // Gallery uses a lower threshold of 5, so 6 photos show the more icon and
                        // 5 photos do not.
                        if (galleryList.size() > 0) {
                            if (galleryList.size() > 5)
                                binding.imgMoreGallery.setVisibility(View.VISIBLE);
                            else
                                binding.imgMoreGallery.setVisibility(View.GONE);
                            galleryAdapter.notifyDataSetChanged();
                        } else {
                            binding.lnrGallery.setVisibility(View.GONE);
                        }

                        if (groupList.size() > 0) {
                            if (groupList.size() > 9) {
                                binding.imgMoreGroup.setVisibility(View.VISIBLE);
                            } else binding.imgMoreGroup.setVisibility(View.GONE);
                            groupAdapter.notifyDataSetChanged();
                        } else {
                            binding.lnrGroup.setVisibility(View.GONE);
                        }

                        if (forumList.size() > 0) {
                            if (forumList.size() > 9) {
                                binding.imgMoreForum.setVisibility(View.VISIBLE);
                            } else binding.imgMoreForum.setVisibility(View.GONE);
                            forumAdapter.notifyDataSetChanged();
                        } else {
                            binding.lnrForum.setVisibility(View.GONE);
                        }


                        // imageList is rebuilt from galleryList in the same order, so the adapter
                        // position passed to callZoomImageFragment indexes it directly.
                        imageList.clear();
                        imageListTemp.clear();
                        for (GalleryPhotoList data : galleryList) {
                            imageList.add(data.imageUrl);
                            imageListTemp.add(data.imageUrl);
                        }

                        // The description view is shown only for a non-null, non-empty about text.
                        if (friendMainInfo.getData().getUserAbout() != null && friendMainInfo.getData().getUserAbout().length() > 0) {
                            binding.editDescrition.setVisibility(View.VISIBLE);
                        } else {
                            binding.editDescrition.setVisibility(View.GONE);
                        }

                        // Tags replace tagLists, and setTags then drops repeated names.
                        if (friendMainInfo.getData().getTag() != null && friendMainInfo.getData().getTag().size() > 0) {
                            tagLists.clear();
                            tagLists.addAll(friendMainInfo.getData().getTag());

                            if (tagLists.size() > 3) {
                                List<TagModel> typeList = tagLists.subList(3, tagLists.size());
                            }
                            setTags();
                        }

                        // Runs after every successful load, so the embedded post fragment always
                        // receives the freshly loaded friendStatus and wall access.
                        UpdatePost();
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), friendMainInfo.getMsg(), "error");
                    }
                    // The shimmer is stopped and hidden on both success and server error; the
                    // null-response branch below does the same before its dialog.
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                } else {
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });
    }

    /**
     * Sends a friend request. On success only the local friendStatus becomes 2; the profile is not
     * reloaded, so the change shows the next time the action sheet opens.
     */
    private void sendAddFriendRequest() {
        myDialog = ProgressDialogsUtils.showProgressDialog(getActivity(), "Login...");

        profileViewModel.addFriendRequest(friendId, apiKey).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel commonModel) {
                // The progress dialog is dismissed before the result is checked, so it closes on
                // success, server error and null alike.
                myDialog.dismiss();
                if (commonModel != null) {
                    if (commonModel.getError() == 0) {
                        friendStatus = 2;
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), commonModel.getMsg(), "error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Somthing Wrong.", "error");
                }
            }
        });

    }

    /**
     * Accepts an incoming request, reached from the action sheet when friendStatus is 3, and on
     * success sets the local status to 1.
     */
    private void confirmFriendRequest() {
        myDialog = ProgressDialogsUtils.showProgressDialog(getActivity(), "Login...");

        profileViewModel.confirmFriendRequest(friendId, apiKey).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel commonModel) {
                myDialog.dismiss();
                if (commonModel != null) {
                    if (commonModel.getError() == 0) {
                        friendStatus = 1;
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), commonModel.getMsg(), "error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });

    }

    /**
     * One call serves unfriend (status 1), withdrawing a sent request (status 2) and declining an
     * incoming one (status 3); each success sets the local status to 0.
     */
    private void cancelFriendRequest() {
        myDialog = ProgressDialogsUtils.showProgressDialog(getActivity(), "Login...");

        profileViewModel.cancelFriendRequest(friendId, apiKey).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel commonModel) {
                myDialog.dismiss();
                if (commonModel != null) {
                    if (commonModel.getError() == 0) {
                        friendStatus = 0;
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), commonModel.getMsg(), "error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });

    }


    /**
     * type is "1" from the block sheet and "2" for unblock from the action menu. On success
     * isBLock is toggled rather than derived from type, and the shared description field is sent
     * along.
     */
    private void blockFriend(String type) {
        myDialog = ProgressDialogsUtils.showProgressDialog(getActivity(), "Login...");

        profileViewModel.blockFriend(friendId, apiKey, type, description).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel commonModel) {
                myDialog.dismiss();
                if (commonModel != null) {
                    if (commonModel.getError() == 0) {
                        if (isBLock)
                            isBLock = false;
                        else
                            isBLock = true;
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), commonModel.getMsg(), "error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });
    }


    /**
     * Reports the user with the current description. No progress dialog is shown, and both the
     * success and error outcomes display the server's message.
     */
    private void reportFriend(String otherId) {
        profileViewModel.reportPost(apiKey, otherId, description, "2").observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(CommonModel model) {
                if (model != null) {
                    if (model.getError() == 0) {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "success");
                    } else
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "error");
                } else
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
            }
        });
    }

    /**
     * Builds two sample forum entries for i equal to 1 and 2, each name ending in its index.
     */
    private List<ForumData> getForumData() {
        List<ForumData> data = new ArrayList<>();

        for (int i = 1; i < 3; i++) {
            ForumData profileData = new ForumData();
            profileData.setImageUrl("https://api.androidhive.info/images/nature/" + i + ".jpg");
            profileData.setName("music" + i);
            data.add(profileData);
        }
        return data;
    }

    /**
     * Builds nine sample group entries, for i from 1 through 9.
     */
    private List<GroupData> getGroupData() {
        List<GroupData> data = new ArrayList<>();

        for (int i = 1; i < 10; i++) {
            GroupData profileData = new GroupData();
            profileData.setImageUrl("https://api.androidhive.info/images/nature/" + i + ".jpg");
            profileData.setName("jobs and education" + i);
            data.add(profileData);
        }
        return data;
    }

    /**
     * Builds nine sample gallery entries, for i from 1 through 9.
     */
    private ArrayList<GalleryData> getGalleryData() {
        ArrayList<GalleryData> arry = new ArrayList<>();
        for (int i = 1; i < 10; i++) {
            GalleryData data = new GalleryData();
            data.setImageUrl("https://api.androidhive.info/images/nature/" + i + ".jpg");
            arry.add(data);
        }
        return arry;
    }

    /**
     * Bound to the layout through binding.setHandlers in onCreateView. Each handler forwards to
     * the host callback with the fields of the enclosing fragment, not with the stored context.
     */
    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        /**
         * Opens the action sheet whose rows depend on friendStatus and isBLock at the moment of
         * the tap.
         */
        public void onAddFriendClicked(View view) {
            openDialog(view);
        }

        public void onBackClicked(View view) {
            fragmentCallback.onbackPressed("");
        }

        /**
         * Opens the viewed user's friend list, identified by friendId.
         */
        public void onClickFriend(View view) {
            fragmentCallback.callOthersProfileFriend(friendId);

        }

        public void onClickGroup(View view) {
            fragmentCallback.callFriendGroupFragment(friendId);
        }

        public void onClickGallery(View view) {
            fragmentCallback.callGalleryFragment(friendId);
        }

        public void onClickForum(View view) {
            fragmentCallback.callFriendForumFragment(friendId);
        }

        /**
         * Stays silent until a profile with a non-empty image has loaded.
         */
        public void onImageClicked(View view) {
            if (profileImage != null && !profileImage.equalsIgnoreCase(""))
                fragmentCallback.callZoomImageFragment(profileImage, false);
        }
    }

    /**
     * Converts density-independent pixels to whole pixels for the current display; for example, 16
     * dp at a density of 2.0 gives 32 px.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        view.requestLayout();
        relMainlayout.setVisibility(View.GONE);
        binding.shimmerViewContainer.startShimmerAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        relMainlayout.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.stopShimmerAnimation();
    }

    /**
     * The id is compared as text with the stored "sp_user_id": a stored "42" and frndId 42 match,
     * so the user's own profile opens instead of a friend profile.
     */
    public void callFriendProfile(Integer frndId) {
        String userId = Util.getSP(getActivity(), "sp_user_id", "");
        if (userId.equalsIgnoreCase("" + frndId)) {
            fragmentCallback.CallProfileFragment();
        } else
            fragmentCallback.callFriendFrofile("" + frndId);
    }

    /**
     * The forum id is sent as a string with an empty second argument.
     */
    public void callForumFragment(Integer forumId) {
        fragmentCallback.callForumDetailFragment("" + forumId, "");
    }

    public void callGalleryFragment(String friendId) {

    }

    /**
     * Group type "0" or "3" opens the other-group detail page; any other type opens the regular
     * group detail page.
     */
    public void callGroupFragment(Integer groupId, String type) {
        if (type.equalsIgnoreCase("0") || type.equalsIgnoreCase("3")) {
            fragmentCallback.callOtherGroupDetailPage("" + groupId);
        } else
            fragmentCallback.callGroupDetailPage("" + groupId, "");
    }

    /**
     * Re-embeds a fresh post fragment using the current local friendStatus and isPostOnWall,
     * without reloading the profile.
     */
    public void updateData() {
        UpdatePost();
    }

    /**
     * Rotates the gallery so that the tapped image comes first and the order then wraps. With 4
     * images and position 2, imageListTemp becomes images 2, 3, 0, 1.
     */
    public void callZoomImageFragment(int position) {
        imageListTemp.clear();
        for (int i = 0; i < imageList.size(); i++) {
            imageListTemp.add(imageList.get(position));
            position++;
            if (position >= imageList.size())
                position = 0;
        }
        fragmentCallback.callSliderZoomImageFragment(imageListTemp, false);
    }

    /**
     * Builds a five-row action sheet. The first row carries the friend action, the second a
     * decline shown for status 3, the third opens chat, the fourth blocks or unblocks, and the
     * fifth reports. Rows are matched by view id, not by label.
     */
    private void openDialog(View view1) {
        {
            View popupView = getLayoutInflater().inflate(R.layout.popup_layout, null);
            BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
            dialog.setContentView(popupView);

            LinearLayout relPublic = dialog.findViewById(R.id.rel_public);
            LinearLayout relFriends = dialog.findViewById(R.id.rel_freinds);
            LinearLayout relRemove = dialog.findViewById(R.id.rel_remove);
            LinearLayout relBlock = dialog.findViewById(R.id.rel_block);
            LinearLayout relReport = dialog.findViewById(R.id.rel_report);

            TextView textView1 = dialog.findViewById(R.id.tv_text1);
            TextView textView2 = dialog.findViewById(R.id.tv_text2);
            TextView textView3 = dialog.findViewById(R.id.tv_text3);
            TextView textView4 = dialog.findViewById(R.id.tv_text4);
            TextView textView5 = dialog.findViewById(R.id.tv_text5);

            // The chat and report labels are fixed; the first, second and fourth rows are labelled
            // from the current state below.
            textView3.setText(ctx.getString(R.string.message_title));
            textView5.setText(ctx.getString(R.string.report));


            relBlock.setVisibility(View.VISIBLE);
            relRemove.setVisibility(View.VISIBLE);
            relReport.setVisibility(View.VISIBLE);


            textView3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_profile_message, 0, 0, 0);
            textView5.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_profile_report, 0, 0, 0);
            // A blocked user gets the unblock label and a not-blocked user gets the block label,
            // matching the branch in the relRemove listener.
            if (isBLock) {
                textView4.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_profile_block, 0, 0, 0);
                textView4.setText(ctx.getString(R.string.unblock));
            } else {
                textView4.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_profile_blocked, 0, 0, 0);
                textView4.setText(ctx.getString(R.string.block));
            }
            // Status 0 offers add friend, 1 unfriend, 2 cancel, and 3 confirm with a cancel in the
            // second row. The second row is hidden for 0 to 2 and keeps its inflated visibility
            // for 3; for any other status the first row keeps its layout text.
            if (friendStatus == 0) {
                textView1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_profile_addfriend, 0, 0, 0);
                textView1.setText(ctx.getString(R.string.add_friend));
                relFriends.setVisibility(View.GONE);
            } else if (friendStatus == 1) {
                relFriends.setVisibility(View.GONE);
                textView1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_profile_unfriend, 0, 0, 0);
                textView1.setText(ctx.getString(R.string.unfriend));
            } else if (friendStatus == 2) {
                relFriends.setVisibility(View.GONE);
                textView1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_profile_cancel, 0, 0, 0);
                textView1.setText(ctx.getString(R.string.frnd_cancel));
            } else if (friendStatus == 3) {
                textView1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_profile_confirm, 0, 0, 0);
                textView2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_profile_cancel, 0, 0, 0);
                textView1.setText(ctx.getString(R.string.confirm));
                textView2.setText(ctx.getString(R.string.frnd_cancel));
            }

            // Dispatches on the status at tap time: 0 sends a request, 1 and 2 cancel, 3 confirms.
            // Any other status does nothing beyond closing the sheet.
            relPublic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (friendStatus == 0)
                        sendAddFriendRequest();
                    else if (friendStatus == 1)
                        cancelFriendRequest();
                    else if (friendStatus == 2)
                        cancelFriendRequest();
                    else if (friendStatus == 3)
                        confirmFriendRequest();

                }
            });

            // The second row acts only for status 3, where it declines the incoming request.
            relFriends.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (friendStatus == 3)
                        cancelFriendRequest();
                }
            });


            // This row carries the message label and opens chat with the loaded user's id, full
            // name and image, so it needs friendInfo from a successful load.
            relBlock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    fragmentCallback.callMessageChatFragment(friendInfo.getUserId(), friendInfo.getFirstName() + " " + friendInfo.getLastName(), friendInfo.getProfileImage());
                }
            });

            // Unblocking calls the server at once with type "2", while blocking first opens the
            // sheet with type "1" to collect a description.
            relRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (isBLock)
                        blockFriend("2");
                    else
                        bottomSheetPopup("1");
                }
            });

            // Type "3" makes the sheet's confirm button report instead of block.
            relReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    bottomSheetPopup("3");
                }
            });

            dialog.show();
        }
    }

    /**
     * Shared sheet for block and report. Type "1" shows the block title and any other type shows
     * block2; on confirm, "3" reports and every other type blocks with "1".
     */
    private void bottomSheetPopup(String type) {
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_block, null);
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.setContentView(sheetView);
        EditText tvBlock = dialog.findViewById(R.id.edit_block);
        TextView tvBottomTitle = dialog.findViewById(R.id.tv_bottom_sheet_heading);
        Button btnConfirm = dialog.findViewById(R.id.confirm_button);

        // The Done action and plain text input type make the keyboard close the field instead of
        // adding new lines.
        tvBlock.setImeOptions(EditorInfo.IME_ACTION_DONE);
        tvBlock.setRawInputType(InputType.TYPE_CLASS_TEXT);
        if (type.equalsIgnoreCase("1"))
            tvBottomTitle.setText(ctx.getString(R.string.block));
        else
            tvBottomTitle.setText(ctx.getString(R.string.block2));


        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Saved to the shared field before the request starts, since blockFriend and
                // reportFriend read description rather than taking it as a parameter; an empty
                // entry is sent as an empty string.
                description = tvBlock.getText().toString().trim();
                if (type.equalsIgnoreCase("3")) {
                    reportFriend(friendInfo.getUserId());
                } else {
                    blockFriend("1");
                }
            }
        });
        dialog.show();
    }

    // Delete Duplicate tags
    private void setTags() {
        List<TagModel> listWithoutDuplicates = new ArrayList<>();
        Set<String> set = new HashSet<>();
        // HashSet.add returns false for a name already seen, so the first tag with each name wins
        // and the order is kept; names a, b, a give a, b.
        for (TagModel item : tagLists) {
            if (set.add(item.getName()))
                listWithoutDuplicates.add(item);
        }
        // The old list is emptied and the field now points to the deduplicated list, so a later
        // load clears and refills this new list.
        tagLists.clear();
        tagLists = listWithoutDuplicates;
        List<String> list = new ArrayList<>();
        for (int i = 0; i < listWithoutDuplicates.size(); i++) {
            list.add(listWithoutDuplicates.get(i).getName());
        }
        tagGroup.setTags(list);
    }

    /**
     * This replaces any fragment in frame_post with f in the child fragment manager and pushes it
     * onto the back stack. The type argument is not read.
     */
    private void replaceFrag(Fragment f, String type) {
        // Any exception while building or committing the transaction, such as the
        // IllegalStateException that commit throws after the state is saved, is caught and
        // dropped, leaving frame_post as it was.
        try {
            FragmentTransaction transaction = getChildFragmentManager()
                    .beginTransaction();
            transaction.replace(R.id.frame_post, f);
            transaction.addToBackStack(null);
            transaction.commit();
        } catch (Exception e) {
        }
    }
}
