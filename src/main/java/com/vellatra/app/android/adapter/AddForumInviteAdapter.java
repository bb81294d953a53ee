/*
 * Shows a paged list of friends for forum invites, where each row's button reads member or invite
 * and clicks are handed to AddForumInviteFragment. A scroll listener attached in the constructor
 * calls the load-more listener when the last visible row comes within two of the end. It then
 * stays quiet until setLoaded is called. A null entry in the list is drawn as a progress row
 * instead of a friend. A caller-supplied SparseBooleanArray keyed by list position decides which
 * rows getCheckedItems returns.
 */
package com.vellatra.app.android.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.ItemProgressBinding;
import com.vellatra.app.android.databinding.RowForumInviteItemBinding;
import com.vellatra.app.android.modelclass.FriendRequestList;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.ui.forum.AddForumInviteFragment;

import java.util.ArrayList;
import java.util.List;

public class AddForumInviteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder: 0 for a friend row, 1 for the progress row.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private Context context;
    /**
     * The list is held by reference, not copied, so add, remove and clear change the caller's list
     * too.
     */
    private List<FriendRequestList> dataLists;
    private AddForumInviteFragment addForumInviteFragment;
    private LayoutInflater layoutInflater, inflater;

    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Guards the scroll trigger: it is set true once load-more fires and reset only by setLoaded,
     * so continued scrolling near the end does not request the same page again.
     */
    private boolean isLoading;
    /**
     * Sets how many rows from the end count as near enough to load more. With 20 rows and the last
     * visible index at 18, 20 <= 18 + 2 holds and a load fires; at index 17, 20 <= 19 fails.
     */
    private int visibleThreshold = 2;
    private int lastVisibleItem, totalItemCount;
    private boolean isLoadingAdded = false;

    /**
     * Selection state keyed by list position and owned by the caller; this adapter only reads it,
     * in getCheckedItems.
     */
    SparseBooleanArray mSparseBooleanArray;

    public AddForumInviteAdapter(FragmentActivity activity, List<FriendRequestList> modelClassList,
                                 AddForumInviteFragment addForumInviteFragment, RecyclerView recyclerView, SparseBooleanArray mSparseBooleanArray) {
        this.context = activity;
        this.dataLists = modelClassList;
        this.addForumInviteFragment = addForumInviteFragment;
        this.mSparseBooleanArray = mSparseBooleanArray;
        // The RecyclerView must already have a LinearLayoutManager set, since the cast and the
        // later position lookups depend on it.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        totalItemCount = linearLayoutManager.getItemCount();
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                        if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            if (onLoadMoreListener != null)
                                onLoadMoreListener.onLoadMore();

                            // Set even when no listener is registered, so without a listener the
                            // trigger also stays off until setLoaded.
                            isLoading = true;
                        }
                    }
                });

    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Replaces the list at once but posts the refresh to the main thread, so it can be called from
     * a background callback; until the post runs, the RecyclerView has not been told of the new
     * contents.
     */
    public void setDataToAdapter(List<FriendRequestList> dataLists) {
        this.dataLists = dataLists;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Must be called after each page has been handled; otherwise isLoading stays true and
     * scrolling never requests another page.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder = null;
        // viewType comes from getItemViewType; any other value leaves the holder null.
        switch (viewType) {

            case VIEW_TYPE_ITEM:
                if (layoutInflater == null)
                    layoutInflater = LayoutInflater.from(parent.getContext());

                RowForumInviteItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_forum_invite_item, parent, false);
                holder = new MovieVH(binding);
                break;

            case VIEW_TYPE_LOADING:
                if (layoutInflater == null)
                    layoutInflater = LayoutInflater.from(parent.getContext());
                ItemProgressBinding progressBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_progress, parent, false);
                holder = new LoadingVH(progressBinding);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        FriendRequestList dataList = dataLists.get(position);
        switch (getItemViewType(position)) {
            case VIEW_TYPE_ITEM:
                MovieVH movieVH = (MovieVH) holder;
                movieVH.binding.setMemberGrp(dataLists.get(position));

                // A member value of "1" marks a friend already in the forum and labels the button
                // member; null or any other value labels it invite.
                if (dataLists.get(position).getMember() != null) {
                    if (dataLists.get(position).getMember().equals("1")) {
                        ((MovieVH) holder).binding.btnInvite.setText(context.getString(R.string.member));
                    } else {
                        ((MovieVH) holder).binding.btnInvite.setText(context.getString(R.string.invite));
                    }
                } else {
                    ((MovieVH) holder).binding.btnInvite.setText(context.getString(R.string.invite));
                }

                ((MovieVH) holder).binding.btnInvite.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click reads the list again at the position captured at bind time, so
                        // it acts on whatever entry sits at that index when tapped. It calls
                        // inviteFriends only for non-members, matching the label rule above.
                        if (dataLists.get(position).getMember() != null) {
                            if (!dataLists.get(position).getMember().equals("1")) {
                                addForumInviteFragment.inviteFriends(dataLists.get(position).getId(), position);
                            }
                        } else {
                            addForumInviteFragment.inviteFriends(dataLists.get(position).getId(), position);
                        }

                    }
                });

                // Tapping the friend's image or name opens that friend's profile through the
                // fragment.
                movieVH.binding.imgFriend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addForumInviteFragment.callFriendProfile(dataLists.get(position).getId());
                    }
                });

                movieVH.binding.tvFrndName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addForumInviteFragment.callFriendProfile(dataLists.get(position).getId());
                    }
                });

                break;

            case VIEW_TYPE_LOADING:
                break;
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return dataLists == null ? 0 : dataLists.size();
    }

    @Override
    public int getItemViewType(int position) {

        // A null entry at this position marks the progress row; any other value is a friend row.
        return dataLists.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    public void add(FriendRequestList friendData) {
        dataLists.add(friendData);
        // Only the new last index is announced, so the rest of the list is not rebound.
        notifyItemInserted(dataLists.size() - 1);
    }

    public void addAll(List<FriendRequestList> results) {
        // Each result is added one at a time, giving one insert notification per row.
        for (FriendRequestList result : results) {
            add(result);
        }
    }

    public void remove(FriendRequestList r) {
        // indexOf matches by equals and finds the first match; an entry not in the list leaves
        // everything unchanged.
        int position = dataLists.indexOf(r);
        if (position > -1) {
            dataLists.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Empties the list from the front one row at a time, sending a removal notice for each.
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

    public FriendRequestList getItem(int position) {
        return dataLists.get(position);
    }

    public class MovieVH extends RecyclerView.ViewHolder {
        private final RowForumInviteItemBinding binding;

        public MovieVH(RowForumInviteItemBinding movieItemBinding) {
            super(movieItemBinding.getRoot());
            this.binding = movieItemBinding;
        }
    }

    protected class LoadingVH extends RecyclerView.ViewHolder {
        private final ItemProgressBinding binding;

        public LoadingVH(ItemProgressBinding itemProgressBinding) {
            super(itemProgressBinding.getRoot());
            this.binding = itemProgressBinding;
        }
    }

    /**
     * Walks every current index and keeps rows whose position is set true in the selection array;
     * keys at or beyond the list size are ignored. With three rows and true at 0 and 2, rows 0 and
     * 2 are returned.
     */
    public ArrayList<FriendRequestList> getCheckedItems() {

        ArrayList<FriendRequestList> checkedItems = new ArrayList<FriendRequestList>();
        for (int i = 0; i < dataLists.size(); i++) {
            if (mSparseBooleanArray.get(i)) {
                checkedItems.add(dataLists.get(i));
            }
        }
        return checkedItems;
    }

    //openDialog
    private void openDialog(Integer notificationId, Integer visibility, View view) {
        PopupWindow popUp = new PopupWindow(view.getContext());
        LayoutInflater popUpInflater = LayoutInflater.from(view.getContext());
        View popUpLayout = popUpInflater.inflate(R.layout.popup_layout2, null);
        popUp.setContentView(popUpLayout);
        popUp.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        popUp.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        popUp.setFocusable(true);
        popUp.setTouchable(true);
        popUp.setOutsideTouchable(true);
        popUp.setBackgroundDrawable(new ColorDrawable());
        popUp.showAsDropDown(view, 0, 0);
        RelativeLayout rel_public = popUpLayout.findViewById(R.id.rel_public);
        RelativeLayout rel_freinds = popUpLayout.findViewById(R.id.rel_freinds);
        TextView tv_text1 = popUpLayout.findViewById(R.id.tv_text1);
        TextView tv_text2 = popUpLayout.findViewById(R.id.tv_text2);

        rel_freinds.setVisibility(View.GONE);
        tv_text1.setText(context.getString(R.string.unfriend));


        rel_public.setOnClickListener(view1 -> {
            popUp.dismiss();
        });

    }

}
