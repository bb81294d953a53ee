/*
 * Shows up to three group search results, each bound to a GroupDataList entry. The row's button
 * depends on the group status string. Tapping the image or the title opens the group's details
 * through the SearchFragment. The join button sends a join request only while the status is "0".
 */
package com.vellatra.app.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.GroupSearchRowItemBinding;
import com.vellatra.app.android.modelclass.ForumDataList;
import com.vellatra.app.android.modelclass.GroupDataList;
import com.vellatra.app.android.ui.connection.SearchFragment;

import java.util.List;

public class GroupSearchAdapter extends RecyclerView.Adapter<GroupSearchAdapter.MyViewHolder> {

    /**
     * The caller's list, kept by reference; only its first three entries are ever shown.
     */
    private List<GroupDataList> searchList;
    private SearchAdapterListener listener;
    private Context context;
    private LayoutInflater layoutInflater;
    SearchFragment searchFragment;

    public GroupSearchAdapter(Context context, List<GroupDataList> groupList, SearchFragment searchFragment) {
        this.searchList = groupList;
        this.context = context;
        this.searchFragment = searchFragment;
    }

    public interface SearchAdapterListener {
        void onSearchClicked(ForumDataList forumDataList);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final GroupSearchRowItemBinding binding;

        public MyViewHolder(GroupSearchRowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflate the layout according to the view type
        if (layoutInflater == null) {
            // The inflater from the first parent is cached and reused for every later row.
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        GroupSearchRowItemBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.group_search_row_item, parent, false);
        return new MyViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(GroupSearchAdapter.MyViewHolder holder, final int position) {
        holder.binding.setGroup(searchList.get(position));

        // Group status strings: "0" shows the join button, "3" shows a request sent label, "1"
        // shows member and any other value shows the admin label. Every branch sets the visibility
        // of both buttons, so a recycled row is fully reset.
        if(searchList.get(position).getGroupStatus().equalsIgnoreCase("0")) {
            holder.binding.btnJoin.setText(context.getString(R.string.join_group));
            holder.binding.btnJoin.setVisibility(View.VISIBLE);
            holder.binding.btnFollowing.setVisibility(View.GONE);
        } else if(searchList.get(position).getGroupStatus().equalsIgnoreCase("3")) {
            holder.binding.btnFollowing.setText("Request Sent");
            holder.binding.btnJoin.setVisibility(View.GONE);
            holder.binding.btnFollowing.setVisibility(View.VISIBLE);
        } else if(searchList.get(position).getGroupStatus().equalsIgnoreCase("1")) {
            holder.binding.btnFollowing.setText(context.getString(R.string.member));
            holder.binding.btnJoin.setVisibility(View.GONE);
            holder.binding.btnFollowing.setVisibility(View.VISIBLE);
        } else {
            holder.binding.btnFollowing.setText(context.getString(R.string.group_admin));
            holder.binding.btnJoin.setVisibility(View.GONE);
            holder.binding.btnFollowing.setVisibility(View.VISIBLE);
        }

        // Image and title taps pass the group's id, image, title, public flag, status and member
        // count to the fragment for the detail screen.
        holder.binding.imgForum.setOnClickListener(view -> {
            searchFragment.callGroupDetails(searchList.get(position).getId(), searchList.get(position).getImageUrl(), searchList.get(position).getTitle(), searchList.get(position).getIsPublic(), searchList.get(position).getGroupStatus(), searchList.get(position).getMemberCount());
        });

        holder.binding.tvFrndName.setOnClickListener(view -> {
            searchFragment.callGroupDetails(searchList.get(position).getId(),
                    searchList.get(position).getImageUrl(), searchList.get(position).getTitle(),
                    searchList.get(position).getIsPublic(),
                    searchList.get(position).getGroupStatus(), searchList.get(position).getMemberCount());
        });

        // The status is checked again at tap time, so a join is sent only while it is still "0";
        // the bind-time position goes along with the id.
        holder.binding.btnJoin.setOnClickListener(view -> {
            if(searchList.get(position).getGroupStatus().equalsIgnoreCase("0")) {
                searchFragment.sendJoinGroup(searchList.get(position).getId(), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Caps the list at three rows: with seven results only positions 0 to 2 are created and
        // bound, and the rest is never shown.
        if (searchList.size() > 3) {
            return 3;
        }
        return searchList.size();
    }
}
