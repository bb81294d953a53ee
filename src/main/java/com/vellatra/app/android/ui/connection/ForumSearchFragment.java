/*
 * Shows a paged forum search list. onCreateView reads the search text and a seed list from the
 * arguments and hides the host activity's top layout. initRecyclerView then copies the seed into
 * searchDataList and the adapter. Both scrolling to load more and the search button go through
 * getForumList, which observes the view model's LiveData and appends each page. searchDataList,
 * page, loadingMore and the adapter's placeholder row are shared by these paths and must change
 * together. Row actions from the adapter call back into the public methods, which forward to the
 * host's FragmentCallbackListener or send follow requests.
 */
package com.vellatra.app.android.ui.connection;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.ForumSearchViewModel;
import com.vellatra.app.android.adapter.ForumSearchDetailAdapter;
import com.vellatra.app.android.databinding.FragForumSearchBinding;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.ForumDataList;
import com.vellatra.app.android.modelclass.ForumDataList1;
import com.vellatra.app.android.modelclass.ForumSearchModel;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class ForumSearchFragment extends Fragment implements TextView.OnEditorActionListener {
    private FragForumSearchBinding binding;
    private MyClickHandlers clickHandlers;
    private Context ctx;
    private FragmentCallbackListener fragmentCallback;
    private ProgressDialog myDialog;
    private RelativeLayout relMainlayout;
    private ForumSearchViewModel searchViewModel;
    private String apiKey;

    private LinearLayoutManager layoutManager;
    private ForumSearchDetailAdapter adapter;
    /**
     * Replaced in onCreateView by the "forum_list" argument. setTheValues copies it into
     * searchDataList.
     */
    private List<ForumDataList> seedList = new ArrayList<>();
    /**
     * Rows tracked next to the adapter. Its size decides whether load-more may run and where the
     * placeholder row sits, so each page is added here and to the adapter together.
     */
    private List<ForumDataList1> searchDataList = new ArrayList<>();
    /**
     * Set to false once the seed or a fetched page has fewer than limit rows. setTheValues and
     * each new search set it back to true.
     */
    private boolean loadingMore = true;
    /**
     * Page size, sent to the view model as a string.
     */
    private int limit = 10;
    /**
     * 1-based page number sent with each request. Load-more raises it and a failed load-more
     * lowers it again.
     */
    private int page = 1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement FragmentCallbackListener. If it does not, the
        // ClassCastException is thrown again with a message naming the context.
        ctx = context;
        try {
            fragmentCallback = (FragmentCallbackListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " implement FragmentCallbackListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_forum_search, container, false);
        View view = binding.getRoot();
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        binding.editSearch.setOnEditorActionListener(this);

        // Both arguments must be present: "search_value" fills the search box and "forum_list"
        // gives the first rows.
        binding.editSearch.setText(getArguments().getString("search_value"));
        seedList = (List<ForumDataList>) getArguments().getSerializable("forum_list");
        // Read from shared preferences, falling back to the given default if the key is unset.
        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");

        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        // The activity's top layout stays hidden while this screen is shown; onResume and onPause
        // set it to GONE again.
        relMainlayout.setVisibility(View.GONE);
        searchViewModel = ViewModelProviders.of(this).get(ForumSearchViewModel.class);
        initRecyclerView();
        return view;
    }

    private void initRecyclerView() {
        // Must run before the adapter is built so that searchDataList already holds the seed rows.
        setTheValues();
        layoutManager = new LinearLayoutManager(getActivity());
        binding.recSearchData.setLayoutManager(layoutManager);
        adapter = new ForumSearchDetailAdapter(getActivity(), searchDataList, ForumSearchFragment.this, binding.recSearchData);
        binding.recSearchData.setItemAnimator(new DefaultItemAnimator());
        binding.recSearchData.setAdapter(adapter);
        // A seed shorter than the page size means there is nothing more to load. For example, 7
        // seeded items turn load-more off.
        if (searchDataList.size() < limit) {
            loadingMore = false;
        }
        // The seed rows go to the adapter. setLoaded is called after each change to the adapter's
        // rows, here and in the fetch callbacks.
        adapter.addAll(searchDataList);
        adapter.setLoaded();
        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Needs at least 2 items and loadingMore. The null entry is a placeholder row that
                // getForumList removes before appending the page. page is raised before the
                // request, so the first load-more asks for page 2.
                if (searchDataList.size() > 1) {
                    if (loadingMore) {
                        adapter.add(null);
                        adapter.setLoaded();
                        page = page + 1;
                        getForumList();
                        Log.e("OnSetUp Recycler ", "recycler");
                    }
                }
            }
        });
    }

    /**
     * Each ForumDataList in the seed becomes a new ForumDataList1 carrying its id, forum status,
     * image URL and title. It also resets paging to page 1 with load-more allowed.
     */
    private void setTheValues() {
        searchDataList.clear();
        page = 1;
        loadingMore = true;
        for (int i = 0; i < seedList.size(); i++) {
            ForumDataList1 forumDataList = new ForumDataList1();
            forumDataList.setId(seedList.get(i).getId());
            forumDataList.setForumStatus(seedList.get(i).getForumStatus());
            forumDataList.setImageUrl(seedList.get(i).getImageUrl());
            forumDataList.setTitle(seedList.get(i).getTitle());
            forumDataList.setTitle(seedList.get(i).getTitle());
            searchDataList.add(forumDataList);
        }
    }

    /**
     * Sends the current search text, limit and page as strings. Every call adds a new observer,
     * tied to this fragment's lifecycle, to the LiveData that is returned.
     */
    private void getForumList() {
        searchViewModel.getForumList(binding.editSearch.getText().toString(), limit + "", page + "", apiKey).observe(this, new Observer<ForumSearchModel>() {
            @Override
            public void onChanged(@Nullable ForumSearchModel model) {
                if (model != null) {
                    if (model.getError() == 0) {
                        // With limit 10, a page of 4 rows sets loadingMore to false, so later
                        // scrolls do not ask for more.
                        if (model.getData().getList().size() < limit) {
                            loadingMore = false;
                        }
                        // The placeholder row sits at index searchDataList.size(), just after the
                        // last real row; with 10 rows it is at index 10. A new search clears the
                        // list first and adds no placeholder, so nothing is removed then.
                        if (searchDataList.size() > 0) {
                            adapter.removedNull();
                            adapter.notifyItemRemoved(searchDataList.size());
                        }
                        searchDataList.addAll(model.getData().getList());
                        adapter.addAll(model.getData().getList());
                        adapter.setLoaded();
                        // The warning is shown only when no rows are present after the append.
                        if (searchDataList.size() > 0) {
                            binding.lnrWarningMessage.setVisibility(View.GONE);
                        } else {
                            binding.lnrWarningMessage.setVisibility(View.VISIBLE);
                        }
                    } else {
                        restoreAfterFailedPage();
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "error");
                    }
                    // The shimmer stops, the list is shown and the search button is re-enabled on
                    // success, server error and null reply alike.
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.recSearchData.setVisibility(View.VISIBLE);
                    binding.imgSearch.setEnabled(true);
                } else {
                    restoreAfterFailedPage();
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.recSearchData.setVisibility(View.VISIBLE);
                    binding.imgSearch.setEnabled(true);
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });
    }

    /**
     * Undoes a load-more that failed. It removes the placeholder and moves page back, so the next
     * scroll asks for the same page again: page 3 becomes 2. When the list is empty there is no
     * placeholder to remove and page stays at 1.
     */
    private void restoreAfterFailedPage() {
        if (searchDataList.size() > 0) {
            adapter.removedNull();
            adapter.notifyItemRemoved(searchDataList.size());
            page--;
        }
        adapter.setLoaded();
    }

    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        public void onBackClicked(View view) {
            try {
                Util.hideSoftKeyboard(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Pops the activity-level fragment back stack, leaving this screen.
            getFragmentManager().popBackStack();
        }

        /**
         * Disabling the button stops a second search from starting until one of the reply paths
         * enables it again.
         */
        public void onSearchClicked(View view) {
            binding.shimmerViewContainer.startShimmerAnimation();
            binding.shimmerViewContainer.setVisibility(View.VISIBLE);
            binding.recSearchData.setVisibility(View.GONE);
            binding.imgSearch.setEnabled(false);

            // Paging is reset and the list emptied before the fetch. This way getForumList sees
            // size 0 and skips removing a placeholder.
            loadingMore = true;
            searchDataList.clear();
            page = 1;

            adapter.clear();

            Util.hideSoftKeyboard(getActivity());
            // The fetch starts 800 ms later on the main thread. Without a connection the dialog is
            // shown and the list comes back.
            if (Util.isConnected(getActivity())) new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    getForumList();
                }
            }, 800);
            else {
                Util.successDialog(getActivity(), "", "No internet connection available.", "error");
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.recSearchData.setVisibility(View.VISIBLE);
                binding.imgSearch.setEnabled(true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);

        // The shimmer animation restarts on every resume and is stopped in onPause.
        binding.shimmerViewContainer.startShimmerAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        relMainlayout.setVisibility(View.GONE);

        binding.shimmerViewContainer.stopShimmerAnimation();
    }

    public void callZoomImageFragment(String url, ImageView imageView) {
        // The image view is not used; only the URL is forwarded, with false as the second
        // argument.
        fragmentCallback.callZoomImageFragment(url, false);
    }

    public void callProfileFragment(Integer userid) {
        // The stored "sp_user_id" is compared as text to the row's user id, ignoring case. A match
        // opens the user's own profile; any other id opens that friend's profile.
        String userID = Util.getSP(getActivity(), "sp_user_id", "");
        if (userID.equalsIgnoreCase(userid + "")) {
            fragmentCallback.CallProfileFragment();
        } else {
            fragmentCallback.callFriendFrofile(userid + "");
        }
    }

    public void callForumDetails(Integer id, String forumStatus, String title, String dateandtime, String image, String location, String users, String owner_name, String userId) {
        // Only the forum id is forwarded, as a string, with "" as the second argument; the other
        // parameters are not read.
        fragmentCallback.callForumDetailFragment(id + "", "");
    }

    @Override
    public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
        // Returning false leaves the editor action unhandled here, so the view's default handling
        // applies.
        return false;
    }

    /**
     * "1" follows and "0" unfollows; both go through the same request.
     */
    public void sendFollow(Integer userid, int pos) {
        sendFollowRequest(userid, pos, "1");
    }

    public void sendUnFollow(Integer userid, int pos) {
        sendFollowRequest(userid, pos, "0");
    }

    private void sendFollowRequest(Integer userid, int pos, String stFollow) {
        searchViewModel.sendFollowRequest(userid + "", apiKey, stFollow).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel model) {
                if (model != null) {
                    if (model.getError() == 0) {
                        // On success the row's forumStatus becomes the sent "1" or "0" and only
                        // that row is redrawn. pos must be a valid index in searchDataList.
                        searchDataList.get(pos).setForumStatus(stFollow);
                        adapter.notifyItemChanged(pos);
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });
    }

}
