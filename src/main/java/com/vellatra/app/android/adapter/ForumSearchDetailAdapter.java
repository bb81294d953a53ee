/*
 * Shows forum search results in a RecyclerView that pages as the user scrolls. A scroll listener
 * attached in the constructor calls the registered OnLoadMoreListener once the last visible row is
 * near the end of the list. It then sets a loading flag that blocks further requests until
 * setLoaded is called. A null entry in the list is drawn as a progress row; every other entry gets
 * a row whose image, name and follow button call back into the ForumSearchFragment. The list is
 * either replaced whole or edited item by item with matching RecyclerView notifications.
 */
package com.vellatra.app.android.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.ForumSearchDetailRowItemBinding;
import com.vellatra.app.android.databinding.ItemProgressBinding;
import com.vellatra.app.android.modelclass.ForumDataList1;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.ui.connection.ForumSearchFragment;

import java.util.ArrayList;
import java.util.List;

public class ForumSearchDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater layoutInflater;
    private Context context;
    private List<ForumDataList1> forumResults;
    /**
     * Values returned by getItemViewType: 0 for a data row, 1 for a null entry, which is inflated
     * as a progress spinner.
     */
    private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1;

    private int totalItemCount;
    private int lastVisibleItem;
    /**
     * How many rows before the end the scroll trigger fires.
     */
    private int visibleThreshold = 5;
    /**
     * Set when onLoadMore is fired and cleared only by setLoaded, so further scrolling cannot
     * request the same page twice.
     */
    private boolean isLoading;
    private OnLoadMoreListener onLoadMoreListener;
    private ForumSearchFragment searchFragment;
    private LayoutInflater inflater;

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Stores the given list reference itself, which may be null; getItemCount then reports 0. The
     * refresh is posted to a Handler on the calling thread's looper, so it runs after the current
     * call returns rather than inside it.
     */
    public void setDataToAdapter(List<ForumDataList1> list) {
        forumResults = list;
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Called by the owner once a requested page has arrived, re-arming the scroll trigger.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * The list argument is not kept: the adapter starts with its own empty list and gets data
     * through setDataToAdapter or add. The RecyclerView must already have a LinearLayoutManager,
     * because another manager type makes the cast throw.
     */
    public ForumSearchDetailAdapter(FragmentActivity context, List<ForumDataList1> list,
                                    ForumSearchFragment searchFragment,
                                    RecyclerView recyclerView) {
        this.context = context;
        this.forumResults = new ArrayList<>();
        this.searchFragment = searchFragment;


        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                .getLayoutManager();
        recyclerView
                .addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx,
                                           int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        totalItemCount = linearLayoutManager.getItemCount();
                        lastVisibleItem = linearLayoutManager
                                .findLastVisibleItemPosition();
                        linearLayoutManager.findFirstVisibleItemPosition();

                        // Example: with 20 items and the last visible row at 15, 20 <= 15 + 5
                        // holds and a page is requested; at 14 it does not. The flag is set even
                        // when no listener is registered, so nothing fires again until setLoaded.
                        if (!isLoading
                                && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener.onLoadMore();
                            }
                            isLoading = true;
                        }
                    }
                });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater.from(parent.getContext());
        // The view type comes from getItemViewType. The inflater is created from the parent's
        // context on first use and reused for later rows.
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(parent.getContext());
                }
                ForumSearchDetailRowItemBinding rowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.forum_search_detail_row_item, parent, false);
                viewHolder = new MovieVH(rowBinding);
                break;
            case VIEW_TYPE_LOADING:

                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(parent.getContext());
                }
                ItemProgressBinding loadingBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(loadingBinding);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ForumDataList1 result = forumResults.get(position);
        // Loading rows (null entries) match no case and are left unbound.
        switch (getItemViewType(position)) {
            case VIEW_TYPE_ITEM:
                final MovieVH movieVH = (MovieVH) holder;
                movieVH.binding.setGroup(forumResults.get(position));
                movieVH.binding.btnFollow.setVisibility(View.VISIBLE);

                // A status of "0" shows the follow label and any other value shows following. The
                // second check below sets the same texts for "0" and "3", so the final label is
                // the same.
                if (forumResults.get(position).getForumStatus().equalsIgnoreCase("0")) {
                    movieVH.binding.btnFollow.setText(context.getString(R.string.follow));
                } else {
                    movieVH.binding.btnFollow.setText(context.getString(R.string.following));
                }

                if (forumResults.get(position).getForumStatus().equalsIgnoreCase("0")) {
                    movieVH.binding.btnFollow.setText(context.getString(R.string.follow));
                } else if (forumResults.get(position).getForumStatus().equalsIgnoreCase("3")) {
                    movieVH.binding.btnFollow.setText(context.getString(R.string.following));
                }

                // Every listener reads the row's current adapter position when clicked, so a click
                // acts on the item now shown in that row.
                movieVH.binding.imgForum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final int position = movieVH.getAdapterPosition();
                        // NO_POSITION means the row has been removed or is awaiting a layout pass,
                        // so there is no item to act on.
                        if (position == RecyclerView.NO_POSITION) return;
                        // Sends the item's image URL in two places and fixed strings for the
                        // category, website and story arguments.
                        searchFragment.callForumDetails(
                                forumResults.get(position).getId(),
                                forumResults.get(position).getTitle(),
                                "category",
                                "website",
                                "story",
                                forumResults.get(position).getImageUrl(),
                                forumResults.get(position).getImageUrl(),
                                forumResults.get(position).getFollowerCount(),
                                forumResults.get(position).getForumStatus());
                    }
                });

                movieVH.binding.tvFrndName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final int position = movieVH.getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) return;
                        searchFragment.callForumDetails(
                                forumResults.get(position).getId(),
                                forumResults.get(position).getTitle(),
                                "category",
                                "website",
                                "story",
                                forumResults.get(position).getImageUrl(),
                                forumResults.get(position).getImageUrl(),
                                forumResults.get(position).getFollowerCount(),
                                forumResults.get(position).getForumStatus());
                    }
                });

                movieVH.binding.btnFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final int position = movieVH.getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) return;
                        // Status "0" sends a follow and anything else an unfollow; the position
                        // lets the fragment update that row.
                        if (forumResults.get(position).getForumStatus().equalsIgnoreCase("0")) {
                            searchFragment.sendFollow(forumResults.get(position).getId(), position);
                        } else {
                            searchFragment.sendUnFollow(forumResults.get(position).getId(), position);
                        }
                    }
                });

                break;
        }
    }

    public class MovieVH extends RecyclerView.ViewHolder {
        private final ForumSearchDetailRowItemBinding binding;

        public MovieVH(ForumSearchDetailRowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    protected class LoadingVH extends RecyclerView.ViewHolder {
        private final ItemProgressBinding binding;

        public LoadingVH(ItemProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    @Override
    public int getItemCount() {
        return forumResults == null ? 0 : forumResults.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries are the loading placeholders; anything else is a data row.
        return forumResults.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }


    /*
     * insert a new item to the RecyclerView on runtime
     * */
    public void add(ForumDataList1 r) {
        // Appends the item and notifies only the new last index; for example, 4 items grow to 5
        // and index 4 is announced as inserted.
        forumResults.add(r);
        notifyItemInserted(forumResults.size() - 1);
    }

    /*
     * Add data to adapter
     * */
    public void addAll(List<ForumDataList1> results) {
        // Adds one item at a time, so each item sends its own insert notification.
        for (ForumDataList1 result : results) {
            add(result);
        }
    }

    /*
     * Remove an item from the adapter
     * */
    public void remove(ForumDataList1 r) {
        // indexOf matches with equals and removes only the first match; an item not in the list is
        // ignored without notifying.
        int position = forumResults.indexOf(r);
        if (position > -1) {
            forumResults.remove(position);
            notifyItemRemoved(position);
        }
    }

    private boolean isLoadingAdded = false;

    /**
     * Removes the head item one at a time, each with notifyItemRemoved(0), until the list is
     * empty.
     */
    public void clear() {
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }


    /*
     *
     * Return true if adapter is empty
     * */
    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public ForumDataList1 getItem(int position) {
        return forumResults.get(position);
    }

    /**
     * Drops the first null entry, the loading row, if there is one. It sends no notification
     * itself.
     */
    public void removedNull() {
        forumResults.remove(null);
    }
}
