/*
 * Loads one friend's forums page by page from the activity-scoped FriendForumListViewModel and
 * shows them in a three-column grid. It uses the same ForumListAdapter and null loading-row paging
 * as ForumListFragment. The friend comes from the "friend_id" argument and is sent with the api
 * key, limit 10 and the current page. Unlike ForumListFragment, there is no search and no parent
 * to tell about an empty list, and the back button pops the activity's own back stack. Paging
 * fields are reset in onCreateView, so a rebuilt view starts again from page 1.
 */
package com.vellatra.app.android.ui.forum;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.FriendForumListViewModel;
import com.vellatra.app.android.adapter.ForumListAdapter;
import com.vellatra.app.android.databinding.FriendForumListFragBinding;
import com.vellatra.app.android.modelclass.ForumDatasList;
import com.vellatra.app.android.modelclass.ForumListModel;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.GridSpacingItemDecoration;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Retrieves a friend's forums from api and shows them in the forum recycler adapter layout
 */

public class FriendForumFragment extends Fragment {

    private FragmentCallbackListener fragmentCallback;
    private Context ctx;
    private FriendForumListFragBinding binding;
    private MyClickHandlers clickHandlers;
    private FriendForumListViewModel forumViewModel;
    /**
     * apiKey is read from shared preferences with "" as the default; friendId is the "friend_id"
     * argument and selects whose forums are fetched.
     */
    private String apiKey, friendId;
    private RelativeLayout relMainlayout;
    private ForumListAdapter imageAdapter;
    /**
     * Becomes false after any page shorter than limit; only onCreateView sets it back to true.
     */
    private boolean loadingMore = true;
    /**
     * Both are sent to the api as strings. page grows by one per load-more and goes back by one
     * when that load fails.
     */
    private int limit = 10, page = 1;
    private List<ForumDatasList> forumList = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ctx = context;
        try {
            // Throws a ClassCastException naming the context unless the host activity implements
            // FragmentCallbackListener.
            fragmentCallback = (FragmentCallbackListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " implement FragmentCallbackListener");
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.friend_forum_list_frag, container, false);
        View view = binding.getRoot();
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        forumViewModel = ViewModelProviders.of(getActivity()).get(FriendForumListViewModel.class);
        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");
        // The arguments must be present, or getArguments() returns null and this line throws; a
        // missing key leaves friendId null.
        friendId = getArguments().getString("friend_id");
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        // A fragment instance keeps its fields when only its view is destroyed and rebuilt, as on
        // a return from the back stack. So the list, page and loadingMore are reset before the
        // adapter is built on forumList.
        forumList.clear();
        page = 1;
        loadingMore = true;
        initRecycleView();
        if (Util.isConnected(getActivity())) {
            // The first page is requested 800 ms later on the main thread.
            new Handler(Looper.getMainLooper()).postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            getForumList();
                        }
                    },
                    800);
        } else {
            // Offline, an error dialog appears and the shimmer is stopped and hidden without any
            // request being made.
            Util.successDialog(getActivity(), "", "No internet connection available.", "error");
            binding.shimmerViewContainer.stopShimmerAnimation();
            binding.shimmerViewContainer.setVisibility(View.GONE);
        }
        return view;
    }


    private void initRecycleView() {
        // Three columns with 2 dp spacing, the same grid as ForumListFragment.
        binding.recForumImages.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.recForumImages.addItemDecoration(new GridSpacingItemDecoration(3, Util.dpToPx(2), true));
        binding.recForumImages.setItemAnimator(new DefaultItemAnimator());
        binding.recForumImages.setNestedScrollingEnabled(false);
        imageAdapter = new ForumListAdapter(ctx, forumList, this, binding.recForumImages);
        binding.recForumImages.setAdapter(imageAdapter);
        imageAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // More than 9 items means at least one full page of 10 has arrived. After a short
                // page, loadingMore stays false until the view is created again.
                if (forumList.size() > 9 && loadingMore) {
                    // null item shows the loading row until the next page arrives
                    forumList.add(null);
                    imageAdapter.notifyItemInserted(forumList.size() - 1);
                    Log.e("OnSetUp Recycler ", "recycler");
                    page++;
                    getForumList();
                }
            }
        });
    }

    private void getForumList() {
        // Observed with this fragment as lifecycle owner, so the handler is not called after the
        // fragment is destroyed.
        forumViewModel.getForumList(apiKey, "" + limit, "" + page, friendId)
                .observe(this, new Observer<ForumListModel>() {
                    @Override
                    public void onChanged(@Nullable ForumListModel model) {
                        if (model != null) {
                            if (model.getError() == 0) {
                                // With limit 10, a page of 7 items sets loadingMore to false, so
                                // onLoadMore stops asking for more.
                                if (model.getData().getList().size() < limit)
                                    loadingMore = false;
                                // Drops the loading row added by onLoadMore before the new items
                                // go in, so they follow the last real item.
                                if (forumList.size() > 0 && forumList.get(forumList.size() - 1) == null) {
                                    forumList.remove(forumList.size() - 1);
                                    imageAdapter.notifyItemRemoved(forumList.size());
                                }
                                if (model.getData().getList().size() > 0) {
                                    imageAdapter.addAll(model.getData().getList());
                                    imageAdapter.setLoaded();
                                }

                            } else {
                                // An error response undoes the load-more: the loading row is
                                // removed and page goes back, for example from 3 to 2, so the next
                                // scroll to the end asks for page 3 again. page stays unchanged
                                // when no loading row was present, as on the first load.
                                if (forumList.size() > 0 && forumList.get(forumList.size() - 1) == null) {
                                    forumList.remove(forumList.size() - 1);
                                    imageAdapter.notifyItemRemoved(forumList.size());
                                    page--;
                                }
                                imageAdapter.setLoaded();
                                Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "error");
                            }
                            // This runs for success and server error alike, so the first-load
                            // placeholder always goes away once a response arrives.
                            binding.shimmerViewContainer.stopShimmerAnimation();
                            binding.shimmerViewContainer.setVisibility(View.GONE);
                        } else {
                            // A null model is handled like an error response, followed by a
                            // generic dialog.
                            if (forumList.size() > 0 && forumList.get(forumList.size() - 1) == null) {
                                forumList.remove(forumList.size() - 1);
                                imageAdapter.notifyItemRemoved(forumList.size());
                                page--;
                            }
                            imageAdapter.setLoaded();
                            binding.shimmerViewContainer.stopShimmerAnimation();
                            binding.shimmerViewContainer.setVisibility(View.GONE);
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

        public void onGroupTabClicked(View view) {

        }

        /**
         * Hiding the keyboard is wrapped so that a failure there only prints a stack trace and the
         * pop still happens.
         */
        public void onBackClicked(View view) {
            try {
                Util.hideSoftKeyboard(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // popBackStackImmediate pops the activity's fragment back stack at once instead of
            // scheduling the pop.
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        }
    }

    /**
     * Only forumId is passed on, as a string, with an empty second argument.
     */
    public void callForumDetailPage(Integer forumId, String title, String category, String website, String story, String coverImage, String profieImage, String profileImage1, String userName) {
        fragmentCallback.callForumDetailFragment(forumId + "", "");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shimmer runs while the fragment is resumed and stops on pause; its visibility is
        // handled by the load paths.
        binding.shimmerViewContainer.startShimmerAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.shimmerViewContainer.stopShimmerAnimation();
    }
}
