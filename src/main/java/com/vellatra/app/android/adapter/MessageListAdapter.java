package com.vellatra.app.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.ItemProgressBinding;
import com.vellatra.app.android.databinding.RowMessageListBinding;
import com.vellatra.app.android.modelclass.MessageListData;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.ui.message.MessageListFragment;
import com.vellatra.app.android.utils.CircleTransform;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversation list adapter. A null entry in conversations stands for the loading footer row.
 */
public class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private Context context;
    private List<MessageListData> conversations = new ArrayList<>();
    private boolean isLoadingAdded = false;
    private MessageListFragment messageListFragment;
    private OnItemClickListener listener;
    private int visibleThreshold = 5, lastVisibleItem, totalItemCount;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean isLoading;
    private LayoutInflater layoutInflater;
    private String userId;

    public MessageListAdapter(FragmentActivity activity, List<MessageListData> messageResults, MessageListFragment messageListFragment, RecyclerView recyclerView, String userId, OnItemClickListener listener) {
        this.context = activity;
        this.messageListFragment = messageListFragment;
        this.listener = listener;
        this.userId = userId;
        // The RecyclerView must already have a LinearLayoutManager when this runs, or the cast
        // fails. The messageResults argument is not stored; rows arrive through add and addAll.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager
                        .findLastVisibleItemPosition();
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // Asks for more when the last visible row is within 5 of the end. For example, 20
                // items with row 15 visible gives 20 <= 15 + 5, so it fires. isLoading blocks
                // repeat calls until setLoaded is called.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    isLoading = true;
                }

            }
        });
    }

    /**
     * Throws if posi is out of range.
     */
    public void removeIndex(int posi) {
        conversations.remove(posi);
        notifyItemRemoved(posi);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setLoaded() {
        isLoading = false;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemProgressBinding itemProgressBinding;
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(parent.getContext());
                }
                RowMessageListBinding rowMessageListBinding = DataBindingUtil.inflate(layoutInflater,
                        R.layout.row_message_list, parent, false);
                viewHolder = new MovieVH(rowMessageListBinding);
                break;

            case VIEW_TYPE_LOADING:
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(parent.getContext());
                }
                itemProgressBinding = DataBindingUtil.inflate(layoutInflater,
                        R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(itemProgressBinding);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        switch (viewType) {
            case VIEW_TYPE_ITEM:
                MovieVH movieVH = (MovieVH) holder;
                movieVH.binding.setMessage(conversations.get(position));
                movieVH.bind(conversations.get(position), listener, movieVH.binding.tvDate);

                // Only "1", in any case, marks an unread conversation in the accent color; null or
                // any other value shows gray.
                if (conversations.get(position).isNewMessage != null) {
                    if (conversations.get(position).isNewMessage.equalsIgnoreCase("1")) {
                        movieVH.binding.tvDate.setTextColor(context.getResources().getColor(R.color.colorAccent));
                    } else {
                        movieVH.binding.tvDate.setTextColor(context.getResources().getColor(R.color.gray1));
                    }
                } else {
                    movieVH.binding.tvDate.setTextColor(context.getResources().getColor(R.color.gray1));
                }
                movieVH.binding.imgForum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // When the stored user is the item's userId, the other party is the
                        // sender, so the sender's id is used. Otherwise the item's userId is used.
                        if (Util.getSP(context, "sp_user_id", "").equalsIgnoreCase(conversations.get(position).getUserId())) {
                            messageListFragment.callGroupDetails("" + conversations.get(position).getSentById());
                        } else {
                            messageListFragment.callGroupDetails("" + conversations.get(position).getUserId());
                        }
                    }
                });

                // An empty message means media only, so the media label replaces the text.
                if (conversations.get(position).getMessage().isEmpty()) {
                    movieVH.binding.tvMediaMessage.setVisibility(View.VISIBLE);
                    movieVH.binding.tvMessage.setVisibility(View.GONE);
                } else {
                    movieVH.binding.tvMediaMessage.setVisibility(View.GONE);
                    movieVH.binding.tvMessage.setVisibility(View.VISIBLE);
                }

                // Same rule for the avatar and name: show the sender when userId owns the row,
                // else the row's own user. A null image name cancels any pending load and shows the
                // default image.
                if (userId.equalsIgnoreCase(conversations.get(position).getUserId())) {
                    if (conversations.get(position).getSentByImage() != null) {
                        Picasso.get().load(System.getProperty("vellatra.url.social", "https://api.media-host.example/") + "media/" + conversations.get(position).getSentByImage()).placeholder(R.drawable.svg_default).error(R.drawable.svg_default).transform(new CircleTransform()).into(movieVH.binding.imgForum);
                    } else {
                        Picasso.get().cancelRequest(movieVH.binding.imgForum);
                        movieVH.binding.imgForum.setImageResource(R.drawable.svg_default);
                    }
                    movieVH.binding.tvFrndName.setText(conversations.get(position).getSentByName());
                } else {
                    if (conversations.get(position).getImage() != null) {
                        Picasso.get().load(System.getProperty("vellatra.url.social", "https://api.media-host.example/") + "media/" + conversations.get(position).getImage()).placeholder(R.drawable.svg_default).error(R.drawable.svg_default).transform(new CircleTransform()).into(movieVH.binding.imgForum);
                    } else {
                        Picasso.get().cancelRequest(movieVH.binding.imgForum);
                        movieVH.binding.imgForum.setImageResource(R.drawable.svg_default);
                    }
                    movieVH.binding.tvFrndName.setText(conversations.get(position).getName());
                }

                break;

            case VIEW_TYPE_LOADING:
//                Do nothing
                break;

        }
    }

    @Override
    public int getItemCount() {
        return conversations == null ? 0 : conversations.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null items are shown as the loading row.
        return (conversations.get(position) == null) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    public void add(MessageListData r) {
        conversations.add(r);
        notifyItemInserted(conversations.size() - 1);
    }

    public void addAll(List<MessageListData> results) {
        for (MessageListData result : results) {
            add(result);
        }

    }

    /**
     * Puts the newest conversation at the top and redraws the whole list.
     */
    public void addNewMessage(MessageListData messageListData) {
        conversations.add(0, messageListData);
        notifyDataSetChanged();
    }

    public void remove(MessageListData r) {
        int position = conversations.indexOf(r);
        if (position > -1) {
            conversations.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Removes from index 0 one at a time, each with its own removal notice, then redraws
     * everything.
     */
    public void clear() {
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public MessageListData getItem(int position) {
        return conversations.get(position);
    }

    /**
     * Removes only the first null, the loading footer, and does not notify the view.
     */
    public void removedNull() {
        conversations.remove(null);
    }

    public interface OnItemClickListener {
        void onItemClick(MessageListData item);
    }

    protected class LoadingVH extends RecyclerView.ViewHolder {


        private final ItemProgressBinding binding;

        public LoadingVH(ItemProgressBinding itemProgressBinding) {
            super(itemProgressBinding.getRoot());
            this.binding = itemProgressBinding;

        }
    }

    public class MovieVH extends RecyclerView.ViewHolder {
        private final RowMessageListBinding binding;

        public MovieVH(RowMessageListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * A tap resets the date to gray before passing the item on, so the unread color clears at
         * once.
         */
        public void bind(final MessageListData item, final OnItemClickListener listener, TextView tvDate) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tvDate.setTextColor(context.getResources().getColor(R.color.gray1));
                    listener.onItemClick(item);
                }
            });
        }
    }

}
