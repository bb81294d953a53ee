/*
 * Shows a paged list of friends, each with a checkbox, for picking friends to tag. Ticking a box
 * writes its state into a caller-supplied SparseBooleanArray keyed by list position, and
 * getCheckedItems later reads that array back against the list. Removals also pass the array and
 * the removed index to Util.shiftSelectionAfterRemoval. A scroll listener from the constructor
 * fires the load-more listener when the last visible row is within two of the end, then waits for
 * setLoaded. Null entries render as a progress row.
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
import android.widget.CompoundButton;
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
import com.vellatra.app.android.databinding.RowTagFriendItemBinding;
import com.vellatra.app.android.modelclass.FriendRequestList;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.ui.AddFriendTagFragment;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class AddFriendTagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private Context context;
    /**
     * Held by reference, so add, remove and clear change the caller's list.
     */
    private List<FriendRequestList> dataLists;
    private AddFriendTagFragment addFriendTagFragment;
    private LayoutInflater layoutInflater, inflater;

    private OnLoadMoreListener onLoadMoreListener;
    /**
     * True from the moment load-more fires until setLoaded, blocking repeat requests while
     * scrolling continues.
     */
    private boolean isLoading;
    /**
     * With 15 rows and the last visible index at 13, 15 <= 13 + 2, so a load fires; at 12 it does
     * not.
     */
    private int visibleThreshold = 2;
    private int lastVisibleItem, totalItemCount;
    private boolean isLoadingAdded = false;

    /**
     * Selection keyed by list position, shared with the caller, written by the row checkboxes and
     * passed along on removal.
     */
    SparseBooleanArray mSparseBooleanArray;

    public AddFriendTagAdapter(FragmentActivity activity, List<FriendRequestList> modelClassList,
                               AddFriendTagFragment addFriendTagFragment, RecyclerView recyclerView, SparseBooleanArray mSparseBooleanArray) {
        this.context = activity;
        this.dataLists = modelClassList;
        this.addFriendTagFragment = addFriendTagFragment;
        this.mSparseBooleanArray = mSparseBooleanArray;
        // Needs a LinearLayoutManager already set on the RecyclerView before this adapter is
        // built.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        totalItemCount = linearLayoutManager.getItemCount();
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                        if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            if (onLoadMoreListener != null)
                                onLoadMoreListener.onLoadMore();

                            // Set whether or not a listener exists, so the trigger stays off until
                            // setLoaded either way.
                            isLoading = true;
                        }
                    }
                });

    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setDataToAdapter(List<FriendRequestList> dataLists) {
        // Both the list swap and the refresh run inside the posted task on the main thread, so the
        // RecyclerView never sees the new list before it is notified; until the task runs, the old
        // list stays in use.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AddFriendTagAdapter.this.dataLists = dataLists;
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Call after each page is handled, or no further page will be requested.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {

            case VIEW_TYPE_ITEM:
                if (layoutInflater == null)
                    layoutInflater = LayoutInflater.from(parent.getContext());

                RowTagFriendItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_tag_friend_item, parent, false);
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
                // The tag must be set before setChecked. When this holder is recycled, the
                // listener from its previous bind is still attached and fires during setChecked;
                // reading the tag makes it store the value just read under this row's position
                // rather than the old one.
                movieVH.binding.chkImage.setTag(position);
                // Positions never written read as false, so rows start unchecked.
                movieVH.binding.chkImage.setChecked(mSparseBooleanArray.get(position));

                movieVH.binding.chkImage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Records the new state under the row's current tag, which setTag above
                        // keeps in step with the bound position.
                        mSparseBooleanArray.put((Integer) buttonView.getTag(), isChecked);
                    }
                });

                break;

            case VIEW_TYPE_LOADING:
                break;
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return dataLists == null ? 0 : dataLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is the progress row; anything else is a friend row.
        return dataLists.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    public void add(FriendRequestList friendData) {
        dataLists.add(friendData);
        // Appending never moves existing positions, so the selection array needs no change here
        // and only the new index is announced.
        notifyItemInserted(dataLists.size() - 1);
    }

    public void addAll(List<FriendRequestList> results) {
        for (FriendRequestList result : results) {
            add(result);
        }
    }

    public void remove(FriendRequestList r) {
        int position = dataLists.indexOf(r);
        if (position > -1) {
            dataLists.remove(position);
            // Runs after the row leaves the list and before the notify, handing over the removed
            // index in the same position key space the checkboxes use.
            Util.shiftSelectionAfterRemoval(mSparseBooleanArray, position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        isLoadingAdded = false;
        // Removes index 0 repeatedly, so the selection update is called with 0 once per row.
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
        private final RowTagFriendItemBinding binding;

        public MovieVH(RowTagFriendItemBinding movieItemBinding) {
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
     * Matches selection keys against current indexes: with four rows and true at 1 and 3, rows 1
     * and 3 come back, and keys at or past the list size are skipped.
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
