/*
 * Shows a searchable list of another user's friends, fetched through a fragment-scoped view model
 * and rendered by a FriendListAdapter that calls back into this fragment. Loading starts 800 ms
 * after the view is created. Results are appended to requestLists, which the adapter reads, and
 * the shimmer placeholder is hidden once any response arrives. Unfriending removes the row at its
 * index after the server confirms. Profile taps are routed to the host activity, which must
 * implement FragmentCallbackListener.
 */
package com.vellatra.app.android.ui.profile;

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
import com.vellatra.app.android.ViewModel.ProfileFriendListViewModel;
import com.vellatra.app.android.adapter.FriendListAdapter;
import com.vellatra.app.android.databinding.FragProfileFriendListBinding;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.FriendRequestData;
import com.vellatra.app.android.modelclass.FriendRequestList;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.ProgressDialogsUtils;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class ProfileFriendFragment extends Fragment implements FriendListAdapter.OnItemClickListener {

    private Context ctx;
    private String apiKey, friendId;
    private MyClickHandlers clickHandlers;
    private FragProfileFriendListBinding binding;
    private ProfileFriendListViewModel requestViewModel;
    private FriendListAdapter adapter;
    private ProgressDialog myDialog;
    private FragmentCallbackListener fragmentCallback;
    private int limit = 20;
    private int page = 1;
    private String searchKey = "";
    /**
     * Filled by getFriendList and shrunk by cancelFriendRequest. It is cleared in onCreateView and
     * updateSearch so that a new load replaces the rows instead of adding to them.
     */
    private List<FriendRequestList> requestLists = new ArrayList<>();

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        this.ctx = ctx;
        try {
            // The host activity must implement FragmentCallbackListener. Otherwise attaching fails
            // at once with a ClassCastException that names the context, rather than failing later
            // on the first profile or unfriend tap.
            fragmentCallback = (FragmentCallbackListener) ctx;
        } catch (ClassCastException e) {
            throw new ClassCastException(ctx.toString()
                    + " implement FragmentCallbackListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_profile_friend_list, container, false);
        View view = binding.getRoot();

        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");
        // The fragment must be created with an arguments bundle that holds "friend_id". A missing
        // bundle throws here, and a missing key leaves friendId null for every request.
        friendId = getArguments().getString("friend_id");
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        requestLists.clear();
        initRecyclerView();

        // Scoped to this fragment, so each instance gets its own view model. It is not shared with
        // other fragments in the activity.
        requestViewModel = ViewModelProviders.of(this).get(ProfileFriendListViewModel.class);
        if (Util.isConnected(getActivity())) {
            Handler handler = new Handler(Looper.getMainLooper());
            // The first load waits 800 ms on the main thread. The getView check skips the request
            // if the view has been torn down in the meantime, since the observer needs a live view
            // lifecycle.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getView() != null) {
                        getFriendList();
                    }
                }
            }, 800L);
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
        // page is never advanced here, so every call asks for page 1. Each call adds another
        // observer tied to this fragment's view lifecycle.
        requestViewModel.getFriendList(apiKey, limit + "", page + "", searchKey, friendId).observe(getViewLifecycleOwner(), new Observer<FriendRequestData>() {
            @Override
            public void onChanged(@Nullable FriendRequestData friendRequestData) {
                // A null response, an error code and a success all stop and hide the shimmer. That
                // way the placeholder never stays on screen after a reply.
                if (friendRequestData != null) {
                    if (friendRequestData.getError() == 0) {
                        // addAll appends to what is already there. A new search gives fresh
                        // results only because updateSearch clears the list before calling in.
                        requestLists.addAll(friendRequestData.getData().getList());
                        // If the list is still empty after appending, for example when the server
                        // returns zero friends for the search key, the "no friends" label is shown
                        // instead.
                        if (requestLists.size() > 0) {
                            binding.tvNoFrnd.setVisibility(View.GONE);
                            adapter.notifyDataSetChanged();
                        } else {
                            binding.tvNoFrnd.setVisibility(View.VISIBLE);
                        }
                        binding.shimmerViewContainer.stopShimmerAnimation();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), friendRequestData.getMsg(), "error");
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

    /**
     * Shows a progress dialog and asks the server to remove the friendship for id. The dialog is
     * dismissed first in every branch of the reply. The observer is tied to the fragment's own
     * lifecycle rather than the view's.
     */
    private void cancelFriendRequest(final Integer id, final int pos) {
        myDialog = ProgressDialogsUtils.showProgressDialog(getActivity(), "Login...");
        requestViewModel.cancelFriendRequest(id + "", apiKey).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel commonModel) {
                myDialog.dismiss();
                if (commonModel != null) {
                    if (commonModel.getError() == 0) {
                        // pos must still be the row's index when the reply arrives. Removing it
                        // shifts every later row up by one, so a row tapped at index 3 of 5 leaves
                        // 4 rows with the old 4 now at 3.
                        requestLists.remove(pos);
                        adapter.notifyDataSetChanged();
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
     * Stores the new search text, empties the current rows and reloads. The request still asks for
     * the first page with the same limit of 20.
     */
    public void updateSearch(String str) {
        searchKey = str;
        requestLists.clear();
        getFriendList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shimmer restarts on every resume and stops on pause, so the animation does not run
        // while the fragment is off screen.
        binding.shimmerViewContainer.startShimmerAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.shimmerViewContainer.stopShimmerAnimation();
    }

    @Override
    public void onItemClick(int pos) {

    }

    /**
     * Entry point for the adapter's unfriend action. Integer index is unboxed to int, so a null
     * index throws here.
     */
    public void unFriend(Integer id, Integer index) {
        cancelFriendRequest(id, index);
    }

    public void callFriendProfile(Integer id) {
        String mUserId = Util.getSP(getActivity(), "sp_user_id", "");
        // The stored user id is compared as text, ignoring case. If id is the logged-in user's own
        // id, the host opens the user's own profile. Otherwise it opens the friend profile for
        // that id.
        if (mUserId.equalsIgnoreCase(id + "")) {
            fragmentCallback.CallProfileFragment();
        } else {
            fragmentCallback.callFriendFrofile(id + "");
        }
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
            // The keyboard is hidden first, and any failure there is only logged, so the back
            // stack is always popped immediately afterwards.
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        }
    }
}
