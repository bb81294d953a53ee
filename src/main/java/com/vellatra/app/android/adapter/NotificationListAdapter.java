/*
 * Shows a paged list of notifications in a RecyclerView: a null entry in the backing list renders
 * as a progress footer, and every other entry renders as a notification row. The constructor
 * attaches a scroll listener that asks the registered OnLoadMoreListener for the next page when
 * the last visible row nears the end. It then asks for nothing more until setLoaded is called.
 * Pages arrive through add, addAll or setDataToAdapter. Row taps go to the OnItemClickListener,
 * and profile-image taps go to NotificationFragment.callprofileFragment with the sender as a
 * string.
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
import com.vellatra.app.android.databinding.ItemProgressBinding;
import com.vellatra.app.android.databinding.RowNotificationListBinding;
import com.vellatra.app.android.modelclass.NotificationListData;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.ui.NotificationFragment;

import java.util.ArrayList;
import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<NotificationListData> notifications;
    private Context context;
    private LayoutInflater layoutInflater;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * True from the moment a page is requested until setLoaded is called; while it is true,
     * scrolling requests no further pages.
     */
    private boolean isLoading;

    private boolean isLoadingAdded = false;
    /**
     * How many positions before the end of the list the next page is requested.
     */
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    private OnLoadMoreListener onLoadMoreListener;
    private LayoutInflater inflater;
    private NotificationFragment notificationFragment;
    private OnItemClickListener listener;
    private String userId;

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setDataToAdapter(List<NotificationListData> notifications) {
        this.notifications = notifications;
        // The change notification is posted to the calling thread's Handler rather than sent at
        // once, so it runs after the current callback returns; the list reference itself is kept,
        // so later add and remove calls change the caller's list.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });

    }

    public void setLoaded() {
        isLoading = false;
    }

    public NotificationListAdapter(FragmentActivity context,
                                   List<NotificationListData> notifications, NotificationFragment notificationFragment,
                                   RecyclerView recyclerView, String userId, final OnItemClickListener listener) {
        this.context = context;
        // Starts from its own empty list; the notifications argument is not read here, so content
        // arrives only through add, addAll or setDataToAdapter.
        this.notifications = new ArrayList<>();
        this.notificationFragment = notificationFragment;
        this.listener = listener;
        this.userId = userId;
        // The RecyclerView must already have a LinearLayoutManager set, because both the cast and
        // the position queries in the scroll listener depend on it.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: with 20 items and the last visible position at 15, the check 20 <= 15 +
                // 5 holds and a page is requested; at position 14 it does not.
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager
                        .findLastVisibleItemPosition();
                int currentVisibleItemCount = linearLayoutManager.findFirstVisibleItemPosition();


                // request the next page once the end of the list comes within the threshold
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    // Set even when no listener is registered, so at most one request is
                    // outstanding until the caller invokes setLoaded after its page arrives.
                    isLoading = true;

                }
            }
        });
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                // The inflater is created once from the first parent's context and reused for both
                // row types.
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(parent.getContext());
                }
                RowNotificationListBinding rowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_notification_list, parent, false);
                viewHolder = new MovieVH(rowBinding);
                break;
            case VIEW_TYPE_LOADING:
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(parent.getContext());
                }
                ItemProgressBinding loadingItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(loadingItemBinding);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only notification rows are bound; footer positions hold null and fall through the switch
        // untouched.
        NotificationListData datalist = notifications.get(position);
        switch (getItemViewType(position)) {
            case VIEW_TYPE_ITEM:
                final MovieVH movieVH = (MovieVH) holder;
                movieVH.binding.setNotification(notifications.get(position));
                movieVH.bind(notifications.get(position), listener, position);

                // Both branches set the colour because recycled holders keep the colour of their
                // previous row; a view status of 1 gives white, and any other value gives the
                // orange tint.
                if (notifications.get(position).getViewStatus()==1) {
                    movieVH.binding.cardView.setBackgroundColor(context.getResources().getColor(R.color.white));
                }else{
                    movieVH.binding.cardView.setBackgroundColor(context.getResources().getColor(R.color.transparent_orange));
                }
                movieVH.binding.imgForum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            // Uses the holder's current adapter position. String concatenation turns a null
                            // sender into "null".
                            int currentPosition = movieVH.getAdapterPosition();
                            if (currentPosition == RecyclerView.NO_POSITION) {
                                return;
                            }
                            notificationFragment.callprofileFragment(notifications.get(currentPosition).getSender()+"");

                    }
                });

                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list, as after setDataToAdapter(null), counts as empty.
        return notifications == null ? 0 : notifications.size();
    }

    // a null entry stands for the loading footer
    @Override
    public int getItemViewType(int position) {
        return (notifications.get(position) == null) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    public void add(NotificationListData r) {
        notifications.add(r);
        // Appends at the end and notifies only that one position, so addAll sends one insert
        // notification per element.
        notifyItemInserted(notifications.size() - 1);
    }

    public void addAll(List<NotificationListData> results) {
        for (NotificationListData result : results) {
            add(result);
        }
    }

    public void remove(NotificationListData r) {
        // indexOf matches by equals, and only the first match is removed; an item that is not
        // present is ignored and nothing is notified.
        int position = notifications.indexOf(r);
        if (position > -1) {
            notifications.remove(position);

            notifyItemRemoved(position);
        }
    }

    public void clear() {
        isLoadingAdded = false;
        // Removing from the front one at a time reports each removal at position 0, so the
        // RecyclerView sees every row go.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public NotificationListData getItem(int position) {
        return notifications.get(position);
    }

    public void removedNull() {
        // Drops only the first null, which is where the loading footer sits, and sends no change
        // notification of its own.
        notifications.remove(null);
    }

    /**
     * Receives taps on a whole notification row, with the item and its position at bind time.
     */
    public interface OnItemClickListener {
        void onItemClick(NotificationListData item, int position);
    }

    public class MovieVH extends RecyclerView.ViewHolder {
        private final RowNotificationListBinding binding;

        public MovieVH(RowNotificationListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The row click reports the position captured when the holder was bound, while the image
         * click above reads the holder's current adapter position.
         */
        public void bind(final NotificationListData item, final OnItemClickListener listener, final int position) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item, position);
                }
            });
        }

    }

    /**
     * Holds the progress footer; no data is ever bound to it.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {
        private final ItemProgressBinding binding;

        public LoadingVH(ItemProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
