/*
 * Shows a paged two-column grid of groups fetched through GroupListViewModel, optionally filtered
 * by a search string. The search string comes from the "search" argument or from updateSearch. The
 * fragment's state is shared by the load steps: groupList, page, limit, loadingMore and
 * searchString. onCreateView reads the API key and search string, builds the grid and requests
 * page 1 after 800 ms. The adapter's load-more callback adds a null footer, advances page and
 * requests the next page. The observer in getGroupList removes the footer, appends results and
 * stops paging after a short page. On failure it rolls page back. updateSearch resets all paging
 * state and reloads from page 1.
 */
package com.vellatra.app.android.ui.group;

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
import com.vellatra.app.android.ViewModel.GroupListViewModel;
import com.vellatra.app.android.adapter.GroupListAdapter;
import com.vellatra.app.android.databinding.GroupListFragBinding;
import com.vellatra.app.android.modelclass.GroupDatasList;
import com.vellatra.app.android.modelclass.GroupListModel;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.GridSpacingItemDecoration;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class GroupListFragment extends Fragment {

    private GroupListFragBinding binding;
    private Context ctx;
    private FragmentCallbackListener fragmentCallback;

    private MyClickHandlers clickHandlers;
    private GroupListViewModel groupViewModel;
    private GroupListAdapter imageAdapter;
    private RelativeLayout relMainlayout;

    /**
     * Stays true until a page returns fewer than limit items; only updateSearch sets it back to
     * true.
     */
    private boolean loadingMore = true;
    /**
     * Page size and 1-based page number; both are sent to the API as strings, for example "10" and
     * "2".
     */
    private int limit = 10, page = 1;
    private List<GroupDatasList> groupList = new ArrayList<>();
    /**
     * An empty searchString means the list is unfiltered.
     */
    private String apiKey,searchString="";


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ctx = context;
        try {
            fragmentCallback = (FragmentCallbackListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " implement FragmentCallbackListener");
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.group_list_frag, container, false);
        View v = binding.getRoot();
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);

        groupViewModel = ViewModelProviders.of(getActivity()).get(GroupListViewModel.class);
        // The API key comes from shared preferences and defaults to "" when none is stored.
        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");
        // Requires arguments holding a "search" string.
        searchString = getArguments().getString("search");

        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);

        initRecycleView();
        if (Util.isConnected(getActivity())) {
            // The first request is posted to the main looper to run 800 ms later, so the shimmer
            // placeholder shows meanwhile.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(searchString.isEmpty()) {
                        getGroupList("");
                    }else{
                        getGroupList(searchString);
                    }

                }
            }, 800);

        } else {
            // Offline, no request is made and none is scheduled; the shimmer stops and the grid
            // stays empty.
            Util.successDialog(getActivity(), "", "No internet connection available.", "error");
            binding.shimmerViewContainer.stopShimmerAnimation();
            binding.shimmerViewContainer.setVisibility(View.GONE);
        }

        binding.tvCreateTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentCallback.callCreateGroupFragment();
            }
        });

        return v;
    }

    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        public void onCreateTabClicked(View view) {

        }

        public void onGroupTabClicked(View view) {

        }
    }


    private void initRecycleView() {
        // Two columns with 2dp spacing between cells.
        binding.recGroupImages.setLayoutManager(new GridLayoutManager((getActivity()), 2));
        binding.recGroupImages.addItemDecoration(new GridSpacingItemDecoration(2, Util.dpToPx(2), true));
        binding.recGroupImages.setItemAnimator(new DefaultItemAnimator());
        binding.recGroupImages.setNestedScrollingEnabled(false);
        // The adapter receives groupList, this fragment and the RecyclerView itself.
        imageAdapter = new GroupListAdapter(ctx, groupList, this, binding.recGroupImages);
        binding.recGroupImages.setAdapter(imageAdapter);

        imageAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Paging starts only after a full first page. For example, page 1 returns 10
                // items, so size 10 > 9 and page 2 is requested. If page 2 returns 4 items,
                // loadingMore becomes false and no further requests follow.
                if (groupList.size() > 9 && loadingMore) {
                    // null entry acts as the loading-footer placeholder
                    groupList.add(null);
                    imageAdapter.notifyItemInserted(groupList.size() - 1);
                    Log.e("OnSetUp Recycler ", "recycler");
                    // Page is advanced before the request, and both failure paths in getGroupList
                    // decrement it again so the same page is retried.
                    page++;
                    if(searchString.isEmpty()) {
                        getGroupList("");
                    }else{
                        getGroupList(searchString);
                    }
                }

            }
        });
    }

    private void getGroupList(String search) {
        // Each call registers a new observer, tied to this fragment's lifecycle, on the LiveData
        // the view model returns for this limit, page and search.
        groupViewModel.getGroupList(apiKey, "" + limit, "" + page,search).observe(this, new Observer<GroupListModel>() {
            @Override
            public void onChanged(@Nullable GroupListModel model) {
                if (model != null) {

                    if (model.getError() == 0) {
                        // A page shorter than limit means no more data, which stops onLoadMore
                        // from requesting further pages.
                        if (model.getData().getList().size() < limit) {
                            loadingMore = false;
                        }
                        // On later pages the adapter removes the null loading footer before new
                        // items arrive; on the first page groupList is empty and this is skipped.
                        if (groupList.size() > 0) {
                            imageAdapter.removedNull();
                            imageAdapter.notifyItemRemoved(groupList.size());
                        }

                        // Results go to both groupList and the adapter. setLoaded then allows the
                        // adapter to fire onLoadMore again.
                        if (model.getData().getList().size() > 0) {
                            groupList.addAll(model.getData().getList());
                            imageAdapter.addAll(model.getData().getList());
                            imageAdapter.setLoaded();
                        }

                        // If the total stays empty after the first page, the warning message
                        // replaces the list.
                        if (groupList.size() > 0) {
                            binding.frameList.setVisibility(View.VISIBLE);
                            binding.lnrWarningMessage.setVisibility(View.GONE);
                        } else {
                            binding.lnrWarningMessage.setVisibility(View.VISIBLE);
                            binding.frameList.setVisibility(View.GONE);

                        }

                    } else {
                        // The footer is removed only if the last entry is the null placeholder.
                        // After removal, the list size equals the footer's old index, which is the
                        // position reported.
                        if (groupList.size() > 0 && groupList.get(groupList.size() - 1) == null) {
                            groupList.remove(groupList.size() - 1);
                            imageAdapter.notifyItemRemoved(groupList.size());
                            page--;
                        }
                        imageAdapter.setLoaded();
                        // Shows the server's message with the app name as title.
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "error");

                    }
                    // After success or an API error, the shimmer stops, the grid is shown and the
                    // parent GroupFragment's updateSearch is called, so this fragment must be
                    // nested inside a GroupFragment.
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.recGroupImages.setVisibility(View.VISIBLE);

                    ((GroupFragment)getParentFragment()).updateSearch();
                } else {
                    // A null model means the request itself failed. It gets the same rollback, but
                    // grid visibility is left unchanged and the parent is not called.
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    if (groupList.size() > 0 && groupList.get(groupList.size() - 1) == null) {
                        groupList.remove(groupList.size() - 1);
                        imageAdapter.notifyItemRemoved(groupList.size());
                        page--;
                    }
                    imageAdapter.setLoaded();
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }


            }
        });

    }


    public void callGroupDetailPage(Integer groupId, String isjoin, String isFollow,String isLike,String groupName,String totalMember) {
        // Only the group id is forwarded to the host, as a string, with an empty second argument.
        fragmentCallback.callGroupDetailPage(""+groupId, "");
    }

    public void updateSearch(String search) {

        // Every paging field is reset before the new request, so its results fill page 1 of the
        // new search and do not append to the old one.
        searchString=search;
        binding.shimmerViewContainer.startShimmerAnimation();
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.recGroupImages.setVisibility(View.GONE);
        loadingMore=true;
        groupList.clear();
        page=1;
        imageAdapter.clear();

        Util.hideSoftKeyboard(getActivity());
        if (Util.isConnected(getActivity())) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {

                    // The parameter holds the same value just stored in searchString.
                    getGroupList(search);

                }
            }, 800);

        } else {

            Util.successDialog(getActivity(), "", "No internet connection available.", "error");
            binding.shimmerViewContainer.stopShimmerAnimation();
            binding.shimmerViewContainer.setVisibility(View.GONE);
            // Offline, the grid is shown again, now empty, and no request is made.
            binding.recGroupImages.setVisibility(View.VISIBLE);
        }



    }

    @Override
    public void onResume() {
        super.onResume();
        // The shimmer animation is started on every resume, even when the container is hidden.
        binding.shimmerViewContainer.startShimmerAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopped on pause so the animation does not run while the fragment is not visible.
        binding.shimmerViewContainer.stopShimmerAnimation();
    }

}
