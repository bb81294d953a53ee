/*
 * Feeds forum rows into a RecyclerView, showing a progress row wherever the list holds a null
 * entry and a forum row otherwise. Each constructor that takes a list adds a scroll listener. It
 * calls the OnLoadMoreListener once the last visible row comes within three rows of the end, then
 * blocks further calls through the isLoading flag until setLoaded is called, so callers must call
 * setLoaded after each page arrives. Tapping a row's image or name passes that row's fields to
 * whichever fragment the constructor stored. The list is replaced by setDataToAdapter or changed
 * by add, addAll, remove and clear, each sending the matching change notice.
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

import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.ItemProgressBinding;
import com.vellatra.app.android.databinding.RowForumItemBinding;
import com.vellatra.app.android.modelclass.ForumDatasList;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.ui.forum.ForumListFragment;
import com.vellatra.app.android.ui.forum.FriendForumFragment;

import java.util.ArrayList;
import java.util.List;

public class ForumListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids returned by getItemViewType; onCreateViewHolder and onBindViewHolder switch on
     * them.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private LayoutInflater inflater;
    private LayoutInflater layoutInflater;
    private boolean isLoadingAdded = false;
    /**
     * visibleThreshold is how many rows from the end trigger the next page; lastVisibleItem and
     * totalItemCount are refreshed on every scroll event.
     */
    private int visibleThreshold = 3, lastVisibleItem, totalItemCount;
    /**
     * Stays null after the Context-only constructor until setDataToAdapter is called; a null
     * element stands for a loading row.
     */
    private List<ForumDatasList> forums;
    private Context context;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * True from the moment a load-more fires until setLoaded, so the many scroll events during one
     * page request produce a single onLoadMore call.
     */
    private boolean isLoading;
    private ForumListFragment forumListFragment;
    private FriendForumFragment friendForumFragment;

    /**
     * Holds the progress row binding; onBindViewHolder binds no data to it.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {
        private final ItemProgressBinding binding;

        public LoadingVH(ItemProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Holds a forum row binding, through which onBindViewHolder sets the forum and the two click
     * listeners.
     */
    public class MovieVH extends RecyclerView.ViewHolder {
        private final RowForumItemBinding binding;

        public MovieVH(RowForumItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Leaves forums null and adds no scroll listener, so getItemCount reports 0 and load-more
     * never fires until data is supplied.
     */
    public ForumListAdapter(Context context) {
        this.context = context;

    }

    /**
     * Starts from a new empty list instead of the one passed in, so rows appear only after
     * setDataToAdapter, add or addAll. The RecyclerView must already have a LinearLayoutManager,
     * or the cast throws.
     */
    public ForumListAdapter(Context context, List<ForumDatasList> forums,
                            ForumListFragment forumListFragment, RecyclerView recyclerView) {
        this.context = context;
        this.forums = new ArrayList<>();
        this.forumListFragment = forumListFragment;

        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // With 20 items and last visible position 17, 20 <= 17 + 3 fires the load; at
                // position 16 it does not, since 20 > 19.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    // Set even when no listener is registered, so a listener attached later stays
                    // silent until setLoaded is called.
                    isLoading = true;
                }

            }
        });
    }

    /**
     * Keeps the caller's list reference, so add, remove and clear change that same list.
     */
    public ForumListAdapter(Context context, List<ForumDatasList> forums,
                            FriendForumFragment friendForumFragment, RecyclerView recyclerView) {
        this.context = context;
        this.forums = forums;
        this.friendForumFragment = friendForumFragment;

        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    isLoading = true;
                }

            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.onLoadMoreListener = mOnLoadMoreListener;
    }

    /**
     * Swaps the list reference and redraws every row; isLoading is left unchanged, so callers
     * still need setLoaded.
     */
    public void setDataToAdapter(List<ForumDatasList> cnDataLists) {
        this.forums = cnDataLists;
        notifyDataSetChanged();
    }

    /**
     * Re-arms the scroll listener so the next approach to the end can request another page.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(parent.getContext());
                }
                RowForumItemBinding binding2 = DataBindingUtil.inflate(layoutInflater, R.layout.row_forum_item, parent, false);
                viewHolder = new MovieVH(binding2);
                break;
            case VIEW_TYPE_LOADING:
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(parent.getContext());
                }
                ItemProgressBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(binding);
                break;
        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Read before the switch; for a loading row this is null and nothing is bound, so the
        // progress layout shows as inflated.
        final ForumDatasList datasList = forums.get(position);
        switch (getItemViewType(position)) {
            case VIEW_TYPE_ITEM:
                final MovieVH movieVH = (MovieVH) holder;
                movieVH.binding.setForum(forums.get(position));
                // Tapping the image reads nine fields of the item at the bound position and
                // forwards them to the stored fragment.
                movieVH.binding.imgGroup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // forumListFragment is set only by the ForumListFragment constructor and
                        // friendForumFragment only by the FriendForumFragment one. The
                        // Context-only constructor sets neither.
                        if(forumListFragment!=null) {
                            forumListFragment.callForumDetailPage(forums.get(position).getId(),
                                    forums.get(position).getTitle(),
                                    forums.get(position).getCategory(),
                                    forums.get(position).getWebsite(),
                                    forums.get(position).getStory(),
                                    forums.get(position).getProfile_image(),
                                    forums.get(position).getImageUrl(),
                                    forums.get(position).getFollower_count(),
                                    forums.get(position).getStatus());
                        }else if (friendForumFragment != null) {
                            friendForumFragment.callForumDetailPage(forums.get(position).getId(),
                                    forums.get(position).getTitle(),
                                    forums.get(position).getCategory(),
                                    forums.get(position).getWebsite(),
                                    forums.get(position).getStory(),
                                    forums.get(position).getProfile_image(),
                                    forums.get(position).getImageUrl(),
                                    forums.get(position).getFollower_count(),
                                    forums.get(position).getStatus());
                        }
                    }
                });

                // The name text opens the same detail page as the image.
                movieVH.binding.tvGrp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(forumListFragment!=null) {
                            forumListFragment.callForumDetailPage(forums.get(position).getId(),
                                    forums.get(position).getTitle(),
                                    forums.get(position).getCategory(),
                                    forums.get(position).getWebsite(),
                                    forums.get(position).getStory(),
                                    forums.get(position).getProfile_image(),
                                    forums.get(position).getImageUrl(),
                                    forums.get(position).getFollower_count(),
                                    forums.get(position).getStatus());
                        }else if (friendForumFragment != null) {
                            friendForumFragment.callForumDetailPage(forums.get(position).getId(),
                                    forums.get(position).getTitle(),
                                    forums.get(position).getCategory(),
                                    forums.get(position).getWebsite(),
                                    forums.get(position).getStory(),
                                    forums.get(position).getProfile_image(),
                                    forums.get(position).getImageUrl(),
                                    forums.get(position).getFollower_count(),
                                    forums.get(position).getStatus());
                        }
                    }
                });
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView can query the adapter before any data is
        // set.
        return forums == null ? 0 : forums.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Appending null with add shows a progress row at the end; removing it again with
        // remove(null) deletes the first null entry.
        return (forums.get(position) == null) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    public void add(ForumDatasList r) {
        forums.add(r);
        // Notifies the new last index; a list of 5 becomes 6 and position 5 is announced.
        notifyItemInserted(forums.size() - 1);
    }

    public void addAll(List<ForumDatasList> results) {
        // Sends one insert notice per element instead of a single range notice.
        for (ForumDatasList result : results) {
            add(result);
        }
    }

    public void remove(ForumDatasList r) {
        // indexOf compares with equals and finds only the first match; an absent item gives -1 and
        // nothing changes.
        int position = forums.indexOf(r);
        if (position > -1) {
            forums.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        isLoadingAdded = false;
        // Removes from the front one item at a time, each with its own removal notice, then
        // redraws all rows; a null list gives a count of 0, so the loop is skipped.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    /**
     * Follows the List contract, so an index outside 0 to size minus 1 throws.
     */
    public ForumDatasList getItem(int position) {
        return forums.get(position);
    }


    /**
     * Shows a popup below the given view, hides the friends option, labels the first option with
     * the unfriend string, and closes when the public option is tapped.
     */
    private void openDialog(Integer left, Integer top, View view) {
        final PopupWindow popupWindow = new PopupWindow(view.getContext());
        View popupView = LayoutInflater.from(view.getContext()).inflate(R.layout.popup_layout2, null);
        popupWindow.setContentView(popupView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable together with outside-touchable lets a tap outside the popup close
        // it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.showAsDropDown(view, 0, 0);
        RelativeLayout rel_public = popupView.findViewById(R.id.rel_public);
        RelativeLayout rel_freinds = popupView.findViewById(R.id.rel_freinds);
        TextView tv_text1 = popupView.findViewById(R.id.tv_text1);
        TextView tv_text2 = popupView.findViewById(R.id.tv_text2);
        rel_freinds.setVisibility(View.GONE);
        tv_text1.setText(context.getString(R.string.unfriend));
        rel_public.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });


    }
}
