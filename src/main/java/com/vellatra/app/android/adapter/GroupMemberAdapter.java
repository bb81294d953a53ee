/*
 * Shows the members of one group in a paged list and turns taps on a member into friend and admin
 * actions on the fragment. A scroll listener added in the constructor calls onLoadMore when the
 * last visible row comes within five rows of the end. It then blocks further calls until setLoaded
 * is called, so the fragment must call setLoaded after each page. A null entry in the list is
 * drawn as a progress row, and any other entry is drawn as a member row whose buttons depend on
 * its friend status string. Tapping a button opens a bottom sheet whose options depend on the
 * member's friend status, the group status passed to the constructor and the member's access type.
 * Each choice hands the member's id and the row's bind-time position to a GroupMemberFragment
 * method.
 */
package com.vellatra.app.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.ItemProgressBinding;
import com.vellatra.app.android.databinding.RowGroupMemberItemBinding;
import com.vellatra.app.android.modelclass.GroupMemberList;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.ui.group.GroupMemberFragment;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * One list holds both row kinds: adding null at a position shows a progress row there, and any
 * other entry shows a member.
 */
public class GroupMemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids returned by getItemViewType and switched on in both onCreateViewHolder and
     * onBindViewHolder, so the two values must stay distinct.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private Context context;
    /**
     * Refreshed from the layout manager on every scroll event and read only inside the scroll
     * listener.
     */
    private int totalItemCount, lastVisibleItem;
    /**
     * Paging gate: set right after onLoadMore fires and cleared only by setLoaded, so at most one
     * page request is outstanding.
     */
    private boolean isLoading;
    /**
     * Number of rows before the end at which the next page is requested.
     */
    private int visibleThreshold = 5;
    private List<GroupMemberList> memberLists = new ArrayList<>();
    private boolean isLoadingAdded = false;
    private GroupMemberFragment groupMemberFragment;
    private OnLoadMoreListener onLoadMoreListener;
    private LayoutInflater layoutInflater, inflater;
    private String userId;
    private String groupStatus;

    public GroupMemberAdapter(Context context, List<GroupMemberList> memberLists, GroupMemberFragment groupMemberFragment, RecyclerView recyclerView, String groupStatus) {
        this.context = context;
        this.groupMemberFragment = groupMemberFragment;
        userId = Util.getSP(context, "sp_user_id", "");
        this.groupStatus = groupStatus;

        // The RecyclerView must already have a LinearLayoutManager, because the cast is done once
        // here and the listener keeps using it; any other manager fails this cast.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        // The listener is added, not set, so each adapter built on the same RecyclerView attaches
        // one more listener.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                // Example with threshold 5: 20 items and last visible position 15 gives 20 <= 20,
                // so a page is requested; at position 14 the sum is 19 and nothing happens.
                // isLoading is set even when no listener is registered, so paging stays blocked
                // until setLoaded.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    isLoading = true;
                }
            }
        });
    }

    //set onLoadMore listener
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setDataToAdapter(List<GroupMemberList> memberLists) {
        // Keeps the caller's list itself, not a copy, so later add, remove and clear change that
        // same list; every row is then redrawn.
        this.memberLists = memberLists;
        notifyDataSetChanged();
    }

    //set loaded
    public void setLoaded() {
        isLoading = false;
    }

    // Override methods

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater from the first parent is cached in layoutInflater and reused for both view
        // types; a view type other than the two constants returns null.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case VIEW_TYPE_ITEM:
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(parent.getContext());
                }

                // Inflate the layout according to the view type
                RowGroupMemberItemBinding rowBinding = DataBindingUtil.inflate(layoutInflater,
                        R.layout.row_group_member_item, parent, false);

                viewHolder = new MovieVH(rowBinding);
                break;

            case VIEW_TYPE_LOADING:
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(parent.getContext());
                }

                // Inflate the layout according to the view type
                ItemProgressBinding progressBinding = DataBindingUtil.inflate(layoutInflater,
                        R.layout.item_progress, parent, false);

                viewHolder = new LoadingVH(progressBinding);
                break;
        }

        return viewHolder;

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The entry is read before the type check; loading rows get nothing bound.
        GroupMemberList member = memberLists.get(position);
        int viewType = getItemViewType(position);

        switch (viewType) {
            case VIEW_TYPE_ITEM:
                final MovieVH movieVH = (MovieVH) holder;
                movieVH.binding.setMemberList(memberLists.get(position));

                // Friend status strings: "0" shows btnFrndOption as add friend, "3" as confirm,
                // "2" as pending, "1" shows btnFrnd as friend, "5" hides both. Any other value
                // matches no branch, so a recycled holder keeps the labels and visibility of the
                // row it showed before.
                if (memberLists.get(position).getFriendStatus().equalsIgnoreCase("0")) {
                    movieVH.binding.btnFrndOption.setText(context.getString(R.string.add_friend));
                    movieVH.binding.btnFrndOption.setVisibility(View.VISIBLE);
                    movieVH.binding.btnFrnd.setVisibility(View.GONE);
                    movieVH.binding.btnFrndOption.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.svg_down_white_arrow, 0);
                } else if (memberLists.get(position).getFriendStatus().equalsIgnoreCase("3")) {
                    movieVH.binding.btnFrndOption.setText(context.getString(R.string.confirm));
                    movieVH.binding.btnFrnd.setVisibility(View.GONE);
                    movieVH.binding.btnFrndOption.setVisibility(View.VISIBLE);
                    movieVH.binding.btnFrndOption.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.svg_down_white_arrow, 0);
                } else if (memberLists.get(position).getFriendStatus().equalsIgnoreCase("2")) {
                    movieVH.binding.btnFrndOption.setText(context.getString(R.string.frnd_pending));
                    movieVH.binding.btnFrnd.setVisibility(View.GONE);
                    movieVH.binding.btnFrndOption.setVisibility(View.VISIBLE);
                    movieVH.binding.btnFrndOption.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.svg_down_white_arrow, 0);
                } else if (memberLists.get(position).getFriendStatus().equalsIgnoreCase("1")) {
                    movieVH.binding.btnFrnd.setText(context.getString(R.string.friend));
                    movieVH.binding.btnFrndOption.setVisibility(View.GONE);
                    movieVH.binding.btnFrnd.setVisibility(View.VISIBLE);
                    movieVH.binding.btnFrndOption.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.svg_down_white_arrow, 0);
                } else if (memberLists.get(position).getFriendStatus().equalsIgnoreCase("5")) {
                    movieVH.binding.btnFrnd.setVisibility(View.GONE);
                    movieVH.binding.btnFrndOption.setVisibility(View.GONE);
                    movieVH.binding.btnFrndOption.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

                // Both buttons open the same dialog; the listener captures the bind-time position
                // and reads the entry at that index when tapped, so the list must be rebound after
                // removals for positions to stay in step.
                movieVH.binding.btnFrndOption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openDialog(position, memberLists.get(position).getFriendStatus(), memberLists.get(position).getUserId(), view, holder, memberLists.get(position).getAccessType());
                    }
                });


                movieVH.binding.btnFrnd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openDialog(position, memberLists.get(position).getFriendStatus(), memberLists.get(position).getUserId(), view, holder, memberLists.get(position).getAccessType());
                    }
                });


                // Tapping the photo or the name passes the member's user id and friend status to
                // the fragment's profile call.
                movieVH.binding.ivProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        groupMemberFragment.callFriendProfile(memberLists.get(position).getUserId(), memberLists.get(position).getFriendStatus());
                    }
                });

                movieVH.binding.tvUserName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        groupMemberFragment.callFriendProfile(memberLists.get(position).getUserId(), memberLists.get(position).getFriendStatus());
                    }
                });

                break;

            case VIEW_TYPE_LOADING:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Progress placeholders count as items, since they are list entries.
        return memberLists == null ? 0 : memberLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is the only thing that makes a row a loading row.
        return (memberLists.get(position) == null) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * Notifies only the new last position, so existing rows are not redrawn.
     */
    public void add(GroupMemberList memberList) {
        memberLists.add(memberList);
        notifyItemInserted(memberLists.size() - 1);
    }

    /**
     * Adds one entry at a time so each gets its own insert notification; the parameter shadows the
     * field and the loop reads only the argument.
     */
    public void addAll(List<GroupMemberList> memberLists) {
        for (GroupMemberList memberList : memberLists) {
            add(memberList);
        }
    }

    /**
     * Matches by equals, so only the first equal entry is removed and a missing one changes
     * nothing. The rows after it are rebound so their listeners capture new positions; removing
     * index 2 from 6 entries leaves 5 and rebinds the 3 rows from index 2.
     */
    public void remove(GroupMemberList memberList) {
        int position = memberLists.indexOf(memberList);
        if (position > -1) {
            memberLists.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, memberLists.size() - position);
        }
    }

    /**
     * Removes from the front until empty, sending one removal notification per entry, and resets
     * isLoadingAdded.
     */
    public void clear() {
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public GroupMemberList getItem(int position) {
        return memberLists.get(position);
    }

    /**
     * An index outside the list throws from List.remove; after removal every row is rebound so
     * positions captured by click listeners match the list again.
     */
    public void removeMenmber(int position) {
        memberLists.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    /**
     * Holder for the progress row; it keeps its binding, but onBindViewHolder binds nothing to it.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {

        private final ItemProgressBinding binding;

        public LoadingVH(ItemProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for a member row; onBindViewHolder reaches the buttons, photo and name through its
     * binding.
     */
    public class MovieVH extends RecyclerView.ViewHolder {
        private final RowGroupMemberItemBinding binding;

        public MovieVH(RowGroupMemberItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Builds a new bottom sheet on every call, with four option rows: rel_public with tv_text1 for
     * the main friend action, rel_freinds with tv_text2 for declining a received request,
     * rel_block with tv_text3 for the admin toggle and rel_remove with tv_text4 for removing the
     * member. The v and holder arguments are not read.
     */
    private void openDialog(int position, String status, Integer id, View v, RecyclerView.ViewHolder holder, String accessType) {
        inflater = LayoutInflater.from(context);
        View popupView = inflater.inflate(R.layout.popup_layout, null);
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(popupView);
        LinearLayout rel_public = dialog.findViewById(R.id.rel_public);
        LinearLayout rel_freinds = dialog.findViewById(R.id.rel_freinds);
        LinearLayout rel_block = dialog.findViewById(R.id.rel_block);
        LinearLayout rel_remove = dialog.findViewById(R.id.rel_remove);

        TextView tv_text1 = dialog.findViewById(R.id.tv_text1);
        TextView tv_text2 = dialog.findViewById(R.id.tv_text2);
        TextView tv_text3 = dialog.findViewById(R.id.tv_text3);
        TextView tv_text4 = dialog.findViewById(R.id.tv_text4);
        // The admin and remove rows start hidden and are shown only when the adapter's groupStatus
        // is "2".
        rel_block.setVisibility(View.GONE);
        rel_remove.setVisibility(View.GONE);

        tv_text4.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_remove_from_group, 0, 0, 0);

        // Status "3" is the only case that sets up tv_text2; the other handled statuses hide
        // rel_freinds. Example: status "1" with groupStatus "2" and access type "1" shows
        // unfriend, make admin and remove from group.
        if (status.equalsIgnoreCase("3")) {
            rel_block.setVisibility(View.VISIBLE);
            tv_text1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_profile_confirm, 0, 0, 0);
            tv_text2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_profile_cancel, 0, 0, 0);
            tv_text1.setText(context.getString(R.string.confirm));
            tv_text2.setText(context.getString(R.string.frnd_cancel));

            if (groupStatus.equalsIgnoreCase("2")) {
                rel_remove.setVisibility(View.VISIBLE);
                rel_block.setVisibility(View.VISIBLE);
                // Access type "1" offers make admin and any other value offers remove admin; the
                // rel_block handler below uses the same test, so label and action agree.
                if (accessType.equalsIgnoreCase("1")) {
                    tv_text3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_make_admin, 0, 0, 0);
                    tv_text3.setText(context.getString(R.string.make_admin));
                } else {
                    tv_text3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_make_member, 0, 0, 0);
                    tv_text3.setText(context.getString(R.string.remove_admin));
                }
            } else {
                rel_block.setVisibility(View.GONE);
            }

        } else if (status.equalsIgnoreCase("2")) {
            // Statuses "2" and "1" both send the main row to cancelPendingFriend below; only the
            // label and icon differ.
            rel_freinds.setVisibility(View.GONE);
            tv_text1.setText(context.getString(R.string.frnd_cancel));
            tv_text1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_profile_cancel, 0, 0, 0);

            if (groupStatus.equalsIgnoreCase("2")) {
                rel_remove.setVisibility(View.VISIBLE);
                rel_block.setVisibility(View.VISIBLE);
                rel_freinds.setVisibility(View.GONE);
                if (accessType.equalsIgnoreCase("1")) {
                    tv_text3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_make_admin, 0, 0, 0);
                    tv_text3.setText(context.getString(R.string.make_admin));
                } else {
                    tv_text3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_make_member, 0, 0, 0);
                    tv_text3.setText(context.getString(R.string.remove_admin));
                }
            }
        } else if (status.equalsIgnoreCase("1")) {
            rel_freinds.setVisibility(View.GONE);
            tv_text1.setText(context.getString(R.string.unfriend));
            tv_text1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_profile_unfriend, 0, 0, 0);

            if (groupStatus.equalsIgnoreCase("2")) {
                rel_remove.setVisibility(View.VISIBLE);
                rel_block.setVisibility(View.VISIBLE);
                rel_freinds.setVisibility(View.GONE);
                if (accessType.equalsIgnoreCase("1")) {
                    tv_text3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_make_admin, 0, 0, 0);
                    tv_text3.setText(context.getString(R.string.make_admin));
                } else {
                    tv_text3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_make_member, 0, 0, 0);
                    tv_text3.setText(context.getString(R.string.remove_admin));
                }
            } else {
                rel_freinds.setVisibility(View.GONE);
            }
        } else if (status.equalsIgnoreCase("0")) {
            rel_freinds.setVisibility(View.GONE);
            tv_text1.setText(context.getString(R.string.add_friend));
            tv_text1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_profile_addfriend, 0, 0, 0);

            if (groupStatus.equalsIgnoreCase("2")) {
                rel_remove.setVisibility(View.VISIBLE);
                rel_block.setVisibility(View.VISIBLE);
                rel_freinds.setVisibility(View.GONE);
                if (accessType.equalsIgnoreCase("1")) {
                    tv_text3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_make_admin, 0, 0, 0);
                    tv_text3.setText(context.getString(R.string.make_admin));
                } else {
                    tv_text3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_make_member, 0, 0, 0);
                    tv_text3.setText(context.getString(R.string.remove_admin));
                }
            } else {
                rel_freinds.setVisibility(View.GONE);
            }
        }

        // Every handler dismisses the sheet first, then calls the fragment with the member id and
        // the captured position. A status with no branch here, such as "5", makes this row do
        // nothing.
        rel_public.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (status.equalsIgnoreCase("3")) {
                    groupMemberFragment.confirmFriend(id, position);
                } else if (status.equalsIgnoreCase("2") || status.equalsIgnoreCase("1")) {
                    groupMemberFragment.cancelPendingFriend(id, position);
                } else if (status.equalsIgnoreCase("0")) {
                    groupMemberFragment.addFriend(id, position);
                }
            }
        });

        // Acts only for status "3", where it declines the received request; for other statuses a
        // tap just closes the sheet.
        rel_freinds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (status.equalsIgnoreCase("3")) {
                    groupMemberFragment.cancelConfirmFriend(id, position);
                }
            }
        });

        // Runs the admin toggle shown in tv_text3, using the same access type test that chose its
        // label.
        rel_block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                if (accessType.equalsIgnoreCase("1")) {
                    groupMemberFragment.makeAdmin(id, position);
                } else {
                    groupMemberFragment.removeAdmin(id, position);
                }
            }
        });

        rel_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Removal is offered only when groupStatus is "2", as set up above.
                groupMemberFragment.removeUser(id, position);
            }
        });

        dialog.show();
    }

}
