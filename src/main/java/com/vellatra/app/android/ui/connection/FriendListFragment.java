package com.vellatra.app.android.ui.connection;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.vellatra.app.android.ViewModel.FriendListViewModel;
import com.vellatra.app.android.adapter.FriendListAdapter;
import com.vellatra.app.android.databinding.FragFriendListBinding;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.FriendRequestData;
import com.vellatra.app.android.modelclass.FriendRequestList;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's friends vertically. The hosting activity must implement
 * FragmentCallbackListener, and adapter rows call back into unFriend and callFriendProfile.
 */
public class FriendListFragment extends Fragment implements FriendListAdapter.OnItemClickListener {

    private FragFriendListBinding binding;
    private Context ctx;
    private FragmentCallbackListener fragmentCallback;
    private FriendListViewModel requestViewModel;

    private List<FriendRequestList> requestLists = new ArrayList<>();
    private String apiKey;
    private int limit = 20;
    private int page = 1;
    private String searchKey = "";
    private String notificationId;
    private FriendListAdapter adapter;
    private MyClickHandlers clickHandlers;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ctx = context;
        try {
            // The cast happens at attach time, so a host without the callback interface fails here
            // with a message naming that context, not later at the first profile tap.
            fragmentCallback = (FragmentCallbackListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " implement FragmentCallbackListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.frag_friend_list, container, false);
        View view = binding.getRoot();

        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");
        // getArguments() must be non-null for this fragment. A missing notification_id gives null,
        // which is passed through unchanged to every list request.
        notificationId = getArguments().getString("notification_id");

        clickHandlers = new FriendListFragment.MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);

        requestLists.clear();
        initRecyclerView();

        requestViewModel = ViewModelProviders.of(this).get(FriendListViewModel.class);

        // With no connection no load is scheduled, and only a reply stops the shimmer, so it keeps
        // running.
        if (Util.isConnected(getActivity())) {
            Handler handler = new Handler(Looper.getMainLooper());
            // The first load waits 800 ms on the main looper. The binding, adapter and view model
            // are all set up before it fires.
            handler.postDelayed(new Runnable() {
                public void run() {
                    getFriendList();
                }
            }, 800);
        } else {
            Util.successDialog(getActivity(), "", "No internet connection available.", "error");
        }
        return view;
    }

    private void initRecyclerView() {
        binding.rviewFrndRequest.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        adapter = new FriendListAdapter(getActivity(), requestLists, this);

        binding.rviewFrndRequest.setAdapter(adapter);

    }

    private void getFriendList() {

        // limit and page go out as decimal strings. Nothing here changes page, so each call asks
        // for page 1 with 20 rows. The observer is bound to this fragment's lifecycle.
        requestViewModel.getFriendList(apiKey, "" + limit, "" + page, searchKey, notificationId).observe(this, new Observer<FriendRequestData>() {
            @Override
            public void onChanged(@Nullable FriendRequestData listModel) {
                if (listModel != null) {
                    if (listModel.getError() == 0) {
                        // Rows are appended, not replaced. updateSearch clears the list first so a
                        // new search does not mix with earlier results.
                        requestLists.addAll(listModel.getData().getList());
                        // The empty-state message depends on the combined list size. The adapter
                        // is notified in both cases so it always matches the list.
                        if (requestLists.size() > 0) {
                            binding.lnrWarningMessage.setVisibility(View.GONE);
                        } else {
                            binding.lnrWarningMessage.setVisibility(View.VISIBLE);
                        }
                        adapter.notifyDataSetChanged();
                        // The shimmer is stopped on every outcome (success, server error, null
                        // reply), so the placeholder never outlives a response.
                        binding.shimmerViewContainer.stopShimmerAnimation();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), listModel.getMsg(), "error");
                        binding.shimmerViewContainer.stopShimmerAnimation();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                }
            }
        });
    }

    private void cancelFriendRequest(Integer id, int position) {

        requestViewModel.cancelFriendRequest("" + id, apiKey).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel listModel) {

                if (listModel != null) {
                    if (listModel.getError() == 0) {
                        // position is the index captured when the unfriend dialog opened. Removal
                        // by index assumes the list has not changed since.
                        requestLists.remove(position);
                        adapter.notifyDataSetChanged();
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), listModel.getMsg(), "error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });
    }

    /**
     * The search text is kept in searchKey so every later getFriendList call reuses it. This needs
     * onCreateView to have run, because it touches the binding and view model.
     */
    public void updateSearch(String search) {
        searchKey = search;
        requestLists.clear();
        adapter.notifyDataSetChanged();
        getFriendList();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.shimmerViewContainer.startShimmerAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.shimmerViewContainer.stopShimmerAnimation();
    }

    @Override
    public void onItemClick(int position) {

    }

    public void unFriend(Integer requestId, Integer position) {
        confirmUnfriendDialog(getContext(), requestId, position);
    }

    public void callFriendProfile(Integer friendVisibleUserId) {
        String userId = Util.getSP(getActivity(), "sp_user_id", "");
        // The ids are compared as text, with the numeric id written in decimal. Only a match with
        // the stored user id opens the own-profile screen.
        if (userId.equalsIgnoreCase(friendVisibleUserId + "")) {
            fragmentCallback.CallProfileFragment();
        } else {
            fragmentCallback.callFriendFrofile(friendVisibleUserId + "");
        }
    }

    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        public void onBackClicked(View view) {
            try {
                // A failure to hide the keyboard is logged and ignored so back navigation still
                // happens.
                Util.hideSoftKeyboard(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        }
    }

    /**
     * The labels are crossed over. The "Yes" text sits on the cancel button, whose listener
     * unfriends, and "No" sits on the confirm button, which only dismisses. Swapping the listeners
     * also requires swapping the labels.
     */
    public void confirmUnfriendDialog(Context context, Integer requestId, Integer position) {

        new CustomAlertDialog(context)
                .setContentText("Are you sure you want to unfriend?")
                .setConfirmText("No")
                .setCancelText("Yes")
                .showCancelButton(true)
                .setCancelClickListener(new CustomAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(CustomAlertDialog alertDialog) {
                        alertDialog.dismiss();
                        cancelFriendRequest(requestId, position);
                    }
                })
                .setConfirmClickListener(new CustomAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(CustomAlertDialog alertDialog) {
                        alertDialog.dismiss();
                    }
                }).show();
    }
}
