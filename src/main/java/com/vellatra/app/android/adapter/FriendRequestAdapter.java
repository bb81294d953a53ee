/*
 * Shows incoming friend requests in a RecyclerView, one data-bound row per request. The confirm
 * and delete buttons send the request's id and row index to FriendRequestFragment. Tapping the
 * avatar or name asks the fragment to open the sender's profile. The list is used as passed, so
 * the fragment owns its contents and must send any change notifications after confirming or
 * deleting.
 */
package com.vellatra.app.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.RowFrnsRequestBinding;
import com.vellatra.app.android.modelclass.FriendRequestList;
import com.vellatra.app.android.ui.connection.FriendRequestFragment;

import java.util.List;

public class FriendRequestAdapter extends RecyclerView.Adapter<FriendRequestAdapter.MyViewHolder> {

    private Context context;
    private List<FriendRequestList> frndReqstData;
    private LayoutInflater layoutInflater;
    private FriendRequestFragment fragment;

    /**
     * Every click handler calls into the given fragment, so it must not be null.
     */
    public FriendRequestAdapter(Context context, List<FriendRequestList> frndReqstData, FriendRequestFragment friendRequestFragment) {
        this.context = context;
        this.fragment = friendRequestFragment;
        this.frndReqstData = frndReqstData;
    }

    @Override
    public FriendRequestAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        RowFrnsRequestBinding rowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_frns_request, parent, false);
        return new FriendRequestAdapter.MyViewHolder(rowBinding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Each listener captures the position given at bind time and looks up the request at that
        // index when clicked.
        holder.binding.setReqestList(frndReqstData.get(position));
        holder.binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is passed along so the fragment can update that row.
                fragment.confirmFriend(frndReqstData.get(position).getId(), position);
            }
        });
        holder.binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.deleteFriend(frndReqstData.get(position).getId(), position);
            }
        });
        holder.binding.ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The profile is opened with the id read from the public field, not the getter
                // used by the buttons above.
                fragment.callFriendProfile(frndReqstData.get(position).id);
            }
        });
        holder.binding.tvUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.callFriendProfile(frndReqstData.get(position).id);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because its size is read directly.
        return frndReqstData.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final RowFrnsRequestBinding binding;

        public MyViewHolder(RowFrnsRequestBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int item);
    }

}
