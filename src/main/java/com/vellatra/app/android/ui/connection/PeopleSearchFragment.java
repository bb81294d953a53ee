/*
 * Shows people matching a search term, loads further pages as the list scrolls, and lets the user
 * act on friend requests from each row. onCreateView copies the seed list passed in the arguments
 * into searchDataList and hands it to a PaginationAdapter. Scrolling calls getPeopleList, which
 * asks PeopleSearchViewModel for the next page and appends the rows. The friend-request methods
 * show a progress dialog, call the view model, and on success change the friendStatus of the row
 * at the given position. The search button reloads from page 1, while the keyboard search action
 * hands the text to the host activity.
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
import com.vellatra.app.android.ViewModel.PeopleSearchViewModel;
import com.vellatra.app.android.adapter.PaginationAdapter;
import com.vellatra.app.android.databinding.FragPeopleSearchBinding;
import com.vellatra.app.android.model.PeopleDataList;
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

public class PeopleSearchFragment extends Fragment implements TextView.OnEditorActionListener {
    private FragPeopleSearchBinding binding;
    private Context ctx;
    private MyClickHandlers clickHandlers;
    private LinearLayoutManager layoutManager;
    private RelativeLayout relMainlayout;
    /**
     * Rows in display order. Positions passed to the friend-request methods index into this list,
     * so it must stay aligned with the adapter's rows.
     */
    private List<PeopleDataList1> searchDataList = new ArrayList<>();
    private List<PeopleDataList> seedList = new ArrayList<>();
    private PeopleSearchViewModel searchFragmentViewModel;
    private ProgressDialog myDialog;
    private PaginationAdapter adapter;
    private String apiKey;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Page size sent with each request. A response shorter than this ends paging.
     */
    private int limit = 10;
    /**
     * One-based page number, sent to the view model as a string.
     */
    private int page = 1;
    private FragmentCallbackListener fragmentCallback;
    /**
     * Set to false once a page returns fewer than limit rows, which stops further load-more
     * requests.
     */
    private boolean loadingMore = true;

    /**
     * The host activity is cast here, so it must implement FragmentCallbackListener. Otherwise the
     * exception is rethrown with a message that names the context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ctx = context;
        try {
            fragmentCallback = (FragmentCallbackListener) ctx;
        } catch (ClassCastException e) {
            throw new ClassCastException(ctx.toString() + " implement FragmentCallbackListener");
        }
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.frag_people_search, viewGroup, false);
        View root = binding.getRoot();
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        binding.editSearch.setOnEditorActionListener(this);

        // Both "search_value" and "people_list" arguments are required. If "people_list" is
        // missing, seedList is null and setTheValues throws.
        binding.editSearch.setText(getArguments().getString("search_value"));
        seedList = (List<PeopleDataList>) getArguments().getSerializable("people_list");

        // Stored key, defaulting to an empty string, that is sent with every request.
        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");

        // This layout belongs to the activity, not the fragment. It is hidden while the fragment
        // is shown, and onResume and onPause hide it again.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        // Scoped to the activity, so the same view model instance is shared with other fragments
        // of that activity.
        searchFragmentViewModel = ViewModelProviders.of(getActivity()).get(PeopleSearchViewModel.class);
        initRecyclerView();
        return root;
    }

    private void initRecyclerView() {
        // Must run before the adapter is built so the seed rows are in searchDataList.
        setTheValues();
        layoutManager = new LinearLayoutManager(getActivity());
        binding.recSearchData.setLayoutManager(layoutManager);
        this.adapter = new PaginationAdapter(getActivity(), searchDataList, this, binding.recSearchData);
        binding.recSearchData.setItemAnimator(new DefaultItemAnimator());
        binding.recSearchData.setAdapter(this.adapter);
        // A seed of 7 rows is below the limit of 10, so no further page is requested.
        if (searchDataList.size() < limit) {
            loadingMore =false;
        }
        adapter.addAll(searchDataList);
        adapter.setLoaded();
        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            public void onLoadMore() {
                // The list must hold more than one row. A null row is appended as a placeholder,
                // which getPeopleList removes when the response arrives. The page is raised before
                // the request, so a seed counted as page 1 leads to a request for page 2.
                if (searchDataList.size() > 1 &&loadingMore) {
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
     * Converts each seed entry into a PeopleDataList1, copying its id, friend status, image and
     * name. It also resets paging to page 1 with loading enabled.
     */
    private void setTheValues() {
        searchDataList.clear();
        page = 1;
        loadingMore = true;
        for (int i = 0; i < seedList.size(); i++) {

            PeopleDataList1 dataList1 = new PeopleDataList1();

            dataList1.setId(seedList.get(i).getId());
            dataList1.setFriendStatus(seedList.get(i).getFriendStatus());
            dataList1.setImage(seedList.get(i).getImage());
            dataList1.setName(seedList.get(i).getName());
            searchDataList.add(dataList1);

        }
    }

    /**
     * Sends the current search text, limit and page, all as strings. Each call registers a new
     * observer on the returned LiveData with the fragment as lifecycle owner.
     */
    private void getPeopleList() {
        searchFragmentViewModel.getPeopleDatails(binding.editSearch.getText().toString(), "" + limit, "" +page, apiKey).observe(this, new Observer<PeopleData>() {
            public void onChanged(@Nullable PeopleData data) {
                if (data != null) {
                    if (data.getError().intValue() == 0) {
                        // A response of 4 rows against a limit of 10 marks the last page.
                        if (data.getData().getList().size()<limit){
                            loadingMore = false;
                        }
                        // A non-empty list means onLoadMore added a placeholder, which is removed
                        // here. The position notified is searchDataList.size(), the slot just
                        // after the existing rows.
                        if (searchDataList.size() > 0) {
                            adapter.removedNull();
                            adapter.notifyItemRemoved(searchDataList.size());
                        }
                        // Both the fragment's list and the adapter receive the new rows, keeping
                        // positions aligned.
                        searchDataList.addAll(data.getData().getList());
                        adapter.addAll(data.getData().getList());
                        adapter.setLoaded();
                        // The warning shows only when no rows exist at all.
                        if (searchDataList.size() > 0) {
                            binding.lnrWarningMessage.setVisibility(View.GONE);
                        } else {
                            binding.lnrWarningMessage.setVisibility(View.VISIBLE);
                        }

                    } else {
                        // A non-zero error code shows the server's message and rolls the page
                        // back.
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), data.getMsg(), "error");
                        restoreAfterFailedPage();
                    }
                    // Whatever the response, the shimmer stops and the search button is
                    // re-enabled, undoing what onSearchClicked set up.
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.recSearchData.setVisibility(View.VISIBLE);
                    binding.imgSearch.setEnabled(true);
                } else {
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.recSearchData.setVisibility(View.VISIBLE);
                    binding.imgSearch.setEnabled(true);
                    restoreAfterFailedPage();
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });

    }

    /**
     * Removes the placeholder and steps the page back so the next scroll retries the same page.
     * For example, a failed page 3 sets page to 2, and the next onLoadMore asks for 3 again. After
     * a fresh search the list is empty, so the page stays at 1.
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
     * A friendStatus of 5 opens the profile through CallProfileFragment. Any other value opens the
     * friend profile, passing the id as a string.
     */
    public void callFriendProfile(Integer Id,Integer friendStatus){
        if (friendStatus ==5){
            fragmentCallback.CallProfileFragment();
        }else{
            fragmentCallback.callFriendFrofile(Id+"");
        }
    }

    /**
     * On success the row's friendStatus becomes 2 and only that row is redrawn.
     */
    private void sendAddFriendRequest(Integer friendId, int position) {
        searchFragmentViewModel.addFriendRequest("" + friendId, apiKey).observe(this, new Observer<CommonModel>() {
            public void onChanged(@Nullable CommonModel data) {
                // myDialog is dismissed first in every outcome. It is set by the public wrappers
                // below, so requests should go through them.
                myDialog.dismiss();
                if (data != null) {
                    if (data.getError().intValue()==0) {

                        searchDataList.get(position).setFriendStatus(2);
                        adapter.notifyItemChanged(position);
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), data.getMsg(), "error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });
    }

    /**
     * On success the row's friendStatus becomes 1.
     */
    private void confirmFriendRequest(Integer friendId, int position) {
        searchFragmentViewModel.confirmFriendRequest("" + friendId, apiKey).observe(this, new Observer<CommonModel>() {
            public void onChanged(@Nullable CommonModel data) {
                myDialog.dismiss();
                if (data != null) {
                    if (data.getError().intValue() == 0) {
                        searchDataList.get(position).setFriendStatus(1);
                        adapter.notifyItemChanged(position);
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), data.getMsg(), "error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });
    }

    /**
     * On success the row's friendStatus becomes 0. Both cancelPendingFriend and
     * cancelConfirmFriend end here.
     */
    private void cancelFriendRequest(Integer friendId, int position) {
        searchFragmentViewModel.cancelFriendRequest("" + friendId, apiKey).observe(this, new Observer<CommonModel>() {
            public void onChanged(@Nullable CommonModel data) {
                myDialog.dismiss();
                if (data != null) {
                    if (data.getError().intValue()==0) {
                        searchDataList.get(position).setFriendStatus(0);
                        adapter.notifyItemChanged(position);
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), data.getMsg(), "error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });
    }

    /**
     * The shimmer starts on every resume, and the activity's top layout is looked up and hidden
     * again.
     */
    public void onResume() {
        super.onResume();
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        binding.shimmerViewContainer.startShimmerAnimation();

    }

    public void onPause() {
        super.onPause();
        relMainlayout.setVisibility(View.GONE);
        binding.shimmerViewContainer.stopShimmerAnimation();

    }

    /**
     * The dialog is shown and stored before the request, so the observer has one to dismiss.
     */
    public void addFriend(Integer friendId, int position) {
        myDialog = ProgressDialogsUtils.showProgressDialog( getActivity(),"Login...");
        sendAddFriendRequest(friendId, position);

    }

    public void confirmFriend(Integer friendId, int position) {
        myDialog = ProgressDialogsUtils.showProgressDialog( getActivity(),"Login...");
        confirmFriendRequest(friendId, position);
    }

    public void cancelPendingFriend(Integer friendId, int position) {
        myDialog = ProgressDialogsUtils.showProgressDialog( getActivity(),"Login...");
        cancelFriendRequest(friendId, position);
    }
    /**
     * Calls the same cancel request as cancelPendingFriend, so the row also ends with status 0.
     */
    public void cancelConfirmFriend(Integer friendId, int position) {
        myDialog = ProgressDialogsUtils.showProgressDialog( getActivity(),"Login...");
        cancelFriendRequest(friendId, position);
    }

    /**
     * Other editor actions return false so default handling continues. For a search, the trimmed
     * text goes to the host through CallSearchFragment and the field is cleared; no request is
     * made here.
     */
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 3 is the IME search action
        if (i != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        String searchValue = binding.editSearch.getText().toString().trim();
        Util.hideSoftKeyboard(getActivity());
        fragmentCallback.CallSearchFragment(searchValue);
        binding.editSearch.setText("");
        return true;
    }


    /**
     * Bound to the layout through setHandlers. Its methods use the fragment's binding and state,
     * and the stored context is not read by them.
     */
    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity activity) {

            this.context = activity;
        }

        /**
         * A failure while hiding the keyboard is printed and ignored, so the back stack is still
         * popped.
         */
        public void onBackClicked(View view) {
            try {
                Util.hideSoftKeyboard(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
            getFragmentManager().popBackStack();
        }


        /**
         * Shows the shimmer, hides the list and disables the button until a response or the
         * offline branch restores them.
         */
        public void onSearchClicked(View view) {
            binding.shimmerViewContainer.startShimmerAnimation();
            binding.shimmerViewContainer.setVisibility(View.VISIBLE);
            binding.recSearchData.setVisibility(View.GONE);
            binding.imgSearch.setEnabled(false);
            // Paging restarts at page 1. Both the list and the adapter are cleared so that
            // positions stay aligned.
            loadingMore =true;
            searchDataList.clear();
            page = 1;
            adapter.clear();
            Util.hideSoftKeyboard(getActivity());
            if (Util.isConnected(getActivity())) {
                // The request runs on the main looper after an 800 ms delay.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    public void run() {
                        getPeopleList();
                    }
                }, 800);
            } else {
                // Offline, no request is made, and the same views that a response would restore
                // are reset here.
                Util.successDialog(getActivity(), "", "No internet connection available.", "error");
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.recSearchData.setVisibility(View.VISIBLE);
                binding.imgSearch.setEnabled(true);
            }
        }
    }

}
