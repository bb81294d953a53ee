/*
 * Shows one group's header (image, title, public or private label, member count) and hosts either
 * a recent-posts or a members child fragment in frame_group, switching between them on tab clicks
 * or through the public update methods. onCreateView reads the API key and user id from shared
 * preferences and the group id from the arguments, then getGroupDetail observes the view model and
 * fills the shared fields imageUrl, grpTitle, grpPublic, grpStatus and memberCount.
 * setUpDetailPage, the bottom sheet and the tab handlers later read those fields. Moves to other
 * screens (add member, edit group, invitation list, new post, reopening the detail page) go
 * through the host activity's FragmentCallbackListener. Leave and join actions observe one-shot
 * view-model results and report failures with Util.successDialog.
 */
package com.vellatra.app.android.ui.group;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.GroupDetailViewModel;
import com.vellatra.app.android.databinding.GroupDetailFragBinding;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.GroupDetailModel;
import com.vellatra.app.android.modelclass.GroupInviteList;
import com.vellatra.app.android.modelclass.GroupMemberList;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class GroupDetailPage extends Fragment {
    private GroupDetailViewModel groupViewModel;
    private Context ctx;
    private RelativeLayout relMainlayout;
    /**
     * getGroupDetail and updateData fill these fields. setUpDetailPage and openBottomSheet call
     * equalsIgnoreCase on grpStatus, and setUpDetailPage does the same on memberCount, so both
     * rely on a detail response having arrived first.
     */
    private String userId, apiKey, groupId, imageUrl, grpTitle, grpPublic, grpStatus, memberCount, notificationId;
    /**
     * Replaced by a copy of the response's member list, and by the members tab's list once that
     * tab exists; the add-member and edit handlers remove the current user from whichever list is
     * held.
     */
    private List<GroupMemberList> memberList = new ArrayList<>();
    private List<GroupInviteList> invitationList = new ArrayList<>();
    private List<GroupInviteList> groupAdmin = new ArrayList<>();
    private GroupMemberFragment memberFragment;
    private GroupRecentTabFragment recentFragment;
    private FragmentCallbackListener fragmentCallback;
    private GroupDetailFragBinding binding;
    private MyClickHandlers clickHandlers;
    private ProgressDialog myDialog;

    /**
     * Casting here makes a host that does not implement FragmentCallbackListener fail at attach
     * time with a ClassCastException naming the context, rather than at the first callback.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ctx = context;
        try {
            fragmentCallback = (FragmentCallbackListener) ctx;
        } catch (ClassCastException e) {
            throw new ClassCastException(ctx.toString() + " implement FragmentCallbackListener");
        }
    }

    @Nullable
    @Override

    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.group_detail_frag, container, false);
        View view = binding.getRoot();
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        // Scoped to the activity, so any other fragment of the same activity that asks for
        // GroupDetailViewModel gets this same instance.
        groupViewModel = ViewModelProviders.of(getActivity()).get(GroupDetailViewModel.class);
        // The activity's rel_toplayout is hidden while this page shows; onResume hides it again
        // whenever the page comes back.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");
        // userId is later passed to Integer.parseInt by the member filters, so the stored value
        // must be numeric by the time those handlers run.
        userId = Util.getSP(getActivity(), "sp_user_id", "");
        // The group id is sent with every view-model request and forwarded to each child fragment
        // and callback.
        groupId = getArguments().getString("grp_id");
        notificationId = getArguments().getString("notification_id");
        // Without a connection no request is made and the spinner is never shown, so the header
        // stays unfilled.
        if (Util.isConnected(getActivity())) {
            getGroupDetail();
        } else {
            Util.successDialog(getActivity(), "", "No internet connection available.", "error");
        }

        return view;
    }

    /**
     * Shows the spinner and observes the group detail. On error 0 it stores the header fields and
     * redraws the header, copies the member and invitation lists, and matches the tab colours and
     * fab to whichever child is already in frame_group.
     */
    private void getGroupDetail() {
        binding.circularProgressBar.setVisibility(View.VISIBLE);
        // This fragment's view is the lifecycle owner, so updates stop once the view is destroyed.
        groupViewModel.getMemberList(apiKey, groupId).observe(getViewLifecycleOwner(), new Observer<GroupDetailModel>() {
            @Override
            public void onChanged(@Nullable GroupDetailModel model) {
                binding.circularProgressBar.setVisibility(View.GONE);
                if (model != null) {
                    if (model.getError() == 0) {
                        imageUrl = model.getData().getImage();
                        grpTitle = model.getData().getTitle();
                        grpPublic = model.getData().getIsPublic();
                        grpStatus = model.getData().getGroupStatus();
                        memberCount = model.getData().getMemberCount();
                        // Status "0" or "3" shows the non-member block. setUpDetailPage then hides
                        // llJoined and labels btnDelete for both cases: the join text for "0" and
                        // "Request Sent" for "3".
                        if (grpStatus.equalsIgnoreCase("0") || grpStatus.equalsIgnoreCase("3")) {
                            binding.lnrNonMemberGroup.setVisibility(View.VISIBLE);
                        } else {
                            binding.lnrNonMemberGroup.setVisibility(View.GONE);
                        }
                        setUpDetailPage(imageUrl, grpTitle, grpPublic);
                        memberList = new ArrayList<>(model.getData().getMember());
                        invitationList = new ArrayList<>(model.getData().getGroupInviteLists());
                        // A new view has an empty frame_group, so the recent tab is added. If a
                        // child is already there, for example after the view is recreated, it is
                        // kept, and only the colours and fab follow it: a shown
                        // GroupMemberFragment makes the member tab orange and hides the fab.
                        Fragment shown = getChildFragmentManager().findFragmentById(R.id.frame_group);
                        boolean onMembers = shown instanceof GroupMemberFragment;
                        binding.tvRecentTab.setTextColor(getActivity().getResources().getColor(onMembers ? R.color.gray1 : R.color.orange));
                        binding.tvMemberTab.setTextColor(getActivity().getResources().getColor(onMembers ? R.color.orange : R.color.gray1));
                        binding.fab.setVisibility(onMembers ? View.GONE : View.VISIBLE);
                        if (shown == null) {
                            recentFragment = new GroupRecentTabFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("grp_id", groupId);
                            recentFragment.setArguments(bundle);
                            replaceFrag(recentFragment, "replace");
                        }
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
     * Observed with the fragment itself, not its view, as lifecycle owner. On success this page is
     * popped and the host is asked to open the group's detail page again; on failure the server
     * message or a generic error is shown.
     */
    private void removeFromGroup(String userId) {
        groupViewModel.removeFromGroup(apiKey, "" + userId, groupId, "1").observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel commonModel) {
                if (commonModel != null) {
                    if (commonModel.getError() == 0) {
                        // popBackStackImmediate runs the pop synchronously, so this page is
                        // already gone when the host is asked to show the group's detail page
                        // again.
                        getFragmentManager().popBackStackImmediate();
                        fragmentCallback.callOtherGroupDetailPage(groupId);
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), commonModel.getMsg(), "error");
                    }
                } else {
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });
    }

    private void sendJoinRequest() {

        groupViewModel.sendJoinRequest("" + groupId, apiKey).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel commonModel) {
                if (commonModel != null) {
                    if (commonModel.getError() == 0) {
                        // Only the label changes. onJoinGroup compares the label with join_group1,
                        // so once it reads "Request Sent" further taps send nothing.
                        binding.btnDelete.setText("Request Sent");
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
     * The image URL is the vellatra.url.social system property, or the fallback host, followed by
     * "media/" and the image path; noimage is used both while loading and on error.
     */
    private void setUpDetailPage(String imageUrl, String title, String grpPublic) {
        if (imageUrl != null) {
            Picasso.get().load(System.getProperty("vellatra.url.social", "https://media-host.example/") + "media/" + imageUrl).placeholder(R.drawable.noimage).error(R.drawable.noimage).into(binding.imgGroup);
        }
        // Upper-cases the first letter only, for example "hikers" becomes "Hikers"; the title must
        // have at least one character for substring(0, 1).
        binding.tvGrpTitle.setText(title.substring(0, 1).toUpperCase() + title.substring(1));
        binding.tvHeaderName.setText(title.substring(0, 1).toUpperCase() + title.substring(1));
        if (grpPublic.equalsIgnoreCase("1")) {
            binding.tvGrpStatus.setText("Public Group :");
        } else {
            binding.tvGrpStatus.setText("Private Group :");
        }
        // "0" hides the count; any other value, for example "5", shows " 5 " followed by the
        // members string.
        if (memberCount.equalsIgnoreCase("0")) {
            binding.tvMemberCount.setVisibility(View.GONE);
        } else {
            binding.tvMemberCount.setVisibility(View.VISIBLE);
            binding.tvMemberCount.setText(" " + memberCount + " " + getResources().getString(R.string.members));
        }
        // "2" shows add-member and options. "1" hides add-member but keeps options. "0" hides
        // options and llJoined and shows the join label. Any other value hides the same views but
        // labels the button "Request Sent".
        if (grpStatus.equalsIgnoreCase("2")) {
            binding.tvAddMember.setVisibility(View.VISIBLE);
            binding.imgOption.setVisibility(View.VISIBLE);
        } else if (grpStatus.equalsIgnoreCase("1")) {
            binding.tvAddMember.setVisibility(View.GONE);
            binding.imgOption.setVisibility(View.VISIBLE);
        } else if (grpStatus.equalsIgnoreCase("0")) {
            binding.imgOption.setVisibility(View.GONE);
            binding.llJoined.setVisibility(View.GONE);
            binding.btnDelete.setText(ctx.getString(R.string.join_group1));
        } else {
            binding.imgOption.setVisibility(View.GONE);
            binding.llJoined.setVisibility(View.GONE);
            binding.btnDelete.setText("Request Sent");
        }
    }

    /**
     * Applies header values passed in from outside, redraws the header, then switches to the
     * members tab exactly as onMemberTabClicked does. grpStatus is not changed here, so the new
     * members fragment receives the last loaded status.
     */
    public void updateData(String imageStr, String grpTitles, String grpPublics, String memberCount) {
        this.memberCount = memberCount;
        imageUrl = imageStr;
        grpTitle = grpTitles;
        grpPublic = grpPublics;
        setUpDetailPage(imageUrl, grpTitle, grpPublic);
        binding.tvRecentTab.setTextColor(getActivity().getResources().getColor(R.color.gray1));
        binding.tvMemberTab.setTextColor(getActivity().getResources().getColor(R.color.orange));
        binding.fab.setVisibility(View.GONE);
        memberFragment = new GroupMemberFragment();
        Bundle bundle = new Bundle();
        bundle.putString("grp_id", groupId);
        bundle.putString("grp_status", grpStatus);
        memberFragment.setArguments(bundle);
        replaceFrag(memberFragment, "replace");
    }
    /**
     * Switches to the recent tab like onRecentTabClicked, but leaves the fab's visibility as it
     * was.
     */
    public void updateDataPost() {
        binding.tvRecentTab.setTextColor(getActivity().getResources().getColor(R.color.orange));
        binding.tvMemberTab.setTextColor(getActivity().getResources().getColor(R.color.gray1));
        recentFragment = new GroupRecentTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("grp_id", groupId);
        recentFragment.setArguments(bundle);
        replaceFrag(recentFragment, "replace");
    }

    /**
     * Applies the same zero-hides rule as setUpDetailPage to the count alone, without redrawing
     * the rest of the header.
     */
    public void updateMeberCount(String memberC) {
        memberCount = memberC;
        if (memberCount.equalsIgnoreCase("0")) {
            binding.tvMemberCount.setVisibility(View.GONE);
        } else {
            binding.tvMemberCount.setVisibility(View.VISIBLE);
            binding.tvMemberCount.setText(" " + memberCount + " " + getResources().getString(R.string.members));
        }
    }

    /**
     * Set on the binding in onCreateView; each method takes the clicked View so the layout can
     * bind it as a click handler, and each acts on the enclosing fragment's fields.
     */
    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity activity) {
            this.context = activity;
        }

        public void onRecentTabClicked(View view) {
            binding.tvRecentTab.setTextColor(getActivity().getResources().getColor(R.color.orange));
            binding.tvMemberTab.setTextColor(getActivity().getResources().getColor(R.color.gray1));
            // The fab is only shown with the recent tab; the members paths hide it.
            binding.fab.setVisibility(View.VISIBLE);
            recentFragment = new GroupRecentTabFragment();
            Bundle bundle = new Bundle();
            bundle.putString("grp_id", groupId);
            recentFragment.setArguments(bundle);
            replaceFrag(recentFragment, "replace");
        }

        public void onMemberTabClicked(View view) {
            binding.tvRecentTab.setTextColor(getActivity().getResources().getColor(R.color.gray1));
            binding.tvMemberTab.setTextColor(getActivity().getResources().getColor(R.color.orange));
            binding.fab.setVisibility(View.GONE);
            memberFragment = new GroupMemberFragment();
            Bundle bundle = new Bundle();
            bundle.putString("grp_id", groupId);
            // Forwards the status stored by the last detail load, so the members fragment sees the
            // same status as the header.
            bundle.putString("grp_status", grpStatus);
            memberFragment.setArguments(bundle);
            replaceFrag(memberFragment, "replace");
        }

        public void onBackClicked(View view) {
            getFragmentManager().popBackStack();
        }

        public void onOptionClicked(View view) {
            openBottomSheet();
        }

        public void onAddMemberClicked(View view) {
            // Once the members tab has been opened, its fragment holds the newest list; otherwise
            // the list copied from the detail response is used.
            if (memberFragment != null) {
                memberList = memberFragment.getMemberList();
            }
            // Drop the current user from the list before passing it on
            for (int i = 0; i < memberList.size(); i++) {
                if (memberList.get(i).getUserId() == (Integer.parseInt(userId))) {
                    memberList.remove(i);
                    // Stepping back after a removal re-checks the element that shifted into slot
                    // i. With ids [5, 7, 7, 9] and user 7, both 7s are dropped and [5, 9] is
                    // passed on.
                    i--;
                }
            }
            fragmentCallback.callAddMemeberFragment(groupId, memberList);
        }

        public void onFabClicked(View view) {
            fragmentCallback.addGroupPostFragment(groupId);
        }

        public void onJoinGroup(View view) {
            // Sends only while the label matches join_group1, ignoring case, which setUpDetailPage
            // sets for status "0".
            if(binding.btnDelete.getText().toString().equalsIgnoreCase(ctx.getString(R.string.join_group1))){
                sendJoinRequest();
            }
        }
    }

    /**
     * Inflates a sheet with three rows, sets their icons and the invitation text, then chooses
     * which rows show from grpStatus and the invitation list. The leave row is never hidden here.
     */
    private void openBottomSheet() {
        final BottomSheetDialog dialog;
        View view = getLayoutInflater().inflate(R.layout.popup_group_layout, null);
        dialog = new BottomSheetDialog(getActivity());
        dialog.setContentView(view);
        LinearLayout editLayout = dialog.findViewById(R.id.rel_public);
        LinearLayout leaveLayout = dialog.findViewById(R.id.rel_freinds);
        LinearLayout invitationLayout = dialog.findViewById(R.id.rel_block);
        TextView tvInvite = dialog.findViewById(R.id.tv_text3);
        TextView tvLeave = dialog.findViewById(R.id.tv_text2);
        TextView tvEdit = dialog.findViewById(R.id.tv_text1);
        tvEdit.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_edit_group, 0, 0, 0);
        tvLeave.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_leave_group, 0, 0, 0);
        tvInvite.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_invite_list, 0, 0, 0);
        tvInvite.setText(ctx.getString(R.string.invitation_list));
        // An empty or "1" status hides the edit and invitation rows. Any other status leaves the
        // edit row as inflated and shows the invitation row only if the loaded invitation list is
        // non-empty.
        if (grpStatus.equalsIgnoreCase("")) {
            editLayout.setVisibility(View.GONE);
            invitationLayout.setVisibility(View.GONE);
        } else if (grpStatus.equalsIgnoreCase("1")) {
            editLayout.setVisibility(View.GONE);
            invitationLayout.setVisibility(View.GONE);
        } else {
            if (invitationList.size() > 0) {
                invitationLayout.setVisibility(View.VISIBLE);
            }
        }
        editLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then drops the current user from the members as
                // onAddMemberClicked does, and passes the rest with the current title and public
                // flag.
                dialog.dismiss();
                List<GroupMemberList> tmpList = new ArrayList<>();
                if (memberFragment != null) {
                    memberList = memberFragment.getMemberList();
                }
                for (int i = 0; i < memberList.size(); i++) {
                    if (memberList.get(i).getUserId() == (Integer.parseInt(userId))) {
                        memberList.remove(i);
                        i--;
                    }
                }
                fragmentCallback.callEditGroup(memberList, groupId, grpTitle, grpPublic);
            }
        });
        leaveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Passes the logged-in user's own id, so the leave row removes the current user
                // from this group.
                removeFromGroup(userId);
            }
        });
        invitationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                fragmentCallback.callInvitationListFragment(invitationList, groupId);
            }
        });
        dialog.show();
    }

    /**
     * onCreateView only runs when the view is built, so the bar is hidden again on every resume;
     * other fragments, such as GroupFragment in its onPause, make it visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Each call replaces whatever frame_group of the child manager holds, and tab switches are
     * not put on the child back stack.
     */
    private void replaceFrag(Fragment fragment, String action) {
        try {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.frame_group, fragment);
            // commit is asynchronous, so findFragmentById in getGroupDetail sees the new child
            // only after the transaction has run.
            transaction.commit();

        } catch (Exception ex) {

        }
    }
}
