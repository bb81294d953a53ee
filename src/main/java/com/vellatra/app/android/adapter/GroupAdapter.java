/*
 * Lists a profile's groups as data-bound rows and sends a tap on a group image to the owning
 * profile fragment. The constructor used decides the target: a FriendProfileFragment receives the
 * group's id and status, while a ProfileFragment receives only the id.
 */
package com.vellatra.app.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.GroupRowItemBinding;
import com.vellatra.app.android.model.GroupData;
import com.vellatra.app.android.modelclass.GroupPhotoList;
import com.vellatra.app.android.ui.profile.FriendProfileFragment;
import com.vellatra.app.android.ui.profile.ProfileFragment;

import java.util.List;

public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.MyViewHolder> {

    private List<GroupPhotoList> groupList;
    private LayoutInflater layoutInflater;

    private GroupAdapterListener listener;

    public interface GroupAdapterListener {
        void onGroupClicked(GroupData groupData);
    }

    /**
     * Set only by the friend-profile constructor; a non-null value is what routes taps to the
     * friend variant.
     */
    private FriendProfileFragment friendProfileFragment;
    public GroupAdapter(List<GroupPhotoList> groupList, FriendProfileFragment listener) {
        this.groupList = groupList;
        this.friendProfileFragment = listener;
    }

    private ProfileFragment profileFragment;
    /**
     * Leaves friendProfileFragment null, so taps go to profileFragment.
     */
    public GroupAdapter(List<GroupPhotoList> groupList, ProfileFragment listener) {
        this.groupList = groupList;
        this.profileFragment = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Built once from the first parent's context and reused for later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        GroupRowItemBinding groupRowItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.group_row_item, parent, false);
        return new MyViewHolder(groupRowItemBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.binding.setGroup(groupList.get(position));
        // The bind-time position is used to read groupList when the tap happens, so the id and
        // status come from whatever entry holds that index at that moment.
        holder.binding.imgGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (friendProfileFragment != null) {
                    friendProfileFragment.callGroupFragment(groupList.get(position).getId(),groupList.get(position).getGroupStatus());

                } else {
                    profileFragment.callGroupFragment(groupList.get(position).getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Every group gets a row; unlike GalleryAdapter, there is no cap.
        return groupList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final GroupRowItemBinding binding;

        public MyViewHolder(GroupRowItemBinding groupRowItemBinding) {
            super(groupRowItemBinding.getRoot());
            this.binding = groupRowItemBinding;
        }
    }

}
