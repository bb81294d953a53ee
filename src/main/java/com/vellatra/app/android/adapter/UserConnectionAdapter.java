/*
 * A RecyclerView adapter that shows a list of TagFriend connections, one data-bound row each. A
 * tap on either the friend's image or the name passes that entry's user to the owning fragment's
 * callFriendProfile. The list is used as given and is never copied or changed here.
 */
package com.vellatra.app.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.RowTagConnectionBinding;
import com.vellatra.app.android.modelclass.TagFriend;
import com.vellatra.app.android.ui.homescreen.UserConnectionFragment;

import java.util.List;

public class UserConnectionAdapter extends RecyclerView.Adapter<UserConnectionAdapter.MyViewHolder> {

    private Context context;
    private List<TagFriend> connections;
    private LayoutInflater layoutInflater;
    private UserConnectionFragment fragment;


    /**
     * The fragment is kept so that row taps can open a profile through it.
     */
    public UserConnectionAdapter(Context context ,List<TagFriend> connections, UserConnectionFragment connectionFragment) {
        this.context = context;
        this.fragment = connectionFragment;
        this.connections = connections;

    }



    public interface OnItemClickListener {
        void onItemClick(int position);
    }



    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created from the first parent and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        RowTagConnectionBinding vbinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_tag_connection, parent, false);
        return new MyViewHolder(vbinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.binding.setTagFRnd(connections.get(position));

        // The image and the name both open the same profile. Each lookup uses the position
        // captured at bind time, read from the list at the moment of the tap.
        holder.binding.imgFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fragment.callFriendProfile(connections.get(position).getUser());
            }
        });

        holder.binding.tvFrndName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.callFriendProfile(connections.get(position).getUser());
            }
        });

    }

    /**
     * The list must not be null, because its size is read with no check.
     */
    @Override
    public int getItemCount() {
        return connections.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final RowTagConnectionBinding binding;

        public MyViewHolder(RowTagConnectionBinding vbinding) {
            super(vbinding.getRoot());
            this.binding = vbinding;
        }
    }

}
