/*
 * Shows group search results in a RecyclerView, drawing each group as a row and each null entry as
 * a progress row. A scroll listener set up in the constructor calls the registered
 * OnLoadMoreListener when the last visible row comes within five rows of the end. It then sets
 * isLoading, which blocks further calls until setLoaded clears it. Each group row picks its join
 * or status button from the group's status string and sends taps to the search fragment, which
 * either opens the group's details or sends a join request. The list is replaced by
 * setDataToAdapter and changed in place by add, addAll, remove and clear.
 */
package com.vellatra.app.android.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.GroupSearchDetailRowItemBinding;
import com.vellatra.app.android.databinding.ItemProgressBinding;
import com.vellatra.app.android.modelclass.GroupDataList1;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.ui.connection.GroupSearchFragment;

import java.util.ArrayList;
import java.util.List;

public class GroupSearchDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for a real group row; getItemViewType returns it for every non-null entry.
     */
    private final int VIEW_TYPE_ITEM = 0;
    /**
     * View type for the progress row, returned for a null entry in the list.
     */
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Set to true once a next page has been requested, and reset only by setLoaded, so a scroll
     * triggers at most one request per page.
     */
    private boolean isLoading;
    /**
     * How many rows short of the end the last visible row may be before the next page is
     * requested.
     */
    private int visibleThreshold = 5;
    /**
     * Refreshed from the layout manager on every scroll event and read only by the load-more
     * check.
     */
    private int lastVisibleItem, totalItemCount;
    private OnLoadMoreListener onLoadMoreListener;
    private LayoutInflater layoutInflater;
    /**
     * Replaced by reference in setDataToAdapter, so add, remove and clear then change the caller's
     * list as well.
     */
    private List<GroupDataList1> groupResults = new ArrayList<>();
    private boolean isLoadingAdded = false;
    private Context context;
    private GroupSearchFragment searchFragment;
    private LayoutInflater inflater;

    /**
     * The RecyclerView must already have a LinearLayoutManager, because the cast below fails
     * otherwise. The activity serves as the context for the string lookups in onBindViewHolder.
     */
    public GroupSearchDetailAdapter(FragmentActivity activity, List<GroupDataList1> groupDataList, GroupSearchFragment searchFragment, RecyclerView recyclerview) {
        this.context = activity;
        this.searchFragment = searchFragment;

        // The layout manager is captured once here, so swapping it later would leave the listener
        // reading the old one.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerview.getLayoutManager();

        // Requests the next page once the last visible item is within visibleThreshold of the end
        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();

                // With 20 items, a last visible row at position 15 gives 20 <= 15 + 5 and triggers
                // a load, while position 14 gives 20 <= 19, which is false, so nothing happens.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    // The flag is set even when no listener is registered, so no request fires
                    // until setLoaded is called.
                    isLoading = true;
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.onLoadMoreListener = mOnLoadMoreListener;
    }


    /**
     * The notification is posted to the calling thread's looper rather than run at once, so it
     * happens after the current message ends, for example after a scroll callback that started the
     * load. The caller needs a looper thread.
     */
    public void setDataToAdapter(List<GroupDataList1> groups) {
        this.groupResults = groups;
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Call this after a requested page has been added, so that the scroll listener can ask for the
     * next one.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder mViewHolder = null;
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(parent.getContext());
                }
                GroupSearchDetailRowItemBinding binding = DataBindingUtil.inflate(
                        layoutInflater, R.layout.group_search_detail_row_item, parent, false);
                mViewHolder = new MovieVH(binding);
                break;

            case VIEW_TYPE_LOADING:
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(parent.getContext());
                }
                ItemProgressBinding progressBinding = DataBindingUtil.inflate(
                        layoutInflater, R.layout.item_progress, parent, false);
                mViewHolder = new LoadingVH(progressBinding);
                break;
        }
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        GroupDataList1 group = groupResults.get(position);
        switch (getItemViewType(position)) {
            case VIEW_TYPE_ITEM:
                final MovieVH movieVH = (MovieVH) holder;
                movieVH.binding.setGroup(groupResults.get(position));

                // The comparison ignores case, and the status must not be null. "0" shows the join
                // button, "3" shows a request-sent label, "1" shows the member label, and any
                // other value falls through to the admin label.
                if(groupResults.get(position).getGroupStatus().equalsIgnoreCase("0")){
                    movieVH.binding.btnJoin.setText(context.getString(R.string.join_group));
                    movieVH.binding.btnJoin.setVisibility(View.VISIBLE);
                    movieVH.binding.btnFollowing.setVisibility(View.GONE);
                }else if(groupResults.get(position).getGroupStatus().equalsIgnoreCase("3")){
                    movieVH.binding.btnFollowing.setText("Request Sent");
                    movieVH.binding.btnJoin.setVisibility(View.GONE);
                    movieVH.binding.btnFollowing.setVisibility(View.VISIBLE);
                }else if(groupResults.get(position).getGroupStatus().equalsIgnoreCase("1")){
                    movieVH.binding.btnFollowing.setText(context.getString(R.string.member));
                    movieVH.binding.btnJoin.setVisibility(View.GONE);
                    movieVH.binding.btnFollowing.setVisibility(View.VISIBLE);
                }else{
                    movieVH.binding.btnFollowing.setText(context.getString(R.string.group_admin));
                    movieVH.binding.btnJoin.setVisibility(View.GONE);
                    movieVH.binding.btnFollowing.setVisibility(View.VISIBLE);
                }
                // The listeners are set again on every bind, which replaces the listeners left on
                // a recycled row.
                movieVH.binding.imgForum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read from the holder when the click happens, and the
                        // item is looked up at that position.
                        int pos = movieVH.getAdapterPosition();
                        // A holder that has been removed, or whose position is not yet settled
                        // after a change, reports NO_POSITION, and the tap is dropped.
                        if (pos == RecyclerView.NO_POSITION) return;
                        searchFragment.callGroupDetails(groupResults.get(pos).getId(),
                                groupResults.get(pos).getImageUrl(),
                                groupResults.get(pos).getTitle(),
                                groupResults.get(pos).getIsPublic(),
                                groupResults.get(pos).getGroupStatus(),
                                groupResults.get(pos).getMemberCount());
                    }
                });

                movieVH.binding.tvFrndName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = movieVH.getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) return;
                        searchFragment.callGroupDetails(groupResults.get(pos).getId(),
                                groupResults.get(pos).getImageUrl(),
                                groupResults.get(pos).getTitle(),
                                groupResults.get(pos).getIsPublic(),
                                groupResults.get(pos).getGroupStatus(),
                                groupResults.get(pos).getMemberCount());
                    }
                });


                // The join request goes out only if the group's status is still "0" when tapped.
                // The position is passed along so the fragment can update that row.
                movieVH.binding.btnJoin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = movieVH.getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) return;
                        if(groupResults.get(pos).getGroupStatus().equalsIgnoreCase("0")){
                            searchFragment.sendJoinGroup(groupResults.get(pos).getId(), pos);
                        }
                    }
                });

                break;

            case VIEW_TYPE_LOADING:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return groupResults == null ? 0 : groupResults.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks where the progress row sits while a page loads.
        return (groupResults.get(position) == null) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * Appends to the end and announces only that one insertion, so adding null shows a progress
     * row at the bottom.
     */
    public void add(GroupDataList1 group) {
        groupResults.add(group);
        notifyItemInserted(groupResults.size() - 1);
    }

    /**
     * Each group is announced as its own insertion, in list order.
     */
    public void addAll(List<GroupDataList1> groups) {
        for (GroupDataList1 group : groups) {
            add(group);
        }
    }

    /**
     * indexOf matches by equals, so only the first equal entry is removed. A group that is not in
     * the list is ignored.
     */
    public void remove(GroupDataList1 group) {
        int position = groupResults.indexOf(group);
        if (position > -1) {
            groupResults.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Removes from the front one entry at a time, so each removal is announced separately.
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

    public GroupDataList1 getItem(int position) {
        return groupResults.get(position);
    }
    /**
     * List.remove(Object) drops only the first null. The RecyclerView is not notified here, so a
     * caller has to refresh it.
     */
    public void removedNull(){
        groupResults.remove(null);
    }

    /**
     * Holds the data binding of a group row so that onBindViewHolder can reach its buttons and
     * labels.
     */
    public class MovieVH extends RecyclerView.ViewHolder {
        private final GroupSearchDetailRowItemBinding binding;

        public MovieVH(GroupSearchDetailRowItemBinding rowItemBinding) {
            super(rowItemBinding.getRoot());
            this.binding = rowItemBinding;
        }
    }


    /**
     * Holds the binding of the progress row, which onBindViewHolder leaves as it is.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {
        private final ItemProgressBinding binding;

        public LoadingVH(ItemProgressBinding mBinding) {
            super(mBinding.getRoot());
            this.binding = mBinding;
        }
    }

}
