/*
 * Shows a paged list of groups in a RecyclerView and asks a listener for more pages as the user
 * scrolls near the end. A null entry in the list stands for a loading row with a progress layout,
 * and every other entry is drawn as a group row whose image and title open the group detail page.
 * The scroll listener and setLoaded share the isLoading flag, so each load request must be
 * followed by setLoaded before the next one can fire. Callers grow the list with add or addAll and
 * shrink it with remove, removedNull or clear.
 */
package com.vellatra.app.android.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.ItemProgressBinding;
import com.vellatra.app.android.databinding.RowGroupItemBinding;
import com.vellatra.app.android.modelclass.GroupDatasList;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.ui.group.FriendGroupFragment;
import com.vellatra.app.android.ui.group.GroupListFragment;

import java.util.ArrayList;
import java.util.List;

public class GroupListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type returned by getItemViewType for non-null entries; the loading type is used for
     * null entries.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private boolean isLoadingAdded = false;
    private LayoutInflater inflater;
    private Context context;
    private List<GroupDatasList> groups;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Set when a load is requested, so further scrolling cannot call onLoadMore again until
     * setLoaded clears it.
     */
    private boolean isLoading;
    /**
     * How many rows from the end the last visible row may be before the next page is requested.
     */
    private int visibleThreshold = 3;
    private int lastVisibleItem, totalItemCount;
    /**
     * Only one of the two fragment fields is set, depending on which list constructor was used;
     * the click handlers choose between them.
     */
    private GroupListFragment groupListFragment;
    private FriendGroupFragment groupFragment;
    /**
     * Created on the first onCreateViewHolder call and reused for all later rows.
     */
    private LayoutInflater layoutInflater;

    /**
     * Leaves groups null, so getItemCount reports 0 until setDataToAdapter supplies a list.
     */
    public GroupListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list itself, so later add and remove calls change that same list.
     */
    public GroupListAdapter(Context context, List<GroupDatasList> groups, FriendGroupFragment groupFragment, RecyclerView recyclerView) {
        this.context = context;
        this.groups = groups;
        this.groupFragment = groupFragment;

        // The RecyclerView must already have a LinearLayoutManager; a different manager fails this
        // cast.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                .getLayoutManager();

        // Request more items once the last visible item is within the threshold of the end
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager
                        .findLastVisibleItemPosition();
                // Example: with 20 items, the last visible position is 17 and the threshold is 3,
                // so 20 <= 17 + 3 and a load fires. At position 16 the sum is 19, and nothing
                // happens.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    // Set even when no listener is registered, so loading stays blocked until
                    // setLoaded is called.
                    isLoading = true;
                }
            }
        });


    }
    /**
     * Starts from a new empty list, which setDataToAdapter or add/addAll fill later.
     */
    public GroupListAdapter(Context context, List<GroupDatasList> groups, GroupListFragment groupListFragment, RecyclerView recyclerView) {
        this.context = context;
        this.groups = new ArrayList<>();
        this.groupListFragment = groupListFragment;

        // The same LinearLayoutManager requirement and threshold check apply as in the
        // friend-group constructor.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                .getLayoutManager();

        // Request more items once the last visible item is within the threshold of the end
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager
                        .findLastVisibleItemPosition();
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    isLoading = true;
                }
            }
        });


    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Swaps in the given list reference and redraws every row. The isLoading flag is not reset
     * here.
     */
    public void setDataToAdapter(List<GroupDatasList> groups) {
        this.groups = groups;
        notifyDataSetChanged();
    }
    /**
     * Call this once a requested page has arrived, to re-arm the scroll listener.
     */
    public void setLoaded() {
        isLoading = false;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null if viewType matches neither constant.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(parent.getContext());
                }
                // Inflated without attaching to parent; RecyclerView attaches the row itself.
                RowGroupItemBinding binding=  DataBindingUtil.inflate(layoutInflater, R.layout.row_group_item, parent, false);
                viewHolder = new MovieVH( binding);
                break;

            case VIEW_TYPE_LOADING:
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(parent.getContext());
                }
                final ItemProgressBinding binding2 =
                        DataBindingUtil.inflate(layoutInflater, R.layout.item_progress, parent, false);
                viewHolder =  new LoadingVH(binding2);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Fetched before the type switch. It is null for loading rows and is only read in the item
        // branch.
        final GroupDatasList datasList=groups.get(position);
        switch (getItemViewType(position)) {
            case VIEW_TYPE_ITEM:
                final MovieVH moviesVH = (MovieVH) holder;
                moviesVH.binding.setGroup(groups.get(position));
                // The image address is a base URL read from a system property with a fallback,
                // then "media/", then the group's image path. The group1 drawable shows until the
                // image loads.
                Glide.with(context).load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + groups.get(position).getImageUrl())
                        .placeholder(R.drawable.group1).into(moviesVH.binding.imgGroup);
                // The image and the title both open the same detail page, passing the id, image
                // path, title, visibility, status and member count.
                moviesVH.binding.imgGroup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // groupListFragment is set only by the GroupListFragment constructor.
                        // Otherwise the FriendGroupFragment constructor set groupFragment.
                        if (groupListFragment != null) {
                            groupListFragment.callGroupDetailPage(datasList.getId(),datasList.imageUrl,datasList.getTitle(),datasList.getIsPublic(),datasList.getGroupStatus(),datasList.getMemberCount());
                        } else {
                            groupFragment.callGroupDetailPage(datasList.getId(),datasList.imageUrl,datasList.getTitle(),datasList.getIsPublic(),datasList.getGroupStatus(),datasList.getMemberCount());
                        }



                    }

                });
                // Same routing as the image click: the list fragment is used if present, otherwise
                // the friend-group fragment.
                moviesVH.binding.tvGrp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (groupListFragment != null) {
                            groupListFragment.callGroupDetailPage(datasList.getId(),datasList.imageUrl,datasList.getTitle(),datasList.getIsPublic(),datasList.getGroupStatus(),datasList.getMemberCount());
                        } else {
                            groupFragment.callGroupDetailPage(datasList.getId(),datasList.imageUrl,datasList.getTitle(),datasList.getIsPublic(),datasList.getGroupStatus(),datasList.getMemberCount());
                        }

                    }
                });

                // Loading rows need no binding, so only the item type is handled.
                break;
        }
    }
    @Override
    public int getItemCount() {
        // Null-safe, so the context-only constructor can be used before data arrives.
        return groups == null ? 0 : groups.size();
    }
    @Override
    public int getItemViewType(int position) {
        // A null placeholder selects the progress layout.
        return (groups.get(position) == null) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * Holds the generated binding, so onBindViewHolder can set the group variable and reach
     * imgGroup and tvGrp.
     */
    public class MovieVH extends RecyclerView.ViewHolder {
        private final RowGroupItemBinding binding;
        public MovieVH( RowGroupItemBinding binding) {
            super(binding.getRoot());
            this.binding  = binding;
        }

    }

    /**
     * Holds the progress-row binding; no data is bound to it.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {
        private final ItemProgressBinding binding;

        public LoadingVH(ItemProgressBinding binding) {
            super(binding.getRoot());
            this.binding=binding;

        }
    }
    /**
     * Appends at the end and notifies only that position. Adding null appends a loading row.
     */
    public void add(GroupDatasList r) {
        groups.add(r);
        notifyItemInserted(groups.size() - 1);
    }

    /**
     * Adds one element at a time, so each insertion is announced separately.
     */
    public void addAll(List<GroupDatasList> results) {
        for (GroupDatasList result : results) {
            add(result);
        }
    }

    /**
     * indexOf finds the first equal element. Nothing changes if the element is absent.
     */
    public void remove(GroupDatasList r) {
        int position = groups.indexOf(r);
        if (position > -1) {
            groups.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Removes the head repeatedly, announcing each removal, then finishes with a full refresh.
     */
    public void clear() {
        isLoadingAdded = false;
        // getItem(0) is always found at index 0 by indexOf, so each pass removes exactly the first
        // row, null placeholders included.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }
    public GroupDatasList getItem(int position) {
        return groups.get(position);
    }   public void removedNull() {
        // List.remove(Object) drops only the first null entry, the loading placeholder.
        groups.remove(null);
    }
    /**
     * Builds a dropdown popup anchored under v, with its size taken from the popup layout's
     * content.
     */
    private void openDialog(final Integer aspectX, final Integer aspectY, final View v) {
        PopupWindow mPopupWindow = new PopupWindow(v.getContext());
        final View view = LayoutInflater.from(v.getContext()).inflate(R.layout.popup_layout2, null);
        mPopupWindow.setContentView(view);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        // Giving the popup a background drawable lets outside touches dismiss it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        mPopupWindow.showAsDropDown(v, 0, 0);
        final RelativeLayout relPublic = view.findViewById(R.id.rel_public);
        final RelativeLayout relfreinds = view.findViewById(R.id.rel_freinds);
        final TextView pposted = view.findViewById(R.id.tv_text1);
        final TextView pfreinds = view.findViewById(R.id.tv_text2);
        // Only the first option row stays visible, and it is relabelled with the unfriend string.
        relfreinds.setVisibility(View.GONE);
        pposted.setText(context.getString(R.string.unfriend));
        // Tapping that row only closes the popup.
        relPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });
    }
}
