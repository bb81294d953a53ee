/*
 * Lists forum followers as data-bound rows and forwards row taps to FollowerListFragment. The
 * current user id is read once in the constructor and compared with each row's user id to decide
 * whether the row shows the admin button or the remove button. Taps on the profile image or name
 * call callFriendProfile with the row's user id, and a remove tap calls callRemoveUser with that
 * id and the bound position.
 */
package com.vellatra.app.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.RowFollowerListBinding;
import com.vellatra.app.android.modelclass.ForumFollowerList;
import com.vellatra.app.android.ui.forum.FollowerListFragment;
import com.vellatra.app.android.utils.Util;

import java.util.List;

public class FollowerListAdapter extends RecyclerView.Adapter<FollowerListAdapter.MyViewHolder> {
    private Context context;
    private List<ForumFollowerList> followerLists;
    private FollowerListFragment fragment;
    private LayoutInflater layoutInflater;
    /**
     * Read once at construction, so a later change to the stored id is not seen by this adapter.
     */
    private String userId;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final RowFollowerListBinding binding;

        public MyViewHolder(RowFollowerListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public FollowerListAdapter(Context context, List<ForumFollowerList> followerLists, FollowerListFragment fragment) {
        this.context = context;
        this.fragment = fragment;
        this.followerLists = followerLists;
        this.userId = Util.getSP(context, "sp_user_id", "");
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        RowFollowerListBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_follower_list, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.binding.setReqestList(followerLists.get(position));
        // The id is turned into a string by concatenation so it can be compared with the stored
        // string, so 42 becomes "42"; a null id becomes "null" and counts as another user.
        if (("" + followerLists.get(position).getUserId()).equals(userId)) {
            holder.binding.btnAdmin.setVisibility(View.VISIBLE);
            holder.binding.btnRemove.setVisibility(View.GONE);
        } else {
            // Both branches set both buttons because a recycled row keeps the visibility from its
            // last binding.
            holder.binding.btnAdmin.setVisibility(View.GONE);
            holder.binding.btnRemove.setVisibility(View.VISIBLE);
        }
        // These listeners capture the position at bind time, so each tap acts on the row as it was
        // bound.
        holder.binding.ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.callFriendProfile(followerLists.get(position).getUserId());
            }
        });
        holder.binding.tvUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.callFriendProfile(followerLists.get(position).getUserId());
            }
        });
        holder.binding.btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.callRemoveUser(followerLists.get(position).getUserId(), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return followerLists.size();
    }
}
