package com.vellatra.app.android.ui.connection;

import android.app.ProgressDialog;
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

import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.FriendRequestViewModel;
import com.vellatra.app.android.adapter.FriendRequestAdapter;
import com.vellatra.app.android.databinding.FragFriendRequestBinding;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.FriendRequestData;
import com.vellatra.app.android.modelclass.FriendRequestList;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.ProgressDialogsUtils;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists incoming friend requests with accept and delete actions. The adapter receives this
 * fragment and calls confirmFriend, deleteFriend and callFriendProfile.
 */
public class FriendRequestFragment extends Fragment {

    private FragFriendRequestBinding binding;
    private Context ctx;
    private FragmentCallbackListener fragmentCallback;
    private FriendRequestViewModel requestViewModel;

    private List<FriendRequestList> requestLists = new ArrayList<>();
    private String apiKey;
    private int limit = 20;
    private int page = 1;
    private String notificationId;
    private FriendRequestAdapter adapter;
    private MyClickHandlers clickHandlers;
    private ProgressDialog myDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ctx = context;
        try {
            // The cast happens at attach time, so a host without FragmentCallbackListener fails
            // immediately with a message naming that context.
            fragmentCallback = (FragmentCallbackListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " implement FragmentCallbackListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.frag_friend_request, container, false);
        View view = binding.getRoot();

        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");
        // getArguments() must be non-null. A missing notification_id yields null, which is
        // forwarded with each request.
        notificationId = getArguments().getString("notification_id");

        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);

        requestLists.clear();
        initRecyclerView();

        requestViewModel = ViewModelProviders.of(this).get(FriendRequestViewModel.class);

        // Offline, no load is scheduled and the shimmer started in onResume keeps running until a
        // reply arrives.
        if (Util.isConnected(getActivity())) {
            Handler handler = new Handler(Looper.getMainLooper());
            // The initial load runs 800 ms later on the main looper with an empty search. The view
            // model is already assigned by then.
            handler.postDelayed(new Runnable() {
                public void run() {
                    observeViewModel("");
                }
            }, 800);
        } else {
            Util.successDialog(getActivity(), "", "No internet connection available.", "error");
        }
        return view;
    }

    private void initRecyclerView() {
        binding.rviewFrndRequest.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        adapter = new FriendRequestAdapter(getActivity(), requestLists, this);

        binding.rviewFrndRequest.setAdapter(adapter);

    }

    private void observeViewModel(String search) {

        // The search text is a parameter here, not a field, so only updateSearch's call carries
        // it. page stays 1, so each call asks for page 1 with up to 20 rows.
        requestViewModel.getFriendRequest(apiKey, "" + limit, "" + page, search, notificationId).observe(this, new Observer<FriendRequestData>() {
            @Override
            public void onChanged(@Nullable FriendRequestData listModel) {
                if (listModel != null) {
                    if (listModel.getError() == 0) {
                        // A successful load counts as seeing the requests. The host refreshes the
                        // friend_request badge, and the stored request count is blanked before the
                        // rows are shown.
                        fragmentCallback.updateBadges("friend_request");
                        Util.setSP(getActivity(), "sp_request_count", "");
                        // Results are appended. updateSearch clears the list first so search
                        // results replace rather than extend.
                        requestLists.addAll(listModel.getData().getList());
                        if (requestLists.size() > 0) {
                            binding.lnrWarningMessage.setVisibility(View.GONE);
                        } else {
                            binding.lnrWarningMessage.setVisibility(View.VISIBLE);
                        }
                        adapter.notifyDataSetChanged();
                        // The shimmer is stopped on success, server error and null reply alike.
                        binding.shimmerViewContainer.stopShimmerAnimation();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                    } else {
                        binding.shimmerViewContainer.stopShimmerAnimation();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), listModel.getMsg(), "error");
                    }
                } else {
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });
    }

    private void confirmFriendRequest(Integer id, int position) {
        // myDialog is overwritten on each call. Each callback dismisses the dialog it finds in the
        // field at that moment.
        myDialog = ProgressDialogsUtils.showProgressDialog(getActivity(), "Login...");
        requestViewModel.confirmFriendRequest("" + id, apiKey).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel listModel) {
                // The dialog is dismissed before the reply is inspected, so it closes on error or
                // null as well.
                myDialog.dismiss();
                if (listModel != null) {
                    if (listModel.getError() == 0) {
                        // The row is removed by the index the adapter passed in. This assumes the
                        // list has not shifted since the tap.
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

    private void cancelFriendRequest(Integer id, int position) {
        myDialog = ProgressDialogsUtils.showProgressDialog(getActivity(), "Login...");
        requestViewModel.cancelFriendRequest("" + id, apiKey).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel listModel) {
                myDialog.dismiss();
                if (listModel != null) {
                    if (listModel.getError() == 0) {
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
     * The list is cleared before reloading, so the empty-state message reflects only the new
     * search.
     */
    public void updateSearch(String search) {
        requestLists.clear();
        adapter.notifyDataSetChanged();
        observeViewModel(search);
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

    public void confirmFriend(Integer requestId, int position) {
        confirmFriendRequest(requestId, position);
    }

    public void deleteFriend(Integer requestId, int position) {
        cancelFriendRequest(requestId, position);
    }

    public void callFriendProfile(Integer friendVisibleUserId) {
        // Unlike the friend list, this always opens the other user's profile without comparing
        // against the stored user id.
        fragmentCallback.callFriendFrofile(friendVisibleUserId + "");

    }

    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        public void onBackClicked(View view) {
            try {
                // Keyboard-hiding errors are logged and swallowed so the back-stack pop still
                // runs.
                Util.hideSoftKeyboard(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        }
    }
}
