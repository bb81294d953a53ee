/*
 * Lists the user's friends in a RecyclerView through AddFriendTagAdapter so that some can be
 * checked for tagging. The first rows come from the view model's getFriendDetails LiveData.
 * Further pages are fetched one at a time by getMoreFriendList whenever the adapter reports a
 * scroll to the end, with a null row shown while each page loads. Checked state is handled by the
 * adapter. Save takes the adapter's checked items, pops this screen and passes them to the host
 * through FragmentCallbackListener.updateTagFriend. The activity's top bar stays hidden while this
 * screen shows.
 */
package com.vellatra.app.android.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseBooleanArray;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.AddFriendTagViewModel;
import com.vellatra.app.android.adapter.AddFriendTagAdapter;
import com.vellatra.app.android.databinding.AddFriendTagFragBinding;
import com.vellatra.app.android.model.UserInfo;
import com.vellatra.app.android.modelclass.FriendRequestData;
import com.vellatra.app.android.modelclass.FriendRequestList;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the friends to tag in a new post. Save hands the checked friends to the host, which passes
 * them on to the post being written.
 */
public class AddFriendTagFragment extends Fragment {

    private AddFriendTagFragBinding binding;
    private AddFriendTagAdapter tagAdapter;
    /**
     * Passed to the adapter at creation and again through setDataToAdapter after each page. It may
     * end in a null row while a page loads.
     */
    private List<FriendRequestList> friendsList = new ArrayList<>();
    private FragmentCallbackListener fragmentCallback;
    private AddFriendTagViewModel tagViewModel;
    private RelativeLayout relMainlayout;
    /**
     * Handed to the adapter at creation; this fragment never reads or writes it itself.
     */
    private SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
    /**
     * Read from shared preferences in onCreateView and sent with each page request.
     */
    private String apiKey;
    /**
     * Cleared once a page, the first included, brings fewer than limit friends. While it is false,
     * onLoadMore adds nothing.
     */
    private boolean loadingMore = true;
    /**
     * limit is the page size sent to the server. page is the last page asked for, with 1 being the
     * profile's list, so the first fetch asks for page 2 and a failed fetch steps back.
     */
    private int limit = 10, page = 1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host must implement FragmentCallbackListener; otherwise attaching fails with a
            // ClassCastException that names the context.
            fragmentCallback = (FragmentCallbackListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " implement FragmentCallbackListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_friend_tag_frag, container, false);
        binding.setHandlers(new MyClickHandlers(getActivity()));
        // Scoped to the activity rather than the fragment, so other fragments of that activity get
        // the same AddFriendTagViewModel instance.
        tagViewModel = ViewModelProviders.of(getActivity()).get(AddFriendTagViewModel.class);
        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");

        // The activity's top bar, hidden here at creation and again on every resume.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);

        binding.recGroupMember.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        tagAdapter = new AddFriendTagAdapter(getActivity(), friendsList, AddFriendTagFragment.this, binding.recGroupMember, sparseBooleanArray);
        binding.recGroupMember.setAdapter(tagAdapter);
        tagAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A null row is the loading placeholder; the next page's response removes it.
                if (friendsList.size() > 1 && loadingMore) {
                    friendsList.add(null);
                    tagAdapter.notifyItemInserted(friendsList.size() - 1);
                    // page advances before the request. getMoreFriendList sends the new value and
                    // steps it back if the fetch fails.
                    page++;
                    getMoreFriendList();
                }
            }
        });

        // The first page of friends comes with the stored profile.
        tagViewModel.getFriendDetails().observe(getViewLifecycleOwner(), new Observer<UserInfo>() {
            @Override
            public void onChanged(@Nullable UserInfo response) {
                // A null profile, or a profile without a friend part, is ignored and leaves the
                // list as it was.
                if (response != null && response.getFriend() != null) {
                    friendsList.clear();
                    friendsList.addAll(response.getFriend().getList());
                    binding.linearNoResult.setVisibility(friendsList.isEmpty() ? View.VISIBLE : View.GONE);
                    tagAdapter.notifyDataSetChanged();
                    // For example, with a limit of 10, a profile listing 7 friends clears
                    // loadingMore, so scrolling never requests page 2.
                    if (friendsList.size() < limit) {
                        loadingMore = false;
                    }
                }
            }
        });
        return binding.getRoot();
    }

    private void getMoreFriendList() {
        tagViewModel.getMoreFriendList(apiKey, "" + limit, "" + page, "", "")
                .observe(AddFriendTagFragment.this, new Observer<FriendRequestData>() {
                    @Override
                    public void onChanged(@Nullable FriendRequestData response) {
                        // Whatever the outcome, the null placeholder added by onLoadMore is
                        // dropped first. notifyItemRemoved gets the old last index, which equals
                        // the new size.
                        if (friendsList.size() > 0 && friendsList.get(friendsList.size() - 1) == null) {
                            friendsList.remove(friendsList.size() - 1);
                            tagAdapter.notifyItemRemoved(friendsList.size());
                        }
                        // A null reply and a non-zero error code both undo the page step and call
                        // setLoaded, so a later scroll can retry the same page; they differ only
                        // in the message shown.
                        if (response == null) {
                            page--;
                            tagAdapter.setLoaded();
                            Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                        } else if (response.getError() == 0) {
                            // A short page marks the end of the list. For example, 10 asked for
                            // and 4 returned means no further page is requested.
                            if (response.getData().getList().size() < limit) {
                                loadingMore = false;
                            }
                            friendsList.addAll(response.getData().getList());
                            tagAdapter.setDataToAdapter(friendsList);
                            tagAdapter.setLoaded();
                        } else {
                            page--;
                            tagAdapter.setLoaded();
                            Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), response.getMsg(), "error");
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hidden again on every resume, not only when the view is created.
        relMainlayout.setVisibility(View.GONE);
    }

    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        /** Pops only this screen, as the post gallery does: the host's back handling would empty the stack. */
        public void onBackClicked(View view) {
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        }

        /**
         * Goes back first: the host hands the tags on only while the post being written is the top
         * screen.
         */
        public void onSaveClicked(View view) {
            ArrayList<FriendRequestList> checked = tagAdapter.getCheckedItems();
            getActivity().getSupportFragmentManager().popBackStackImmediate();
            fragmentCallback.updateTagFriend(checked);
        }
    }
}
