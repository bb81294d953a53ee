/*
 * Shows groups matching a search term, starting from a group list handed in through the fragment
 * arguments and then fetching further pages from the server through the view model. The seed list
 * is copied into the shown rows, and scrolling to the end adds a null loading row, moves to the
 * next page and calls getGroupList, whose observer removes that row and appends the results. The
 * search button clears the rows and paging state and fetches page one after a short delay.
 * searchDataList, page and loadingMore are shared by all these paths. Navigation and the zoom view
 * are handed to the host activity through FragmentCallbackListener.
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
import com.vellatra.app.android.ViewModel.GroupSearchViewModel;
import com.vellatra.app.android.adapter.GroupSearchDetailAdapter;
import com.vellatra.app.android.databinding.FragGroupSearchBinding;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.GroupDataList;
import com.vellatra.app.android.modelclass.GroupDataList1;
import com.vellatra.app.android.modelclass.GroupSearchModel;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.ProgressDialogsUtils;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Also listens for editor actions on the search field, but declines to handle them.
 */
public class GroupSearchFragment extends Fragment implements TextView.OnEditorActionListener {
    private FragmentCallbackListener fragmentCallback;

    private LinearLayoutManager layoutManager;
    private GroupSearchViewModel searchViewModel;
    /**
     * Groups passed in the arguments; may be null, in which case no rows are seeded.
     */
    private List<GroupDataList> seedList=new ArrayList<>();
    /**
     * Rows shown in the list, built from the seed list and then extended by each fetched page.
     */
    private List<GroupDataList1> searchDataList=new ArrayList<>();

    /**
     * Turns false once a page returns fewer than limit items, which stops further load-more
     * requests.
     */
    private boolean loadingMore=true;
    /**
     * Page size sent to the server, and also the threshold for deciding that no more pages exist.
     */
    private int limit=10;
    /**
     * One-based page number: raised before each load-more request and lowered again when that
     * request fails.
     */
    private int page=1;

    private GroupSearchDetailAdapter adapter;
    private MyClickHandlers clickHandlers;
    private String apiKey;
    private ProgressDialog myDialog;
    private RelativeLayout relMainlayout;

    private Context ctx;
    private FragGroupSearchBinding binding;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ctx = context;

        try {
            // The host activity must implement FragmentCallbackListener; otherwise the cast
            // failure is rethrown with a message naming the context.
            fragmentCallback = (FragmentCallbackListener) context;

        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " implement FragmentCallbackListener");
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_group_search, container, false);
        View view = binding.getRoot();

        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);

        binding.editSearch.setOnEditorActionListener(this);
        // The fragment must be created with arguments, because getArguments() is used here without
        // a null check.
        binding.editSearch.setText(getArguments().getString("search_value"));

        seedList= (List<GroupDataList>) getArguments().getSerializable("group_list");

        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");

        // The host's top bar is hidden while this fragment shows; onResume and onPause hide it
        // again.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);

        // The view model is scoped to this fragment, so it lives only as long as the fragment.
        searchViewModel = ViewModelProviders.of(GroupSearchFragment.this).get(GroupSearchViewModel.class);
        initRecyclerView();
        return view;
    }
    private void initRecyclerView() {
        // Must run before the adapter is built so that the seed rows are already in
        // searchDataList.
        setTheValues();
        layoutManager = new LinearLayoutManager(getActivity());
        binding.recSearchData.setLayoutManager(layoutManager);
        adapter = new GroupSearchDetailAdapter(getActivity(), searchDataList,GroupSearchFragment.this, binding.recSearchData);
        binding.recSearchData.setItemAnimator(new DefaultItemAnimator());
        binding.recSearchData.setAdapter(adapter);

        // With 7 seed groups, which is under 10, paging is off from the start; with exactly 10 it
        // stays on, and the first scroll to the end asks for page 2.
        if(searchDataList.size()<limit){
            loadingMore=false;
        }
        adapter.addAll(searchDataList);
        adapter.setLoaded();

        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Needs more than one row and paging still on; the null entry serves as the
                // loading row that the response observer later removes.
                if (searchDataList.size()>1 && loadingMore) {
                    adapter.add(null);
                    adapter.setLoaded();
                    page++;
                    getGroupList();
                    Log.e("OnSetUp Recycler ", "recycler");
                }
            }
        });
    }
    /**
     * Resets paging to page one and rebuilds the rows by copying six fields of each seed entry
     * into a new GroupDataList1.
     */
    private void setTheValues(){
        searchDataList.clear();
        page=1;
        loadingMore=true;
        if(seedList!=null) {
            for (int i = 0; i < seedList.size(); i++) {
                GroupDataList1 groupDataList = new GroupDataList1();
                groupDataList.setId(seedList.get(i).getId());
                groupDataList.setGroupStatus(seedList.get(i).getGroupStatus());
                groupDataList.setImageUrl(seedList.get(i).getImageUrl());
                groupDataList.setIsPublic(seedList.get(i).getIsPublic());
                groupDataList.setMemberCount(seedList.get(i).getMemberCount());
                groupDataList.setTitle(seedList.get(i).getTitle());

                searchDataList.add(groupDataList);
            }
        }

    }

    /**
     * Sends the current search text with limit and page as strings; each call adds a new observer
     * bound to this fragment's lifecycle.
     */
    private void getGroupList() {
        searchViewModel.getGroupList(binding.editSearch.getText().toString(),""+limit,""+page,apiKey).observe(GroupSearchFragment.this, new Observer<GroupSearchModel>() {
            @Override
            public void onChanged(@Nullable final GroupSearchModel model) {
                binding.editSearch.setEnabled(true);
                if (model != null) {
                    if (model.getError() == 0) {
                        // A short batch, for example 4 items against a limit of 10, marks the last
                        // page.
                        if(model.getData().getList().size()<limit){
                            loadingMore=false;
                        }
                        // The loading row is only present after a load-more, so it is removed only
                        // when rows already exist; a fresh search starts with an empty list.
                        if(searchDataList.size()>0) {
                            adapter.removedNull();
                            adapter.notifyItemRemoved(searchDataList.size());
                        }

                        searchDataList.addAll(model.getData().getList());
                        adapter.addAll(model.getData().getList());
                        adapter.setLoaded();

                        // The warning message appears only when the search and all pages so far
                        // yielded no rows at all.
                        if (searchDataList.size() > 0) {
                            binding.lnrWarningMessage.setVisibility(View.GONE);
                        } else {
                            binding.lnrWarningMessage.setVisibility(View.VISIBLE);
                        }
                    }else{
                        restoreAfterFailedPage();
                        Util.successDialog(getActivity(),getActivity().getResources().getString(R.string.app_name),model.getMsg(),"error");
                    }
                    // The shimmer is hidden and the search button re-enabled in the error case
                    // too, so the screen never stays in its loading state.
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
     * Undoes a failed load-more: the loading row is removed and page steps back, so that a failed
     * page 3 returns page to 2 and the next scroll asks for 3 again; with no rows, page is left at
     * 1.
     */
    private void restoreAfterFailedPage() {
        if (searchDataList.size() > 0) {
            adapter.removedNull();
            adapter.notifyItemRemoved(searchDataList.size());
            page--;
        }
        adapter.setLoaded();
    }

    /**
     * On success the row at pos gets status "3", which callGroupDetails then routes to the
     * other-group page; pos must still index a row in searchDataList.
     */
    private void sendJoinRequest(Integer group_id, int pos) {
        searchViewModel.sendJoinRequest(""+group_id,apiKey).observe(GroupSearchFragment.this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable final CommonModel model) {
                // Closes the dialog opened by sendJoinGroup, so this request must only be started
                // through that method.
                myDialog.dismiss();
                if (model != null) {
                    if (model.getError() == 0) {
                        searchDataList.get(pos).setGroupStatus("3");
                        adapter.notifyItemChanged(pos);
                    }else{
                        Util.successDialog(getActivity(),getActivity().getResources().getString(R.string.app_name),model.getMsg(),"error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        // The shimmer runs while the fragment is resumed and is stopped in onPause.
        binding.shimmerViewContainer.startShimmerAnimation();
    }
    @Override
    public void onPause() {
        super.onPause();
        relMainlayout.setVisibility(View.GONE);
        binding.shimmerViewContainer.stopShimmerAnimation();
    }

    public void callZoomImageFragment(String url, ImageView imageview){
        // Only the URL is forwarded, with false as the host's second argument.
        fragmentCallback.callZoomImageFragment(url,false);
    }
    public void callProfileFragment(Integer userId){
        // The stored user id is compared with userId as text, ignoring case; a match opens the
        // user's own profile, anything else opens the friend profile for that id.
        if(Util.getSP(getActivity(), "sp_user_id", "").equalsIgnoreCase(""+userId)){
            fragmentCallback.CallProfileFragment();
        }else{
            fragmentCallback.callFriendFrofile(""+userId);
        }
    }

    public void callGroupDetails(Integer groupId,String image,String title,String members,String g_status,String is_public){
        // Statuses "0" and "3" open the other-group page; any other status opens the group detail
        // page with an empty second argument.
        if(g_status.equalsIgnoreCase("0") || g_status.equalsIgnoreCase("3")) {
            fragmentCallback.callOtherGroupDetailPage(""+groupId);
        }else{
            fragmentCallback.callGroupDetailPage(""+groupId,"");
        }
    }
    public void sendJoinGroup(Integer groupId,int pos){
        // The progress dialog is shown before the request starts, and the response observer
        // dismisses it.
        myDialog = ProgressDialogsUtils.showProgressDialog(getActivity(), "Login...");
        sendJoinRequest(groupId,pos);
    }
    /**
     * Bound to the layout through data binding, which calls these handlers for the back and search
     * buttons.
     */
    public class MyClickHandlers  {
        Context context;
        public MyClickHandlers(FragmentActivity context) {
            this.context=context;
        }
        public void onBackClicked(View view){
            try {
                // A failure to hide the keyboard is only printed, so going back still happens.
                Util.hideSoftKeyboard(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
            getFragmentManager().popBackStack();
        }
        /**
         * Resets paging, clears the rows and shows the shimmer with the search button disabled
         * until getGroupList's observer enables it again.
         */
        public void onSearchClicked(View view){
            binding.shimmerViewContainer.startShimmerAnimation();
            binding.shimmerViewContainer.setVisibility(View.VISIBLE);
            binding.recSearchData.setVisibility(View.GONE);
            binding.imgSearch.setEnabled(false);
            loadingMore=true;
            searchDataList.clear();
            page=1;
            adapter.clear();
            Util.hideSoftKeyboard(getActivity());
            if(Util.isConnected(getActivity())) {
                // The fetch runs on the main thread 800 ms after the click.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getGroupList();
                    }
                }, 800);
            }else{
                // When offline, the loading state is undone at once, because no response will
                // arrive to undo it.
                Util.successDialog(getActivity(), "", "No internet connection available.", "error");
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.recSearchData.setVisibility(View.VISIBLE);
                binding.imgSearch.setEnabled(true);
            }
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Returning false leaves the editor action to the text view's default handling.
        return false;
    }
}
