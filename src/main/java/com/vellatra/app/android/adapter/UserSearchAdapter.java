/*
 * A pageable RecyclerView adapter for user search results, with a progress row drawn wherever a
 * null entry appears. Results come in through setDataToAdapter, add or addAll. A scroll listener
 * requests the next page once near the end, and further requests wait until setLoaded is called. A
 * tap on the whole row goes to the OnItemClickListener, while taps on the avatar or the name call
 * the fragment's callFriendProfile.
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
import com.vellatra.app.android.databinding.ItemProgressBinding;
import com.vellatra.app.android.databinding.UserSearchRowItemBinding;
import com.vellatra.app.android.modelclass.PeopleDataList1;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.ui.message.UserSearchFragment;

import java.util.ArrayList;
import java.util.List;

public class UserSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1;
    private List<PeopleDataList1> peopleResults;
    private LayoutInflater layoutInflater;
    private OnLoadMoreListener onLoadMoreListener;
    private int lastVisibleItem, totalItemCount;
    private boolean isLoading;
    private UserSearchFragment searchFragment;
    private boolean isLoadingAdded = false;
    /**
     * Five unseen rows is the margin that triggers the next page. Example: 20 items with row 15
     * last visible gives 20 <= 15 + 5, so a page is requested.
     */
    private int visibleThreshold = 5;
    private LayoutInflater inflater;
    private UserSearchAdapter.OnItemClickListener listener;


    public interface OnItemClickListener {
        void onItemClick(PeopleDataList1 item);
    }

    /**
     * The adapter always starts from its own empty list; rows appear only after setDataToAdapter
     * or add.
     */
    public UserSearchAdapter(FragmentActivity context, List<PeopleDataList1> mResults, UserSearchFragment fragment, RecyclerView recyclerView, UserSearchAdapter.OnItemClickListener listener) {
        this.context = context;
        this.peopleResults = new ArrayList<>();
        this.searchFragment = fragment;
        this.listener = listener;
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        // Ask for the next page once the list is scrolled close to its end
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                linearLayoutManager.findFirstVisibleItemPosition();
                // isLoading stays true after a request until setLoaded, so repeated scroll events
                // between pages do not request again.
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
     * The list is swapped together with the posted change notification. new Handler() binds to the
     * calling thread's looper, so this
     * must be called from a thread that has one.
     */
    public void setDataToAdapter(List<PeopleDataList1> peopleResults) {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                UserSearchAdapter.this.peopleResults = peopleResults;
                notifyDataSetChanged();
            }
        });
    }


    public void setLoaded() {
        isLoading = false;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The switch picks the progress layout for null entries and the search row otherwise,
        // creating the inflater once and reusing it.
        LayoutInflater.from(viewGroup.getContext());
        RecyclerView.ViewHolder vh = null;
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(viewGroup.getContext());
                }
                UserSearchRowItemBinding vbinding = DataBindingUtil.inflate(layoutInflater, R.layout.user_search_row_item, viewGroup, false);
                vh = new UserSearchAdapter.MovieVH(vbinding);
                break;

            case VIEW_TYPE_LOADING:
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(viewGroup.getContext());
                }

                ItemProgressBinding loadBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_progress, viewGroup, false);
                vh = new UserSearchAdapter.LoadingVH(loadBinding);
                break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        PeopleDataList1 result = peopleResults.get(position);
        if (getItemViewType(position) == VIEW_TYPE_ITEM) {
            UserSearchAdapter.MovieVH movieVH = (UserSearchAdapter.MovieVH) holder;
            // bind wires the whole-row tap to the listener; the data binding then fills the row's
            // views from the same entry.
            movieVH.bind(peopleResults.get(position), listener);
            movieVH.binding.setSearch(peopleResults.get(position));

            movieVH.binding.imgForum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // result is the entry read at bind time, so the profile opened is that row's
                    // person even if the view is later reused.
                    searchFragment.callFriendProfile(result);
                }
            });

            movieVH.binding.tvFrndName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchFragment.callFriendProfile(result);
                }
            });


        }
    }

    @Override
    public int getItemCount() {
        return peopleResults == null ? 0 : peopleResults.size();

    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is the loading footer, which is why add(null) and removedNull come in pairs
        // around a page load.
        return (peopleResults.get(position) == null) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * Appends at the end and notifies just that index, so existing rows keep their views.
     */
    public void add(PeopleDataList1 r) {
        peopleResults.add(r);
        notifyItemInserted(peopleResults.size() - 1);
    }

    public void addAll(List<PeopleDataList1> results) {
        for (PeopleDataList1 result : results) {
            add(result);
        }
    }

    /**
     * Looks up the first entry equal to r; an entry not in the list is ignored.
     */
    public void remove(PeopleDataList1 r) {
        int position = peopleResults.indexOf(r);
        if (position > -1) {
            peopleResults.remove(position);
            notifyItemRemoved(position);
        }
    }


    /**
     * Removes index 0 one entry at a time until empty, posting one removal notice each.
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


    public PeopleDataList1 getItem(int position) {
        return peopleResults.get(position);
    }

    /**
     * Drops the first null (loading) entry without notifying, so the caller must refresh the view
     * afterwards.
     */
    public void removedNull() {
        peopleResults.remove(null);
    }


    public class MovieVH extends RecyclerView.ViewHolder {
        private final UserSearchRowItemBinding binding;

        public MovieVH(UserSearchRowItemBinding vbinding) {
            super(vbinding.getRoot());
            this.binding = vbinding;
        }

        /**
         * Attaches a fresh row-click listener on every bind, so a recycled view reports the entry
         * it now shows.
         */
        public void bind(PeopleDataList1 item, OnItemClickListener listener) {

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item);
                }
            });
        }
    }

    protected class LoadingVH extends RecyclerView.ViewHolder {
        private final ItemProgressBinding binding;

        public LoadingVH(ItemProgressBinding v) {
            super((v.getRoot()));
            this.binding = v;

        }
    }


}
