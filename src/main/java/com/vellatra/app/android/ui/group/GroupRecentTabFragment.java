/*
 * Shows the recent posts of one group and lets the user react to, delete and report them.
 * onCreateView hides the activity header, builds the adapter over groupPost, starts observing the
 * signed-in user's details and, when online, fetches the first page of posts for grp_id. Each
 * server call goes through the activity-scoped view model and is observed as LiveData; success
 * updates the adapter in place, a server error shows its message and a null response shows a
 * generic error. Screen changes such as profiles, comments, reactions, image views and new posts
 * are delegated to the host's FragmentCallbackListener.
 */
package com.vellatra.app.android.ui.group;

import android.content.Context;
import android.os.Bundle;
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
import com.vellatra.app.android.ViewModel.GroupRecentPostViewModel;
import com.vellatra.app.android.adapter.GroupRecentActivityAdapter;
import com.vellatra.app.android.databinding.GroupRecentFragBinding;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.GroupPostListModel;
import com.vellatra.app.android.modelclass.GroupPostModel;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class GroupRecentTabFragment extends Fragment {

    private GroupRecentPostViewModel groupViewModel;
    private GroupRecentFragBinding binding;
    private MyClickHandlers clickHandlers;
    private Context ctx;
    private FragmentCallbackListener fragmentCallback;

    private GroupRecentActivityAdapter adapter;
    private LinearLayoutManager layoutManager;
    private RelativeLayout relMainlayout;
    private String apiKey, groupId;

    private boolean loadingMore = true;
    /**
     * Both are sent as strings with each post request, and limit also sets the end-of-data
     * threshold.
     */
    private int limit = 10, page = 1;
    /**
     * Backing list handed to the adapter by reference; cleared in onCreateView so a rebuilt view
     * starts from an empty feed.
     */
    private List<GroupPostListModel> groupPost = new ArrayList<>();

    /**
     * The host must implement FragmentCallbackListener, otherwise attaching fails with a
     * ClassCastException naming the context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ctx = context;
        try {
            fragmentCallback = (FragmentCallbackListener) context;
        } catch (ClassCastException ex) {
            throw new ClassCastException(context.toString()
                    + " implement FragmentCallbackListener");
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.group_recent_frag, container, false);
        View root = binding.getRoot();
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        groupViewModel = ViewModelProviders.of(getActivity()).get(GroupRecentPostViewModel.class);
        // The key is read once here; later requests use this field even after the user-detail
        // observer stores a new key.
        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");
        // Requires a non-null arguments Bundle; a missing grp_id leaves groupId null.
        groupId = getArguments().getString("grp_id");

        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        groupPost.clear();
        initRecycleView();
        getUserDetailObserver(root);
        if (Util.isConnected(getActivity()))
            getGroupData();
        else
            Util.successDialog(getActivity(), "", "No internet connection available.", "error");
        return root;
    }

    private void getUserDetailObserver(View root) {
        // Observes with getViewLifecycleOwner, so it is dropped when the view is destroyed and
        // registered again on the next onCreateView. A non-null user overwrites the stored API key
        // with model.apikey and binds the user to the layout; a null user is ignored.
        groupViewModel.getUserDatails().observe(getViewLifecycleOwner(), new Observer<UserModel>() {
            @Override
            public void onChanged(@Nullable UserModel model) {
                if (model != null) {
                    Util.setSP(getActivity(), Config.SP_Api_Key, model.apikey);
                    binding.setUserInfo(model);
                }
            }
        });
    }

    /**
     * The adapter gets the live groupPost list, this fragment and the RecyclerView.
     */
    private void initRecycleView() {
        layoutManager = new LinearLayoutManager(getActivity());
        binding.recGroupFeedData.setLayoutManager(layoutManager);
        binding.recGroupFeedData.setNestedScrollingEnabled(false);
        binding.recGroupFeedData.setHasFixedSize(true);
        adapter = new GroupRecentActivityAdapter(ctx, groupPost, GroupRecentTabFragment.this, binding.recGroupFeedData);
        binding.recGroupFeedData.setAdapter(adapter);
    }

    /**
     * Requests limit posts of the given page for groupId with the fragment as lifecycle owner; the
     * progress bar stays visible until the observer fires.
     */
    private void getGroupData() {
        binding.circularProgressBar.setVisibility(View.VISIBLE);
        groupViewModel.getGroupPost(apiKey, limit + "", page + "", groupId).observe(this, new Observer<GroupPostModel>() {
            @Override
            public void onChanged(@Nullable GroupPostModel model) {
                binding.circularProgressBar.setVisibility(View.GONE);
                if (model != null) {
                    if (model.getError() == 0) {
                        // A short page marks the end: with limit 10, a page of 6 posts clears
                        // loadingMore, while exactly 10 keeps it true.
                        if (model.getData().getList().size() < limit)
                            loadingMore = false;
                        // A non-empty list loses its last entry before the new posts are appended;
                        // size() after removal equals the removed index, so with 8 items index 7
                        // is dropped and reported.
                        if (groupPost.size() > 0) {
                            groupPost.remove(groupPost.size() - 1);
                            adapter.notifyItemRemoved(groupPost.size());
                        }
                        groupPost.addAll(model.getData().getList());
                        // The adapter receives the whole accumulated list rather than only the new
                        // page.
                        adapter.setDataToAdapter(groupPost);
                        adapter.setLoaded();
                        if (model.getData().getList().size() > 0)
                            adapter.notifyDataSetChanged();
                        // The warning layout shows only when the list is empty after a successful
                        // response; error responses leave it as it was.
                        if (groupPost.size() > 0)
                            binding.lnrWarningMessage.setVisibility(View.GONE);
                        else
                            binding.lnrWarningMessage.setVisibility(View.VISIBLE);

                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });
    }


    /**
     * No connectivity check happens here, since updateReaction does it. On success the count from
     * the response and the chosen like type go to the adapter for postion, and an empty like type
     * is forwarded as an empty string.
     */
    private void updateReactionData(int postion, String contentType, Integer postId, String userId, String liketype) {
        groupViewModel.updateReaction(apiKey, postId + "", contentType, liketype).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel model) {
                if (model != null) {
                    if (model.getError() == 0) {
                        String count = model.getData().getCount();
                        if (liketype.equalsIgnoreCase("")) {
                            adapter.updateReaction(postion, count, "");
                        } else {
                            adapter.updateReaction(postion, count, liketype);
                        }
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });
    }


    /**
     * Deletes the post on the server and, only after success, asks the adapter to remove index
     * pos; this method does not edit groupPost itself.
     */
    private void removePost(String id, int pos) {
        groupViewModel.removePost(apiKey, id).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel model) {
                if (model != null) {
                    if (model.getError() == 0) {
                        model.getData().getCount();
                        adapter.removeIdex(pos);
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });
    }

    /**
     * Passes userId before Id, plus the fixed value 1; success and error both show the server's
     * message, differing only in dialog type.
     */
    private void reportPost(String Id, String userId) {
        groupViewModel.reportPost(apiKey, userId, Id, "1").observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel model) {
                if (model != null) {
                    if (model.getError() == 0) {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "success");
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });
    }

    /**
     * Bound to the layout; image and name clicks both go to CallProfileFragment, and the add
     * action calls addGroupPostFragment with this group's id.
     */
    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        public void onGroupTabClicked(View view) {

        }

        public void onImageClicked(View view) {
            fragmentCallback.CallProfileFragment();
        }

        public void onNameClicked(View view) {
            fragmentCallback.CallProfileFragment();
        }

        public void onAddClicked(View view) {
            fragmentCallback.addGroupPostFragment(groupId);
        }

    }

    /**
     * Compares the stored sp_user_id with id as strings: a match goes to CallProfileFragment, and
     * anything else, including an empty stored id, opens the friend profile.
     */
    public void callProfileFragment(Integer id) {
        if (Util.getSP(getActivity(), "sp_user_id", "").equalsIgnoreCase(id + ""))
            fragmentCallback.CallProfileFragment();
        else
            fragmentCallback.callFriendFrofile(id + "");
    }

    public void callImageViewDetail(GroupPostListModel item) {
        fragmentCallback.callGroupImageViewDetail(item);
    }

    public void callZoomImageFragment(String profilImage, ImageView ivProfileImage) {
        // Forwards only the image string, with false as the second argument.
        fragmentCallback.callZoomImageFragment(profilImage, false);
    }

    /**
     * Offline, only an error dialog appears and the adapter is left unchanged.
     */
    public void updateReaction(int pos, String contentType, Integer postID, String userId, String typeLike) {
        if (Util.isConnected(getActivity()))
            updateReactionData(pos, contentType, postID, userId, typeLike);
        else
            Util.successDialog(getActivity(), "", "No internet connection available.", "error");
    }

    public void openReactionListFragment(Integer postID) {
        fragmentCallback.callReactionList(postID + "");
    }

    public void openCommentListFragment(Integer postID, String userId, int pos) {
        // Passes the row position as a string alongside the post and user ids.
        fragmentCallback.callCommentList(postID, userId, pos + "");
    }

    /**
     * Asks for confirmation first; No just closes the dialog, and Yes closes it and then calls
     * removePost with the id as a string and the same pos.
     */
    public void deletePost(Integer id, int pos) {
        // dialog type 3: warning
        new CustomAlertDialog(getActivity(), 3)
                .setTitleText("Are you sure?")
                .setContentText("Want to Delete the Post!")
                .setCancelText("No")
                .setConfirmText("Yes")
                .showCancelButton(true)
                .setCancelClickListener(new CustomAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(CustomAlertDialog sDialog) {
                        sDialog.cancel();
                    }
                })
                .setConfirmClickListener(new CustomAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(CustomAlertDialog sDialog) {
                        sDialog.cancel();
                        removePost(id + "", pos);
                    }
                })
                .show();
    }


    /**
     * Routes to reportPost with status in the post argument and id in the user argument, so the
     * request carries the key, id, status and 1 in that order.
     */
    public void blockFriend(String status, Integer id) {
        reportPost(status, id + "");
    }
}
