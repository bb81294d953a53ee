/*
 * Shows a home feed as a paged list and sends taps on posts to the host activity. onCreateView
 * builds the RecyclerView and HomeAdapter, then getFeedData asks the activity-scoped
 * HomeFragmentViewModel for page 1. Each later page is requested when the adapter fires
 * onLoadMore, which adds a null placeholder row and raises page. feedDataLists mirrors what the
 * adapter holds, and page and loadingMore decide what to fetch next, so updateData resets all
 * three together. The adapter calls back into the public methods, which either call the view model
 * (reaction, delete, report) or hand navigation to FragmentCallbackListener.
 */
package com.vellatra.app.android.ui.homescreen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.vellatra.app.android.ViewModel.HomeFragmentViewModel;
import com.vellatra.app.android.adapter.HomeAdapter;
import com.vellatra.app.android.databinding.FragHomeBinding;
import com.vellatra.app.android.model.HomeMainData;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.HomeFeedDataList;
import com.vellatra.app.android.modelclass.HomeFeedModel;
import com.vellatra.app.android.modelclass.TagFriend;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.ui.VideoPlayerActivity;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnEditorActionListener so the search box's keyboard search action reaches
 * onEditorAction.
 */
public class HomeFragment extends Fragment implements TextView.OnEditorActionListener
{
    /**
     * Set in onAttach from the host context; every navigation request from this screen goes
     * through it.
     */
    FragmentCallbackListener fragmentCallback;
    private FragHomeBinding binding;
    private Context ctx;
    private MyClickHandlers clickHandlers;
    private HomeFragmentViewModel homeViewModel;
    private HomeAdapter adapter;
    private String userId;
    private String apiKey;
    /**
     * Holds the items loaded so far, in page order, and is kept in step with the adapter's list.
     * Its size gives the position of the loading placeholder and decides whether the empty-state
     * message shows.
     */
    private List<HomeFeedDataList> feedDataLists = new ArrayList<>();
    List<HomeMainData> mainData = new ArrayList<>();
    private int TOTAL_PAGES;
    private LinearLayoutManager layoutManager;
    private boolean isLoading = true;
    private boolean isLastPage = false;
    private int limit = 10;
    /**
     * Page number of the latest request, starting at 1; onLoadMore raises it and a failed load
     * steps it back.
     */
    private int page = 1;
    /**
     * Cleared once a page returns fewer than 10 items; while it is false, onLoadMore requests
     * nothing more.
     */
    private boolean loadingMore = true;
    private UserModel userModel;
    MyInterface myInterface;
    private RelativeLayout relMainlayout;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ctx = context;
        try {
            // Both casts share one try, so if the activity lacks either FragmentCallbackListener
            // or MyInterface, the rethrown exception carries the same message.
            fragmentCallback = (FragmentCallbackListener) context;
            myInterface = (MyInterface) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException(ctx.toString()
                    + " implement FragmentCallbackListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_home, container, false);
        View view = binding.getRoot();
        // rel_toplayout belongs to the activity, not this layout, so it is looked up through
        // getActivity(); ImageViewDetailFragment hides it and this fragment shows it again.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.VISIBLE);
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        // apiKey and userId come from shared preferences and default to an empty string when
        // absent; userId must be read before initRecyclerView hands it to the adapter.
        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");
        userId = Util.getSP(getActivity(), "sp_user_id", "");
        // Scoped to the activity, so the same view model instance is shared with the activity's
        // other fragments and outlives this fragment's view.
        homeViewModel = ViewModelProviders.of(getActivity()).get(HomeFragmentViewModel.class);

        getUserDetailObserver(view);
        // Clearing before initRecyclerView makes the new adapter and the list start empty
        // together, so placeholder positions stay right when the view is rebuilt.
        feedDataLists.clear();
        initRecyclerView();
        page = 1;
        // With no connection nothing is fetched and the list stays empty, but the search listener
        // is still attached below.
        if (Util.isConnected(getActivity())) {
            loadingMore=true;
            getFeedData();
        } else
            Util.successDialog(getActivity(), "", "No internet connection available.", "error");
        binding.editSearch.setOnEditorActionListener(this);
        return view;
    }


    private void getFeedData() {
        // The progress bar shows for every page request, both the first one and each load-more.
        binding.pbLoad.setVisibility(View.VISIBLE);
        // Each call observes the LiveData returned for this page, with the fragment as lifecycle
        // owner.
        homeViewModel.getHomeData(apiKey, page).observe(this, new Observer<HomeFeedModel>() {
            @Override
            public void onChanged(@Nullable HomeFeedModel homeFeedModel) {
                binding.pbLoad.setVisibility(View.GONE);
                if (homeFeedModel != null) {
                    // A response with a non-zero error code only hides the progress bar; the lists
                    // and page stay as they are.
                    if (homeFeedModel.getError() == 0) {
                        // A short page marks the end. For example, page 3 returning 4 items clears
                        // loadingMore, so reaching the bottom no longer asks for page 4.
                        if(homeFeedModel.getData().getList().size()<10){
                            loadingMore=false;
                        }
                        // When items already exist, the last adapter row is the null placeholder
                        // added by onLoadMore. feedDataLists still holds only the earlier pages,
                        // so its size equals that row's position: with 10 items loaded, the
                        // placeholder is at 10. Page 1 skips this because no placeholder was
                        // added.
                        if (feedDataLists.size() > 0) {
                            adapter.removedNull();
                            adapter.notifyItemRemoved(feedDataLists.size());
                        }
                        // The same page is appended to both lists so they keep the same length.
                        feedDataLists.addAll(homeFeedModel.getData().getList());
                        adapter.addAll(homeFeedModel.getData().getList());
                        adapter.setLoaded();
                        // The empty-state message shows only when no item has been loaded at all.
                        if(feedDataLists.size()>0) {
                            binding.lnrWarningMessage.setVisibility(View.GONE);
                        }else {
                            binding.lnrWarningMessage.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // A null result is handled as a failed load. The placeholder is removed and
                    // page is stepped back so the next onLoadMore asks for the same page again: if
                    // page 3 fails, page drops to 2 and the next scroll requests 3 once more.
                    if (feedDataLists.size() > 0) {
                        adapter.removedNull();
                        adapter.notifyItemRemoved(feedDataLists.size());
                        page = page - 1;
                    }
                    adapter.setLoaded();
                    binding.pbLoad.setVisibility(View.GONE);
                    // The empty-state message is shown on every null result, even when earlier
                    // pages are still listed.
                    binding.lnrWarningMessage.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Sends a reaction change through the view model, with postId turned into text and keyName
     * passed as the third argument. On success it writes the returned count into row index.
     */
    private void updateReactionData(int index, String keyName, Integer postId, String reactionId, String react) {
        homeViewModel.updateReaction(apiKey, postId + "", keyName, react).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel commonModel) {
                if (commonModel != null) {
                    if (commonModel.getError() == 0) {
                        String reactionCount = commonModel.getData().getCount();
                        // The adapter's static isDigit flag gates the row update; when the flag is
                        // set, the server call still happens but the row keeps its old values.
                        if (!HomeAdapter.isDigit) {
                            if (react.equalsIgnoreCase("")) {
                                adapter.updateReaction(index, reactionCount, "", keyName);
                            } else {
                                adapter.updateReaction(index, reactionCount, react, keyName);
                            }
                        }
                    } else {
                        // A server-reported error shows the response message under the app name; a
                        // null response gets a generic message instead.
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), commonModel.getMsg(), "error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });
    }

    /**
     * Deletes a post on the server. Only after success does it remove position index from both
     * feedDataLists and the adapter, so the two lists keep matching.
     */
    private void removePost(String postId, int index) {
        homeViewModel.removePost(apiKey, postId).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel commonModel) {
                if (commonModel != null) {
                    if (commonModel.getError() == 0) {
                        commonModel.getData().getCount();
                        // remove(int) removes by position, not by value.
                        feedDataLists.remove(index);
                        adapter.removeIdex(index);
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), commonModel.getMsg(), "error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });
    }

    private void reportPost(String userId, String postId) {
        // Sends the report with a fixed flag of "1" and shows the server's message as either a
        // success or an error dialog.
        homeViewModel.reportPost(apiKey, postId, userId, "1").observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel commonModel) {
                if (commonModel != null) {
                    if (commonModel.getError() == 0) {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), commonModel.getMsg(), "success");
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
     * Creates a fresh LinearLayoutManager and HomeAdapter. The adapter receives this fragment,
     * whose public methods it calls back, and the userId read in onCreateView.
     */
    private void initRecyclerView() {
        layoutManager = new LinearLayoutManager(getActivity());
        binding.recHomeFeedData.setLayoutManager(layoutManager);
        binding.recHomeFeedData.setHasFixedSize(true);
        adapter = new HomeAdapter(getActivity(), binding.recHomeFeedData, this, userId);
        binding.recHomeFeedData.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is ignored until more than one item is shown and only runs while
                // loadingMore is true, so an empty or single-item feed never requests page 2.
                if (feedDataLists.size()>1 && loadingMore) {
                    // A null entry is added as the bottom loading row; getFeedData removes it when
                    // the page returns or fails.
                    adapter.add(null);
                    adapter.setLoaded();
                    // The page number goes up before the fetch. onCreateView and updateData reset it
                    // to 1.
                    page = page + 1;
                    getFeedData();
                    Log.e("OnSetUp Recycler ", "recycler");
                }
            }
        });

    }

    /**
     * Each non-null UserModel is stored in userModel and bound to the header, and its apikey is
     * written back to shared preferences. Observing with getViewLifecycleOwner removes the
     * observer when the view is destroyed.
     */
    private void getUserDetailObserver(View view) {
        homeViewModel.getUserDatails().observe(getViewLifecycleOwner(), new Observer<UserModel>() {
            @Override
            public void onChanged(@Nullable UserModel userModelData) {
                if (userModelData != null) {
                    Util.setSP(getActivity(), Config.SP_Api_Key, userModelData.apikey);
                    userModel = userModelData;
                    binding.setUserInfo(userModelData);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Looked up again and made visible on each resume, since a fragment shown over this one
        // may have hidden it.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.VISIBLE);
        myInterface.onHomeResumed();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled and consumed; any other action returns
        // false so the TextView applies its default behaviour.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The trimmed text goes to the search screen and the box is then emptied.
            String name = binding.editSearch.getText().toString().trim();
            Util.hideSoftKeyboard(getActivity());
            fragmentCallback.CallSearchFragment(name);
            binding.editSearch.setText("");
            return true;
        }
        return false;
    }

    public void callEditProfileFragment() {
        fragmentCallback.CallProfileFragment();
    }

    /**
     * Reloads from page 1. The adapter and list are cleared together and loadingMore is reset, so
     * a feed that had ended can page again.
     */
    public void updateData() {
        adapter.clear();
        feedDataLists.clear();
        page=1;
        loadingMore=true;
        getFeedData();
    }

    public void callProfileFragment(String userId) {
        String currentUserId = Util.getSP(getActivity(), "sp_user_id", "");
        // Compares the tapped id with the stored user id, ignoring case: a match opens the user's
        // own profile, and anything else opens a friend profile.
        if (currentUserId.equalsIgnoreCase("" + userId)) {
            fragmentCallback.CallProfileFragment();
        } else {
            fragmentCallback.callFriendFrofile("" + userId);
        }
    }

    public void callImageViewDetail(HomeFeedDataList data) {
        fragmentCallback.callImageViewDetail(data);
    }

    public void callZoomImageFragment(String image, ImageView imageView, boolean img) {
        // Only the image string and the img flag are passed on.
        fragmentCallback.callZoomImageFragment(image, img);
    }

    public void updateReaction(int index, String postId, Integer userId, String reactionId, String reaction) {
        // Checks connectivity, then calls updateReactionData with the same arguments in the same
        // order.
        if (Util.isConnected(getActivity())) {
            updateReactionData(index, postId, userId, reactionId, reaction);
        } else {
            Util.successDialog(getActivity(), "", "No internet connection available.", "error");
        }
    }

    public void openReactionListFragment(Integer postId) {
        fragmentCallback.callReactionList(postId + "");
    }

    public void openCommentListFragment(Integer postId, String comment, int position) {
        // The position is sent on as a string.
        fragmentCallback.callCommentList(postId, comment, position + "");
    }

    public void deletePost(Integer postId, int index) {
        // Asks for confirmation first. Both buttons close the dialog, and the post is removed only
        // when Yes is tapped.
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
                        removePost("" + String.valueOf(postId), index);
                    }
                }).show();
    }

    public void blockFriend(String postId, Integer userId) {
        reportPost(postId, userId + "");
    }

    public void callFrienDetailFragment(String friendId) {
        fragmentCallback.callFriendFrofile(friendId);
    }

    public void callGroupDetailFragment(String groupId) {
        fragmentCallback.callGroupDetailPage(groupId, "");
    }

    public void callForumDetailFragment(String forumId) {
        fragmentCallback.callForumDetailFragment(forumId, "");
    }

    public void callUserConnection(List<TagFriend> tagFriendLists) {
        fragmentCallback.callUserConnection(tagFriendLists);
    }

    public void callZoomVideoFragment(String videoUrl, ImageView imageView) {
        // Opens VideoPlayerActivity with the URL under the extra key link.
        startActivity(new Intent(getActivity(), VideoPlayerActivity.class).putExtra("link", videoUrl));
    }

    /**
     * Bound to the layout in onCreateView through setHandlers; its methods use the fragment's
     * binding and fragmentCallback, not the stored context.
     */
    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        /**
         * Runs the same search as onEditorAction when the search control is tapped.
         */
        public void onSearchClicked(View view) {
            String name = binding.editSearch.getText().toString().trim();
            Util.hideSoftKeyboard(getActivity());
            fragmentCallback.CallSearchFragment(name);
            binding.editSearch.setText("");
        }

        /**
         * Image and name taps both open the user's own profile.
         */
        public void onImageClicked(View view) {
            fragmentCallback.CallProfileFragment();
        }

        public void onNameClicked(View view) {
            fragmentCallback.CallProfileFragment();
        }

        public void onAddClicked(View view) {
            // Opens the add-post screen with an empty string argument.
            fragmentCallback.addPostFragment("");
        }
    }

    /**
     * The host activity must implement this. onHomeResumed runs on every onResume.
     */
    public interface MyInterface {
        void onHomeResumed();
    }
}
