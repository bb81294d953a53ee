/*
 * Shows a paged list of a profile's posts in a RecyclerView, fetching pages of ten through the
 * activity-scoped ProfilePostViewModel. Each page goes into profilePosts, whose size gates paging
 * and the empty-list warning, and into the adapter. onAttach requires the host activity to
 * implement FragmentCallbackListener, and navigation goes through it, except video, which starts
 * VideoPlayerActivity directly. The adapter calls the public methods here for delete, report,
 * reactions and navigation. Each network action observes LiveData from the view model and reports
 * errors with Util.successDialog.
 */
package com.vellatra.app.android.ui.profile;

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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellatra.app.android.AlertDialog.CustomAlertDialog;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.ProfilePostViewModel;
import com.vellatra.app.android.adapter.ProfilePostAdapter;
import com.vellatra.app.android.databinding.ProfilePostFragBinding;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.ProfilePostListModel;
import com.vellatra.app.android.modelclass.ProfilePostModel;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.ui.VideoPlayerActivity;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class ProfilePostFragment extends Fragment {

    private ProfilePostFragBinding binding;
    private MyClickHandlers clickHandlers;
    private ProfilePostViewModel postViewModel;
    private ProfilePostAdapter adapter;
    private LinearLayoutManager layoutManager;

    private Context ctx;
    private RelativeLayout relMainlayout;
    /**
     * Stays true until a page returns fewer than limit posts; once false, the load-more listener
     * stops requesting pages. onCreateView resets it to true.
     */
    private boolean loadingMore = true;
    private int limit = 10;
    /**
     * Page numbers are 1-based and sent as strings together with limit.
     */
    private int page = 1;
    private FragmentCallbackListener fragmentCallback;

    private String apiKey;
    private String friendId;
    private String friendStatus;
    private String groupId;

    /**
     * Handed to the adapter when it is built. Its size decides whether load-more runs, whether a
     * placeholder is removed, and whether the empty-list warning shows.
     */
    private List<ProfilePostListModel> profilePosts = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ctx = context;
        // A failed cast is rethrown with the context's name, so attaching to an activity without
        // the interface fails at once instead of on the first click.
        try {
            fragmentCallback = (FragmentCallbackListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " implement FragmentCallbackListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.profile_post_frag, container, false);
        View view = binding.getRoot();
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        binding.editSearch.setClickable(true);
        // Scoped to the activity, so the view model outlives this view and is shared with other
        // fragments in the same activity.
        postViewModel = ViewModelProviders.of(getActivity()).get(ProfilePostViewModel.class);
        // Read once from preferences with "" as the default; a later apikey written by the
        // user-detail observer does not change this field.
        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");
        // The arguments bundle must carry friend_id, friend_status and post_wall; it is used
        // without a null check.
        friendId = getArguments().getString("friend_id");
        friendStatus = getArguments().getString("friend_status");
        String postWall = getArguments().getString("post_wall");

        // The post header shows when friend_status is "1" or empty, or else when post_wall is "1".
        // For example, friend_status "0" with post_wall "0" hides it.
        if (friendStatus.equalsIgnoreCase("1")) {
            binding.lnrHeader.setVisibility(View.VISIBLE);
        } else if (friendStatus.equalsIgnoreCase("")) {
            binding.lnrHeader.setVisibility(View.VISIBLE);
        } else if (postWall.equalsIgnoreCase("1")) {
            binding.lnrHeader.setVisibility(View.VISIBLE);
        } else {
            binding.lnrHeader.setVisibility(View.GONE);
        }
        binding.editSearch.setHint("Write Something Here");
        // Hides the activity's top layout; this fragment never shows it again.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        initRecycleView();
        getUserDetailObserver(view);
        // A view made again starts from page 1 over an empty list, as the new adapter does.
        profilePosts.clear();
        page = 1;
        loadingMore = true;
        if (Util.isConnected(getActivity())) {
            getProfilePost();
        } else {
            Util.successDialog(getActivity(), "", "No internet connection available.", "error");
        }

        return view;
    }

    private void getUserDetailObserver(View view) {
        // Tied to the view's lifecycle, so it stops with the view. Each non-null UserModel stores
        // its apikey in preferences and is bound to the layout.
        postViewModel.getUserDatails().observe(getViewLifecycleOwner(), new Observer<UserModel>() {
            @Override
            public void onChanged(@Nullable UserModel userModel) {
                if (userModel != null) {
                    Util.setSP(getActivity(), Config.SP_Api_Key, userModel.apikey);
                    binding.setUserInfo(userModel);
                }
            }
        });
    }

    //Reycleview call
    private void initRecycleView() {
        layoutManager = new LinearLayoutManager(getActivity());
        binding.recProfileFeedData.setLayoutManager(layoutManager);
        binding.recProfileFeedData.setNestedScrollingEnabled(false);
        adapter = new ProfilePostAdapter(ctx, profilePosts, this, binding.recProfileFeedData);
        binding.recProfileFeedData.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Needs at least two loaded posts, so a list of zero or one post never asks for
                // another page.
                if (profilePosts.size() > 1) {
                    if (loadingMore) {
                        // A null entry is appended as a placeholder row before the request;
                        // getProfilePost's handler removes it when the page arrives.
                        adapter.add(null);
                        adapter.setLoaded();
                        // Incremented before the request, so after page 1 the first scroll to the
                        // end asks for page 2.
                        page += 1;
                        getProfilePost();
                        Log.e("OnSetUp Recycler ", "recycler");
                    }
                }
            }
        });
    }

    private void getProfilePost() {
        binding.circularProgressBar.setVisibility(View.VISIBLE);
        // Observed with the fragment as lifecycle owner, and each call observes the LiveData
        // returned by that call.
        postViewModel.getProfilePost(apiKey, "" + limit, "" + page, friendId).observe(this, new Observer<ProfilePostModel>() {
            @Override
            public void onChanged(@Nullable ProfilePostModel profilePostModel) {
                binding.circularProgressBar.setVisibility(View.GONE);
                if (profilePostModel != null) {
                    if (profilePostModel.getError() == 0) {
                        // A short page marks the end. For example, 7 posts with limit 10 sets
                        // loadingMore to false. Exactly 10 keeps it true, and the next scroll asks
                        // for a page that may be empty.
                        if (profilePostModel.getData().getList().size() < limit) {
                            loadingMore = false;
                        }
                        // On later pages this removes the null placeholder, assumed to sit at
                        // index profilePosts.size(), just after the loaded posts.
                        if (profilePosts.size() > 0) {
                            adapter.removedNull();
                            adapter.notifyItemRemoved(profilePosts.size());
                        }
                        profilePosts.addAll(profilePostModel.getData().getList());
                        adapter.addAll(profilePostModel.getData().getList());
                        adapter.setLoaded();
                        //Manage Warning Msg
                        if (profilePosts.size() > 0) {
                            binding.lnrWarningMessage.setVisibility(View.GONE);
                        } else {
                            binding.lnrWarningMessage.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // A non-zero error code shows the server's message.
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), profilePostModel.getMsg(), "error");
                    }
                } else {
                    // A null model is treated as a failed request.
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });
    }

    private void updateReactionData(int adapterPostion, String postId, Integer groupId, String original_poster, String react) {
        postViewModel.updateReaction(apiKey, "" + groupId, postId, react)
                .observe(this, new Observer<CommonModel>() {
                    @Override
                    public void onChanged(@Nullable CommonModel updateReactionModel) {
                        if (updateReactionModel != null) {
                            if (updateReactionModel.getError() == 0) {
                                // The count from the response replaces the displayed count at
                                // adapterPostion. An empty react is passed as "" to clear the
                                // reaction; any other value becomes the shown reaction.
                                String count = updateReactionModel.getData().getCount();
                                if (react.equalsIgnoreCase("")) {
                                    adapter.updateReaction(adapterPostion, count, "");
                                } else {
                                    adapter.updateReaction(adapterPostion, count, react);
                                }
                            } else {
                                Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), updateReactionModel.getMsg(), "error");
                            }
                        } else {
                            Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                        }
                    }
                });
    }

    //Remove Post
    private void removePost(String postId, int position) {
        postViewModel.removePost(apiKey, postId)
                .observe(this, new Observer<CommonModel>() {
                    @Override
                    public void onChanged(@Nullable CommonModel removePostModel) {
                        if (removePostModel != null) {
                            if (removePostModel.getError() == 0) {
                                removePostModel.getData().getCount();
                                // Removes the row at the position captured when the delete
                                // started.
                                adapter.removeIdex(position);
                            } else {
                                Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), removePostModel.getMsg(), "error");
                            }
                        } else {
                            Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                        }
                    }
                });
    }

    //Report Post
    private void reportPost(String postId, String groupId) {
        // The report is sent with the fixed value "1" and the group id as a string. Both success
        // and failure show the server's message, with different dialog styles.
        postViewModel.reportPost(apiKey, groupId, postId, "1")
                .observe(this, new Observer<CommonModel>() {
                    @Override
                    public void onChanged(@Nullable CommonModel reportModel) {
                        if (reportModel != null) {
                            if (reportModel.getError() == 0) {
                                Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), reportModel.getMsg(), "success");
                            } else {
                                Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), reportModel.getMsg(), "error");
                            }
                        } else {
                            Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                        }
                    }
                });
    }

    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        public void onImageClicked(View view) {
            // Tapping the image and tapping the name both open the user's own profile.
            fragmentCallback.CallProfileFragment();
        }

        public void onNameClicked(View view) {
            fragmentCallback.CallProfileFragment();
        }

        public void onGroupTabClicked(View view) {
        }

        public void onAddClicked(View view) {
            fragmentCallback.addGroupPostFragment(groupId);
        }

        public void onAddPost(View view) {
            // Blocks more taps on the composer while the add-post screen opens. onCreateView makes
            // it clickable again when the view is rebuilt.
            binding.editSearch.setClickable(false);
            fragmentCallback.addPostFragment("" + friendId);
        }
    }

    //delete Post
    public void deletePost(Integer postId, int position) {
        // Asks for confirmation first. Confirm closes the dialog and then calls removePost with
        // the id as a string; cancel only closes it.
        new CustomAlertDialog(getActivity(), 3)
                .setTitleText("Are you sure?")
                .setContentText("Want to Delete the Post!")
                .setCancelText("No")
                .setConfirmText("Yes")
                .showCancelButton(true)
                .setCancelClickListener(new CustomAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(CustomAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.cancel();
                    }
                })
                .setConfirmClickListener(new CustomAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(CustomAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.cancel();
                        removePost(postId + "", position);
                    }
                })
                .show();
    }

    //Report Post
    public void blockFriend(String postId, Integer groupId) {
        // Reports the post, passing the group id on as a string.
        reportPost(postId, "" + groupId);
    }

    public void callProfileFragment(Integer userId) {
        // Compares the stored sp_user_id with the id as a string. A match opens the user's own
        // profile; otherwise the friend profile opens with that id.
        if (Util.getSP(getActivity(), "sp_user_id", "").equalsIgnoreCase("" + userId)) {
            fragmentCallback.CallProfileFragment();
        } else {
            fragmentCallback.callFriendFrofile(userId + "");
        }
    }

    public void callImageViewDetail(ProfilePostListModel profilePostModel) {
        fragmentCallback.callProfileImageViewDetail(profilePostModel);
    }

    public void callZoomImageFragment(String photoUrl, ImageView imageView) {
        fragmentCallback.callZoomImageFragment(photoUrl, false);
    }

    public void callZoomVideoFragment(String videoPath, ImageView imageView) {
        // The video path goes to VideoPlayerActivity in the "link" extra.
        Intent videoIntent = new Intent(getActivity(), VideoPlayerActivity.class);
        videoIntent.putExtra("link", videoPath);
        startActivity(videoIntent);
    }

    public void updateReaction(int adapterPostion, String postId, Integer postid, String original_poster, String reaction) {
        // Checks connectivity before the network call; when offline only a dialog shows and the
        // displayed reaction is left as it is.
        if (Util.isConnected(getActivity())) {
            updateReactionData(adapterPostion, postId, postid, original_poster, reaction);
        } else {
            Util.successDialog(getActivity(), "", "No internet connection available.", "error");
        }
    }

    public void openReactionListFragment(Integer postId) {
        fragmentCallback.callReactionList("" + postId);
    }

    public void openCommentListFragment(Integer postid, String postId, int position) {
        // Passes both id forms through unchanged, with the adapter position as a string.
        fragmentCallback.callCommentList(postid, postId, position + "");
    }

}
