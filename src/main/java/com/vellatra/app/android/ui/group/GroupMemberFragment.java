/*
 * Shows the members of one group in a RecyclerView and runs member actions against the server
 * through an activity-scoped view model. onCreateView reads the stored API key and the group id
 * and status from the arguments, builds the adapter over memberList, and schedules the member
 * fetch. The public methods take a member id and a row position into memberList. Each action shows
 * the progress bar, observes the returned LiveData, then patches the matching memberList entry and
 * redraws only that row. Profile navigation and the member count go out through the host
 * activity's FragmentCallbackListener.
 */
package com.vellatra.app.android.ui.group;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import com.vellatra.app.android.ViewModel.GroupMmeberViewModel;
import com.vellatra.app.android.adapter.GroupMemberAdapter;
import com.vellatra.app.android.databinding.GroupMemberFragBinding;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.GroupDetailModel;
import com.vellatra.app.android.modelclass.GroupMemberList;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberFragment extends Fragment {

    private GroupMmeberViewModel groupViewModel;
    private GroupMemberFragBinding binding;
    private MyClickHandlers clickHandlers;
    private Context ctx;
    private ProgressDialog myDialog;
    private FragmentCallbackListener fragmentCallback;
    private GroupMemberAdapter memberAdapter;
    private RelativeLayout relMainlayout;
    /**
     * Backing list shared by reference with the adapter; it is cleared on every onCreateView so a
     * rebuilt view does not append a second copy of the members to entries kept from an earlier
     * view.
     */
    private List<GroupMemberList> memberList = new ArrayList<>();
    private String apiKey, groupId,groupStatus;

    /**
     * Starts true and is cleared once a member response returns fewer than 10 entries.
     */
    private boolean loadingMore = true;
    private int limit = 10, page = 1;

    /**
     * Caches the context for the adapter and requires the host to implement
     * FragmentCallbackListener; any other host fails here with a ClassCastException whose message
     * names the context, before any view is built.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ctx = context;
        try {
            fragmentCallback = (FragmentCallbackListener) context;
        } catch (ClassCastException ex) {
            throw new ClassCastException(context.toString()
                    + " implement FragmentCallbackListener");
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.group_member_frag, container, false);
        View root = binding.getRoot();
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        // Scoped to the activity, so every fragment of this activity that asks for this class gets
        // the same view model instance.
        groupViewModel = ViewModelProviders.of(getActivity()).get(GroupMmeberViewModel.class);
        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");
        // getArguments() must be non-null and carry grp_id and grp_status; without a Bundle this
        // line throws a NullPointerException, while a missing key just leaves the field null.
        groupId = getArguments().getString("grp_id");
        groupStatus = getArguments().getString("grp_status");

        // The header layout belongs to the activity, not this fragment, so it is looked up there
        // and hidden; nothing in this class makes it visible again.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        memberList.clear();
        // Must run after groupStatus is read, because the adapter receives the status when it is
        // constructed.
        initRecycleView();
        // When online, the fetch is posted to the main looper to run 800 ms later; offline, no
        // fetch happens and only an error dialog appears, so the shimmer keeps running until
        // onPause.
        if (Util.isConnected(getActivity()))
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    getGroupList();
                }
            }, 800);
        else
            Util.successDialog(getActivity(), "", "No internet connection available.", "error");
        return root;
    }

    /**
     * Lays the list out vertically and hands the adapter the live memberList reference, this
     * fragment, the RecyclerView and the group status.
     */
    private void initRecycleView() {
        binding.recGroupMember.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recGroupMember.setNestedScrollingEnabled(false);
        binding.recGroupMember.setHasFixedSize(true);
        memberAdapter = new GroupMemberAdapter(ctx, memberList, GroupMemberFragment.this, binding.recGroupMember,groupStatus);
        binding.recGroupMember.setAdapter(memberAdapter);
    }

    /**
     * Requests the members of groupId, sending only the key and group id, and observes with the
     * fragment as lifecycle owner, so the observer stays registered until the fragment itself is
     * destroyed, not just its view.
     */
    private void getGroupList() {
        groupViewModel.getMemberList(apiKey, groupId).observe(this, new Observer<GroupDetailModel>() {
            @Override
            public void onChanged(@Nullable GroupDetailModel model) {
                if (model != null) {
                    if (model.getError() == 0) {
                        // Fewer than 10 members ends further loading: a response of 4 clears
                        // loadingMore, one of 10 leaves it true.
                        if (model.getData().getMember().size() < 10)
                            loadingMore = false;
                        // If the list already holds items its last entry is dropped first, and the
                        // adapter is told about index size() after the removal, which is the old
                        // last index: with 10 rows, entry 9 is removed and notifyItemRemoved(9)
                        // fires.
                        if (memberList.size() > 0) {
                            memberList.remove(memberList.size() - 1);
                            memberAdapter.notifyItemRemoved(memberList.size());
                        }
                        // The new members are added to the shared list and also handed to the
                        // adapter separately; a full refresh is only requested when the response
                        // is non-empty.
                        memberList.addAll(model.getData().getMember());
                        memberAdapter.setDataToAdapter(model.getData().getMember());
                        memberAdapter.setLoaded();

                        if (model.getData().getMember().size() > 0)
                            memberAdapter.notifyDataSetChanged();
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "error");
                    }

                    // The shimmer placeholder is stopped and hidden after any non-null response,
                    // success or server error alike.
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                } else {
                    // A null model means no parsed response arrived; the placeholder is still
                    // removed and a generic error is shown.
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });
    }

    /**
     * The Integer id is sent as its decimal string, and a null id would be sent as the text null.
     * On success the row at pos gets friend status 2 and only that row is redrawn, so pos must
     * still index memberList when the response arrives.
     */
    private void sendAddFriendRequest(Integer id, int pos) {
        binding.circularProgressBar.setVisibility(View.VISIBLE);
        groupViewModel.addFriendRequest(id + "", apiKey).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel model) {
                // Hidden first so the spinner goes away on success, server error and null response
                // alike.
                binding.circularProgressBar.setVisibility(View.GONE);
                if (model != null) {
                    if (model.getError() == 0) {
                        memberList.get(pos).setFriendStatus("2");
                        memberAdapter.notifyItemChanged(pos);
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Somthing Wrong.", "error");
                }
            }
        });
    }

    /**
     * Same flow as sendAddFriendRequest, but a successful confirm stores friend status 1 at pos.
     */
    private void confirmFriendRequest(Integer id, int pos) {
        binding.circularProgressBar.setVisibility(View.VISIBLE);
        groupViewModel.confirmFriendRequest(id + "", apiKey).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel model) {
                binding.circularProgressBar.setVisibility(View.GONE);
                if (model != null) {
                    if (model.getError() == 0) {
                        memberList.get(pos).setFriendStatus("1");
                        memberAdapter.notifyItemChanged(pos);
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });
    }

    /**
     * Serves both cancelConfirmFriend and cancelPendingFriend; on success friend status 0 is
     * stored at pos.
     */
    private void cancelFriendRequest(Integer id, int pos) {
        binding.circularProgressBar.setVisibility(View.VISIBLE);
        groupViewModel.cancelFriendRequest(id + "", apiKey).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel model) {
                binding.circularProgressBar.setVisibility(View.GONE);
                if (model != null) {
                    if (model.getError() == 0) {
                        memberList.get(pos).setFriendStatus("0");
                        memberAdapter.notifyItemChanged(pos);
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });
    }


    /**
     * Sends type as the member's new access type for this group and, on success, copies the same
     * string into the row, so the list matches what was sent without reloading; makeAdmin passes 2
     * and removeAdmin passes 1.
     */
    private void makeAdminRequest(Integer userId, int pos, String type) {
        binding.circularProgressBar.setVisibility(View.VISIBLE);
        groupViewModel.adminRequest(apiKey, userId + "", groupId, type).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel model) {
                binding.circularProgressBar.setVisibility(View.GONE);
                if (model != null) {
                    if (model.getError() == 0) {
                        memberList.get(pos).setAccessType(type);
                        memberAdapter.notifyItemChanged(pos);
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });
    }


    private void removeFromGroup(Integer userId, int pos) {
        binding.circularProgressBar.setVisibility(View.VISIBLE);
        // Sends the fixed value 1 as the final request argument.
        groupViewModel.removeFromGroup(apiKey, userId + "", groupId, "1").observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel model) {
                binding.circularProgressBar.setVisibility(View.GONE);
                if (model != null) {
                    if (model.getError() == 0) {
                        // The bounds check keeps a stale position from throwing when the list
                        // shrank before the reply; when it passes, the entry leaves memberList and
                        // the adapter is told to drop the same position.
                        if (memberList.size() > pos) {
                            memberList.remove(pos);
                            memberAdapter.removeMenmber(pos);
                        }
                        // The count comes from the local list size after removal, and it is
                        // reported even when the bounds check skipped the removal.
                        fragmentCallback.updateMemberCount(memberList.size() + "");
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });
    }

    /**
     * Bound to the layout through setHandlers; it keeps the activity passed in from onCreateView.
     */
    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        public void onGroupTabClicked(View view) {

        }
    }


    /**
     * Each of these entry points forwards the member id and row position unchanged to the matching
     * request method.
     */
    public void addFriend(Integer id, int pos) {
        sendAddFriendRequest(id, pos);
    }

    public void confirmFriend(Integer id, int pos) {
        confirmFriendRequest(id, pos);
    }

    public void cancelConfirmFriend(Integer id, int pos) {
        cancelFriendRequest(id, pos);
    }

    public void cancelPendingFriend(Integer id, int pos) {
        cancelFriendRequest(id, pos);
    }


    /**
     * A status equal to 5, compared case-insensitively, goes to CallProfileFragment; any other
     * value opens callFriendFrofile with id as a string. A null status throws here.
     */
    public void callFriendProfile(Integer id, String status) {
        if(status.equalsIgnoreCase("5"))
            fragmentCallback.CallProfileFragment();
        else
            fragmentCallback.callFriendFrofile(id+"");
    }


    public void makeAdmin(Integer id, int pos) {
        makeAdminRequest(id, pos, "2");
    }


    public void removeAdmin(Integer id, int pos) {
        makeAdminRequest(id, pos, "1");
    }

    public void removeUser(Integer id, int pos) {
        removeFromGroup(id, pos);
    }

    /**
     * Returns the live list rather than a copy, so callers share every change made here.
     */
    public List<GroupMemberList> getMemberList() {
        return memberList;
    }

    /**
     * binding is already set because onCreateView runs before onResume; the shimmer restarts on
     * every resume, while only a member response stops and hides it.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.shimmerViewContainer.startShimmerAnimation();
    }

    /**
     * Stops the placeholder animation while the fragment is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.shimmerViewContainer.stopShimmerAnimation();
    }
}
