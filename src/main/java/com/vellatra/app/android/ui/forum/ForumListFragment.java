/*
 * Loads forums page by page from the activity-scoped ForumListViewModel and shows them in a
 * three-column grid, with a shimmer placeholder while the first page loads. Each request carries
 * the api key from shared preferences, limit 10, the current page and the search text, which comes
 * from the "search" argument or a later updateSearch call. Scrolling to the end appends a null
 * loading row and asks for the next page. The response handler removes that row, adds the items,
 * stops paging after a short page and tells the parent ForumFragment whether the list is empty. On
 * failure it removes the loading row and steps the page counter back.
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
import com.vellatra.app.android.ViewModel.ForumListViewModel;
import com.vellatra.app.android.adapter.ForumListAdapter;
import com.vellatra.app.android.databinding.ForumListFragBinding;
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
 * Retrieves the information from api and shows them in the forum recycler adapter layout
 */

public class ForumListFragment extends Fragment {

    private FragmentCallbackListener fragmentCallback;
    private Context ctx;
    private ForumListFragBinding binding;
    private MyClickHandlers clickHandlers;
    /**
     * The activity is used as the scope, so any other fragment of the same activity that asks for
     * ForumListViewModel gets this same instance.
     */
    private ForumListViewModel forumViewModel;
    private String apiKey;
    private RelativeLayout relMainlayout;
    private ForumListAdapter imageAdapter;
    /**
     * Stays true until a response returns fewer than limit items; updateSearch sets it back to
     * true.
     */
    private boolean loadingMore = true;
    /**
     * Both are sent to the api as strings. page starts at 1, rises by one per load-more and drops
     * by one when that load fails.
     */
    private int limit = 10, page = 1;
    /**
     * This list is handed to the adapter in initRecycleView; a trailing null entry marks the
     * loading row while a page request is under way.
     */
    private List<ForumDatasList> forumList = new ArrayList<>();
    private String searchString = "";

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
        binding = DataBindingUtil.inflate(inflater, R.layout.forum_list_frag, container, false);
        View view = binding.getRoot();
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        forumViewModel = ViewModelProviders.of(getActivity()).get(ForumListViewModel.class);
        // The api key is read from shared preferences, with "" as the default.
        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");
        // The arguments must hold a non-null "search" string, which ForumFragment always supplies;
        // the delayed load calls isEmpty() on this value.
        searchString = getArguments().getString("search");
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        initRecycleView();
        if (Util.isConnected(getActivity())) {
            // The first page is requested 800 ms later on the main thread. Both branches send
            // searchString, with "" for an empty search.
            new Handler(Looper.getMainLooper()).postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            if (searchString.isEmpty())
                                getForumList("");
                            else
                                getForumList(searchString);
                        }
                    },
                    800);
        } else {
            // Offline, nothing is requested: an error dialog appears and the shimmer is stopped
            // and hidden.
            Util.successDialog(getActivity(), "", "No internet connection available.", "error");
            binding.shimmerViewContainer.stopShimmerAnimation();
            binding.shimmerViewContainer.setVisibility(View.GONE);
        }
        return view;
    }

    private void initRecycleView() {
        // Three columns, with GridSpacingItemDecoration given the same column count and 2 dp
        // converted to pixels.
        binding.recForumImages.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.recForumImages.addItemDecoration(new GridSpacingItemDecoration(3, Util.dpToPx(2), true));
        binding.recForumImages.setItemAnimator(new DefaultItemAnimator());
        binding.recForumImages.setNestedScrollingEnabled(false);
        imageAdapter = new ForumListAdapter(ctx, forumList, this, binding.recForumImages);
        binding.recForumImages.setAdapter(imageAdapter);
        imageAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // More than 9 items means at least one full page of 10 has arrived. For example,
                // after page 1 returns 10 forums, reaching the end appends a null at index 10 and
                // requests page 2.
                if (forumList.size() > 9 && loadingMore) {
                    // null item shows the loading row until the next page arrives
                    forumList.add(null);
                    imageAdapter.notifyItemInserted(forumList.size() - 1);
                    Log.e("OnSetUp Recycler ", "recycler");
                    page++;
                    if (searchString.isEmpty())
                        getForumList("");
                    else
                        getForumList(searchString);
                }
            }
        });
    }

    private void getForumList(String search) {
        // The LiveData returned for this key, limit, page and search is observed with this
        // fragment as lifecycle owner, so the handler stops receiving updates once the fragment is
        // destroyed.
        forumViewModel.getForumList(apiKey, "" + limit, "" + page, search)
                .observe(this, new Observer<ForumListModel>() {
                    @Override
                    public void onChanged(@Nullable ForumListModel model) {
                        if (model != null) {
                            if (model.getError() == 0) {
                                // A short page ends paging: with limit 10, a page of 4 items sets
                                // loadingMore to false, so no later onLoadMore asks for another
                                // page.
                                if (model.getData().getList().size() < limit)
                                    loadingMore = false;
                                // The trailing null is the loading row added by onLoadMore. It is
                                // removed before the new items are added so they come after the
                                // last real item.
                                if (forumList.size() > 0 && forumList.get(forumList.size() - 1) == null) {
                                    forumList.remove(forumList.size() - 1);
                                    imageAdapter.notifyItemRemoved(forumList.size());
                                }
                                if (model.getData().getList().size() > 0) {
                                    forumList.addAll(model.getData().getList());
                                    imageAdapter.addAll(model.getData().getList());
                                    imageAdapter.setLoaded();
                                }
                                // getParentFragment() is cast to ForumFragment, so this fragment
                                // must be its child. An empty list makes the parent show its
                                // no-data panel; any item makes it show the grid.
                                if (forumList.size() == 0)
                                    ((ForumFragment) getParentFragment()).isEmpty(false);
                                else
                                    ((ForumFragment) getParentFragment()).isEmpty(true);
                            } else {
                                // For a server-side error, the loading row and the page step are
                                // undone and the response's message is shown under the app name.
                                clearLoadingRow();
                                Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "error");
                            }
                            // This runs for success and server error alike, so the grid becomes
                            // visible even when the server reports an error.
                            binding.shimmerViewContainer.stopShimmerAnimation();
                            binding.shimmerViewContainer.setVisibility(View.GONE);
                            binding.recForumImages.setVisibility(View.VISIBLE);
                        } else {
                            // A null model gets a generic dialog, and the recycler's visibility is
                            // left as it was.
                            binding.shimmerViewContainer.stopShimmerAnimation();
                            binding.shimmerViewContainer.setVisibility(View.GONE);
                            clearLoadingRow();
                            Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                        }
                    }
                });
    }

    private void clearLoadingRow() {
        // Removes the null loading row of a failed page and steps back so that page is asked again.
        if (forumList.size() > 0 && forumList.get(forumList.size() - 1) == null) {
            forumList.remove(forumList.size() - 1);
            imageAdapter.notifyItemRemoved(forumList.size());
            page--;
        }
        // page is decremented only when a loading row was present, so a failed first load, which
        // has no null row, keeps page at 1.
        imageAdapter.setLoaded();
    }

    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        public void onGroupTabClicked(View view) {

        }
    }

    /**
     * Only forumId is passed on, turned into a string, with an empty second argument; the other
     * parameters are not forwarded.
     */
    public void callForumDetailPage(Integer forumId, String title, String category, String website, String story, String coverImage, String profieImage, String profileImage1, String userName) {
        fragmentCallback.callForumDetailFragment(forumId + "", "");
    }


    public void updateSearch(String searchString) {
        // keep the new search so that later pages use it as well
        this.searchString = searchString == null ? "" : searchString;
        // The shimmer takes the place of the grid until the first page of the new search arrives.
        binding.shimmerViewContainer.startShimmerAnimation();
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.recForumImages.setVisibility(View.GONE);
        // Paging state is reset so the new search starts at page 1 and can page again even if the
        // previous search had run out.
        loadingMore = true;
        forumList.clear();
        page = 1;
        imageAdapter.clear();
        Util.hideSoftKeyboard(getActivity());
        // Offline, the shimmer is stopped and hidden and the list is shown again.
        if (Util.isConnected(getActivity())) {
            new Handler(Looper.getMainLooper()).postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            getForumList(searchString);
                        }
                    },
                    800);
        } else {
            Util.successDialog(getActivity(), "", "No internet connection available.", "error");
            binding.shimmerViewContainer.stopShimmerAnimation();
            binding.shimmerViewContainer.setVisibility(View.GONE);
            binding.recForumImages.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // The shimmer restarts on every resume and stops on every pause; its visibility is set by
        // the load paths.
        binding.shimmerViewContainer.startShimmerAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.shimmerViewContainer.stopShimmerAnimation();
    }

}
