/*
 * Shows a given friend's groups as a three-column grid, loading them page by page from
 * GroupFriendListViewModel. The friend comes from the "friend_id" argument, and the first page is
 * requested 800 ms after the view is built. Each later page is requested when the adapter reports
 * the end of the list, with a trailing null entry shown as the loading row. A tapped group is
 * forwarded to the host activity through FragmentCallbackListener.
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
import com.vellatra.app.android.ViewModel.GroupFriendListViewModel;
import com.vellatra.app.android.adapter.GroupListAdapter;
import com.vellatra.app.android.databinding.GroupFriendListFragBinding;
import com.vellatra.app.android.modelclass.GroupDatasList;
import com.vellatra.app.android.modelclass.GroupListModel;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.GridSpacingItemDecoration;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class FriendGroupFragment extends Fragment {

    private GroupFriendListFragBinding binding;
    private MyClickHandlers clickHandlers;
    private FragmentCallbackListener fragmentCallback;
    private GroupFriendListViewModel groupViewModel;
    /**
     * friendId is read from the "friend_id" argument, so the fragment must be created with
     * arguments holding it.
     */
    private String apiKey, friendId = "";
    private GroupListAdapter imageAdapter;
    private boolean loadingMore = true;
    /**
     * Backing list shared with GroupListAdapter; a trailing null is the loading row while a page
     * is fetched.
     */
    private List<GroupDatasList> groupList = new ArrayList<>();
    private int limit = 10;
    private int page = 1;
    private RelativeLayout relMainlayout;
    private Context ctx;

    public FriendGroupFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ctx = context;
        // The host must implement FragmentCallbackListener, which callGroupDetailPage uses;
        // otherwise attaching fails with a ClassCastException.
        try {
            fragmentCallback = (FragmentCallbackListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " implement FragmentCallbackListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.group_friend_list_frag, container, false);
        View view = binding.getRoot();
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        groupViewModel = ViewModelProviders.of(getActivity()).get(GroupFriendListViewModel.class);
        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");
        friendId = getArguments().getString("friend_id");
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        // Fields outlive the view when the fragment returns from the back stack, so the list, page
        // and paging flag are reset before the grid is rebuilt and page 1 is fetched again.
        groupList.clear();
        page = 1;
        loadingMore = true;
        initRecycleView();

        // Offline, no request is made and only a dialog is shown.
        if (Util.isConnected(getActivity())) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    getGroupList();
                }
            }, 800);
        } else {
            Util.successDialog(getActivity(), "", "No internet connection available.", "error");
        }
        return view;
    }

    private void initRecycleView() {
        binding.recGroupImages.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Three columns with 2 dp spacing, matching the span count of the layout manager.
        binding.recGroupImages.addItemDecoration(new GridSpacingItemDecoration(3, Util.dpToPx(2), true));
        binding.recGroupImages.setItemAnimator(new DefaultItemAnimator());
        binding.recGroupImages.setNestedScrollingEnabled(false);
        imageAdapter = new GroupListAdapter(ctx, groupList, FriendGroupFragment.this, binding.recGroupImages);
        binding.recGroupImages.setAdapter(imageAdapter);

        imageAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // More than 9 items means at least one full page of 10 has loaded. For example, 10
                // groups with loadingMore true request page 2, while 6 groups never trigger a
                // load.
                if (groupList.size() > 9 && loadingMore) {
                    groupList.add(null);
                    imageAdapter.notifyItemInserted(groupList.size() - 1);
                    Log.e("OnSetUp Recycler ", "recycler");
                    page = page + 1;
                    getGroupList();
                }
            }
        });
    }

    private void getGroupList() {
        // Each call observes the LiveData returned for that request, tied to the fragment's
        // lifecycle.
        groupViewModel.getGroupList(apiKey, "" + limit, "" + page, friendId).observe(this, new Observer<GroupListModel>() {
            @Override
            public void onChanged(@Nullable GroupListModel groupListModel) {
                if (groupListModel != null) {
                    if (groupListModel.getError() == 0) {
                        // A page with fewer than limit groups is the last one and turns paging
                        // off.
                        if (groupListModel.getData().getList().size() < limit) {
                            loadingMore = false;
                        }
                        // On success the loading row is removed first; an empty page adds nothing
                        // and skips setLoaded.
                        if (groupList.size() > 0 && groupList.get(groupList.size() - 1) == null) {
                            groupList.remove(groupList.size() - 1);
                            imageAdapter.notifyItemRemoved(groupList.size());
                        }

                        if (groupListModel.getData().getList().size() > 0) {
                            groupList.addAll(groupListModel.getData().getList());
                            imageAdapter.setDataToAdapter(groupList);
                            imageAdapter.setLoaded();
                            imageAdapter.notifyDataSetChanged();
                        }
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), groupListModel.getMsg(), "error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
                // A null row is left here only on the error paths. The loading row is dropped,
                // load-more is re-enabled and the page increment is undone; for example, a failed
                // page 2 request returns page to 1, so the next scroll retries it.
                if (!groupList.isEmpty() && groupList.get(groupList.size() - 1) == null) {
                    groupList.remove(groupList.size() - 1);
                    imageAdapter.notifyItemRemoved(groupList.size());
                    imageAdapter.setLoaded();
                    page = page - 1;
                }
                // Runs after every response, so the placeholder stops once the first answer
                // arrives.
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Only the group id is forwarded, as a string with an empty second argument; the other
     * parameters are not passed on.
     */
    public void callGroupDetailPage(Integer groupId, String ownerId, String firstName, String lastName, String imgUrls, String about) {
        fragmentCallback.callGroupDetailPage("" + groupId, "");

    }

    @Override
    public void onResume() {
        super.onResume();
        // The shimmer placeholder runs while the fragment is in the foreground and is stopped on
        // pause or once a response arrives.
        binding.shimmerViewContainer.startShimmerAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.shimmerViewContainer.stopShimmerAnimation();
    }

    /********************* * click handler for layout * ***********************/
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
            // Pops the activity's back stack at once, returning to the previous screen.
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        }


    }

}
