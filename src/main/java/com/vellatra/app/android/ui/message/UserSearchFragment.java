/*
 * Searches users by the text in the search field, ten rows per request, and shows them in a paged
 * recycler list with a shimmer placeholder while loading. Each request goes through getPeopleList,
 * whose observer appends rows, removes the trailing null loading row and stops paging after a
 * short page. The adapter's load-more callback adds that null row and bumps page first, and
 * restoreAfterFailedPage undoes both on failure. Friend actions share myDialog, which a public
 * wrapper shows and the matching observer dismisses before it sets the row's friend status. The
 * host activity must implement FragmentCallbackListener, which is checked in onAttach.
 */
package com.vellatra.app.android.ui.message;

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
import android.view.inputmethod.EditorInfo;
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
import com.vellatra.app.android.ViewModel.UserSearchViewModel;
import com.vellatra.app.android.adapter.UserSearchAdapter;
import com.vellatra.app.android.databinding.FragUserSearchBinding;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.PeopleData;
import com.vellatra.app.android.modelclass.PeopleDataList1;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.ProgressDialogsUtils;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class UserSearchFragment extends Fragment implements TextView.OnEditorActionListener {
    private   Context  ctx;
    /**
     * Rows shown in the list, handed to the adapter constructor; getPeopleList appends to it, and
     * the friend-request observers index into it by adapter position.
     */
    private List<PeopleDataList1> searchDataList = new ArrayList<>();
    private FragmentCallbackListener fragmentCallback;
    private ProgressDialog myDialog;
    private UserSearchAdapter adapter;
    private LinearLayoutManager layoutManager;

    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Sent as the page size and also used as the last-page threshold in getPeopleList.
     */
    private int limit = 10;
    /**
     * One-based page number sent to the server; load-more raises it before fetching and
     * restoreAfterFailedPage lowers it after a failed fetch.
     */
    private int page = 1;
    private String apiKey;
    /**
     * Gates load-more; it becomes false after a page shorter than limit and returns to true on
     * every new search.
     */
    private boolean loadingMore = true;

    private FragUserSearchBinding binding;
    private MyClickHandlers clickHandlers;
    private UserSearchViewModel userSearchViewModel;
    private RelativeLayout relMainlayout;

    /**
     * Fails fast with a ClassCastException naming the context when the host does not implement
     * FragmentCallbackListener, because every row click and search action goes through
     * fragmentCallback.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ctx = context;
        try {
            fragmentCallback = (FragmentCallbackListener) ctx;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " implement FragmentCallbackListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
         binding = DataBindingUtil.inflate(inflater, R.layout.frag_user_search, container, false);
        View mainView = binding.getRoot();
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        binding.editSearch.setOnEditorActionListener(this);
        // The stored key, or an empty string if none is stored, is sent with every request this
        // fragment makes.
        apiKey= Util.getSP(getActivity(), Config.SP_Api_Key,"");
        // Hides the activity's top bar while this screen is shown; onResume repeats this after
        // returning from other screens.
        relMainlayout= getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        // Scoped to the activity, so the view model outlives this view and is shared with other
        // fragments of the same activity.
        userSearchViewModel = ViewModelProviders.of(getActivity()).get(UserSearchViewModel.class);
        // Paging state is reset here because the fragment instance and its fields survive when
        // only its view is rebuilt, for example when it comes back from the back stack.
        searchDataList.clear();
        page = 1;
        loadingMore = true;
        initRecyclerView();
        if(Util.isConnected(getActivity())) {
            // The first page is fetched 800 ms later on the main thread, with an empty query
            // unless the field already has text.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    getPeopleList();
                }
            }, 800);
        }else {
            Util.successDialog(getActivity(), "", "No internet connection available.", "error");
        }
        return mainView;
    }

    private void initRecyclerView() {

        layoutManager = new LinearLayoutManager(getActivity());
        binding.recSearchData.setLayoutManager(layoutManager);
        adapter = new UserSearchAdapter(getActivity(),searchDataList, UserSearchFragment.this, binding.recSearchData, new UserSearchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(PeopleDataList1 item) {
              // The user id is passed as a string, together with the name and image, to the host,
              // which opens the chat.
              fragmentCallback.callMessageChatFragment(""+item.getId(),item.getName(),item.getImage());
                getChildFragmentManager().popBackStackImmediate();

            }
        });
        binding.recSearchData.setItemAnimator(new DefaultItemAnimator());
        binding.recSearchData.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more fires only when more than one row is shown and the last page has not
                // been reached, so a one-row result never pages.
                if (searchDataList.size() > 1 && loadingMore == true) {
                    // A null item is the loading row at the end of the list; the response observer
                    // removes it with removedNull before appending the new rows.
                    adapter.add(null);
                    adapter.setLoaded();
                    page = page + 1;
                    getPeopleList();
                    Log.e("OnSetUp Recycler ", "recycler");
                }

            }
        });
    }

   /**
    * Reads the query at call time and registers a new observer with the fragment as lifecycle
    * owner, so each call adds its own callback.
    */
   private void getPeopleList(){
        userSearchViewModel.getPeopleDatails(binding.editSearch.getText().toString(),""+limit,""+page,apiKey).observe(this, new Observer<PeopleData>() {
            @Override
            public void onChanged(@Nullable PeopleData peopleData) {

                if (peopleData != null) {
                    if (peopleData.getError() == 0) {

                        // A page with fewer than limit rows is taken as the last one, which stops
                        // further loading.
                        if(peopleData.getData().getList().size()< limit){
                            loadingMore = false;
                        }
                        // The loading row sits at index size() of searchDataList. For example,
                        // with 10 rows the null row is at 10, and that is the position reported as
                        // removed.
                        if(searchDataList.size() > 0) {
                            adapter.removedNull();
                            adapter.notifyItemRemoved(searchDataList.size());
                        }
                        // New rows go both into searchDataList and into the adapter through
                        // addAll.
                        searchDataList.addAll(peopleData.getData().getList());
                        adapter.addAll(peopleData.getData().getList());
                        adapter.setLoaded();
                        // The empty-result warning shows only when the whole list is empty, not
                        // when a later page comes back empty.
                        if(searchDataList.size()> 0){
                            binding.lnrWarningMessage.setVisibility(View.GONE);
                        }else{
                            binding.lnrWarningMessage.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), peopleData.getMsg(), "error");
                        restoreAfterFailedPage();
                    }

                    // Shimmer is stopped and the search button re-enabled for any non-null
                    // response, whether or not it is an error.
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.recSearchData.setVisibility(View.VISIBLE);
                    binding.imgSearch.setEnabled(true);
                }
                else {
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.imgSearch.setEnabled(true);
                    restoreAfterFailedPage();
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });
    }

    /**
     * Undoes a load-more attempt. With rows present, page 3 failing sets page back to 2, so the
     * next load-more asks for 3 again. With an empty list the first page failed, no loading row
     * was added, and page stays as it is. setLoaded always runs so the adapter can trigger
     * load-more again.
     */
    private void restoreAfterFailedPage() {
        if (searchDataList.size() > 0) {
            adapter.removedNull();
            adapter.notifyItemRemoved(searchDataList.size());
            page = page - 1;
        }
        adapter.setLoaded();
    }


    /**
     * Public entry for the adapter; it does the same as a row click.
     */
    public void callFriendProfile(PeopleDataList1 item) {
        fragmentCallback.callMessageChatFragment(""+item.getId(),item.getName(),item.getImage());
        getChildFragmentManager().popBackStackImmediate();
    }

    /**
     * The row's friend status becomes 2 after a successful add, 1 after a confirm and 0 after a
     * cancel, and only when the error code is 0. myDialog must have been set by a public wrapper,
     * since the observer dismisses it first.
     */
    private void sendAddFriendRequest(Integer userid, int position){
        userSearchViewModel.addFriendRequest(""+userid,apiKey).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel commonModel) {
                myDialog.dismiss();
                if (commonModel != null) {
                    if (commonModel.getError() == 0) {
                        searchDataList.get(position).setFriendStatus(2);
                        adapter.notifyItemChanged(position);
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), commonModel.getMsg(), "error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });
    }

    private void confirmFriendRequest(Integer userid, int position){
        userSearchViewModel.confirmFriendRequest(""+userid,apiKey).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel commonModel) {
                myDialog.dismiss();
                if (commonModel != null) {
                    if (commonModel.getError() == 0) {
                        searchDataList.get(position).setFriendStatus(1);
                        adapter.notifyItemChanged(position);
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), commonModel.getMsg(), "error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });
    }

    private void cancelFriendRequest(Integer userid, int position){
        userSearchViewModel.cancelFriendRequest(""+userid,apiKey).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel commonModel) {
                myDialog.dismiss();
                if (commonModel != null) {
                    if (commonModel.getError() == 0) {
                        searchDataList.get(position).setFriendStatus(0);
                        adapter.notifyItemChanged(position);
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), commonModel.getMsg(), "error");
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
        // The top bar is looked up and hidden on every resume, and the shimmer is restarted.
        relMainlayout= getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        binding.shimmerViewContainer.startShimmerAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        relMainlayout.setVisibility(View.GONE);

        binding.shimmerViewContainer.stopShimmerAnimation();
    }

    /**
     * Bound to the layout through setHandlers; the layout calls these methods on click.
     */
    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity activity) {
            this.context = activity;
        }

        public void onBackClicked(View v) {
            // The keyboard is hidden in a try block so that a failure there does not stop the pop.
            try {
                Util.hideSoftKeyboard(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Pops this fragment's own fragment manager, which removes the search screen.
            getFragmentManager().popBackStack();
        }

        /**
         * A new search resets paging: page 1, loading re-enabled, and both lists cleared. The
         * search button stays disabled until getPeopleList gets a response, or until the
         * offline dialog when there is no connection.
         */
        public void onSearchClicked(View v) {
            // While the fetch runs the shimmer replaces the list; getPeopleList's observer swaps
            // them back.
            binding.shimmerViewContainer.startShimmerAnimation();
            binding.shimmerViewContainer.setVisibility(View.VISIBLE);
            binding.recSearchData.setVisibility(View.GONE);
            binding.imgSearch.setEnabled(false);
            loadingMore = true;
            searchDataList.clear();
            page = 1;
            adapter.clear();
            Util.hideSoftKeyboard(getActivity());
            if(Util.isConnected(getActivity())) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getPeopleList();
                    }
                }, 800);
            }else {
                Util.successDialog(getActivity(), "", "No internet connection available.", "error");
                // Offline, nothing is fetched, so the list and the search button are restored here
                // instead of by the observer.
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.recSearchData.setVisibility(View.VISIBLE);
                binding.imgSearch.setEnabled(true);
            }
        }
    }

    /**
     * possition is the adapter row index the observer updates; the progress dialog is stored in
     * myDialog so that observer can dismiss it.
     */
    public void addFriend(Integer userid, int possition){
        myDialog = ProgressDialogsUtils.showProgressDialog(getActivity(), "Login...");
        sendAddFriendRequest(userid,possition);
    }

    public void confirmFriend(Integer userid, int possition){
        myDialog = ProgressDialogsUtils.showProgressDialog(getActivity(), "Login...");
        confirmFriendRequest(userid,possition);
    }

    public void cancelPendingFriend(Integer userid, int possition){
        myDialog = ProgressDialogsUtils.showProgressDialog(getActivity(), "Login...");
        cancelFriendRequest(userid,possition);
    }

    /**
     * Shares cancelFriendRequest with cancelPendingFriend, so both set the row's status to 0 on
     * success.
     */
    public void cancelConfirmFriend(Integer userid, int possition){
        myDialog = ProgressDialogsUtils.showProgressDialog(getActivity(), "Login...");
        cancelFriendRequest(userid,possition);
    }

    /**
     * The keyboard search action does not run a search on this screen; it passes the trimmed text
     * to the host's CallSearchFragment, clears the field and returns true to consume the event.
     * Other actions return false so the default handling still applies.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String searchNameType = binding.editSearch.getText().toString().trim();
            Util.hideSoftKeyboard(getActivity());
            fragmentCallback.CallSearchFragment(searchNameType);
            binding.editSearch.setText("");
            return true;
        }
        return false;
    }
}
