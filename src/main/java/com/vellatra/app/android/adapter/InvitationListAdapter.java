/*
 * Lists group invitations in a RecyclerView, binding each GroupInviteList entry to a row. The
 * confirm, delete, avatar and name controls each pass the row's user id to InvitationListFragment.
 * Confirm and delete also pass the row's current position, so the fragment can act on that row.
 */
package com.vellatra.app.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.RowInvitationRequestBinding;
import com.vellatra.app.android.modelclass.GroupInviteList;
import com.vellatra.app.android.ui.group.InvitationListFragment;

import java.util.List;

public class InvitationListAdapter extends RecyclerView.Adapter<InvitationListAdapter.MyViewHolder> {
    private Context context;
    /**
     * Kept by reference, so getItemCount and the click handlers always read the fragment's current
     * list.
     */
    private List<GroupInviteList> groupInviteLists;
    private LayoutInflater layoutInflater;
    private InvitationListFragment fragment;

    /**
     * Callback that receives the position of a tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public  InvitationListAdapter(Context context, List<GroupInviteList> groupInviteLists, InvitationListFragment fragment) {
        this.context = context;
        this.fragment = fragment;
        this.groupInviteLists = groupInviteLists;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final RowInvitationRequestBinding binding;

        public MyViewHolder(final RowInvitationRequestBinding rowInvitationRequestBinding) {
            super(rowInvitationRequestBinding.getRoot());
            binding = rowInvitationRequestBinding;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created from the first parent and reused for every row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        RowInvitationRequestBinding binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.row_invitation_request, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The listeners below are attached again on each bind, which replaces the listeners left
        // on a recycled row.
        holder.binding.setReqestList(groupInviteLists.get(position));
        holder.binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row's position is read at click time, as answered rows are removed before it.
                fragment.sendJoinGroup(groupInviteLists.get(holder.getAdapterPosition()).getUser_id(),holder.getAdapterPosition());
            }
        });

        holder.binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Declining works like confirming: the user id and position are both read when the
                // button is tapped.
                fragment.rejectInvitationList(groupInviteLists.get(holder.getAdapterPosition()).getUser_id(),holder.getAdapterPosition());
            }
        });

        holder.binding.ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The avatar and the user name both open the same profile, using only the user id.
                fragment.callFriendProfile(groupInviteLists.get(holder.getAdapterPosition()).getUser_id());
            }
        });

        holder.binding.tvUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.callFriendProfile(groupInviteLists.get(holder.getAdapterPosition()).getUser_id());
            }
        });

    }

    @Override
    public int getItemCount() {
        return groupInviteLists.size();
    }
}
