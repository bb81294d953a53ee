/*
 * A pageable RecyclerView adapter that lists FriendRequestList entries with a checkbox on each
 * row, so members can be picked for a group. The caller passes in a SparseBooleanArray, and check
 * state is kept there by adapter position. getCheckedItems later reads that same array to collect
 * the selected entries. A null entry in the list is drawn as a progress row. A scroll listener
 * calls onLoadMore once when the end comes near, and further pages stay blocked until setLoaded is
 * called.
 */
package com.vellatra.app.android.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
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
import com.vellatra.app.android.databinding.RowCreateGrpItemBinding;
import com.vellatra.app.android.modelclass.FriendRequestList;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.ui.group.UpdateGroupFragment;

import java.util.ArrayList;
import java.util.List;

public class UpdateGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * View-type codes: getItemViewType returns them and onCreateViewHolder switches on them;
     * LOADING marks a null list entry.
     */
    private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1;
    private List<FriendRequestList> dataLists;
    private LayoutInflater layoutInflater;
    private OnLoadMoreListener onLoadMoreListener;
    private int lastVisibleItem, totalItemCount;
    /**
     * Latch for paging: set once onLoadMore is requested and cleared only by setLoaded, so
     * scrolling fires at most one request per page.
     */
    private boolean isLoading;
    private boolean isLoadingAdded = false;
    /**
     * Rows still unseen below the last visible one before the next page is requested.
     */
    private int visibleThreshold = 2;
    private LayoutInflater inflater;
    /**
     * Shared with the caller and keyed by adapter position; a missing key reads as false, meaning
     * unchecked.
     */
    SparseBooleanArray mSparseBooleanArray;
    private UpdateGroupFragment updateGroupFragment;


    public UpdateGroupAdapter(FragmentActivity context, List<FriendRequestList> dataLists, UpdateGroupFragment updateGroupFragment, RecyclerView recyclerView, SparseBooleanArray mSparseBooleanArray) {
        this.context = context;
        this.dataLists = dataLists;
        this.updateGroupFragment = updateGroupFragment;
        this.mSparseBooleanArray = mSparseBooleanArray;
        // The cast assumes the RecyclerView already has a LinearLayoutManager when the adapter is
        // built.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        // Ask for the next page once the list is scrolled close to its end
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Example: with 20 items and row 18 last visible, 20 <= 18 + 2 holds, so a page is
                // requested; with row 17 last visible, 20 <= 19 fails.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    // The flag is set even when no listener is registered, so paging stays blocked
                    // until setLoaded runs.
                    isLoading = true;

                }
            }
        });

    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * The list reference changes at once, but notifyDataSetChanged is posted to the main looper,
     * so the redraw runs on the UI thread whatever thread calls this.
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


    public void setLoaded() {
        isLoading = false;
    }


    /**
     * Loading rows use the progress layout and item rows use the checkbox row; the inflater is
     * created on first use and then reused.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater.from(viewGroup.getContext());
        RecyclerView.ViewHolder vh = null;

        switch (viewType) {
            case VIEW_TYPE_ITEM:
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(viewGroup.getContext());
                }
                RowCreateGrpItemBinding vbinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_create_grp_item, viewGroup, false);
                vh = new MovieVH(vbinding);
                break;

            case VIEW_TYPE_LOADING:
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(viewGroup.getContext());
                }

                ItemProgressBinding loadBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_progress, viewGroup, false);
                vh = new LoadingVH(loadBinding);
                break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        FriendRequestList result = dataLists.get(position);

        if(getItemViewType(position) == VIEW_TYPE_ITEM)
        {
            MovieVH viewHolder = (MovieVH) holder;
            viewHolder.binding.setMemberGrp(dataLists.get(position));
            // The tag must be updated before setChecked. A recycled holder still has its old
            // listener, and setChecked fires it, so the write lands on this position with the
            // value just read instead of on the old row.
            viewHolder.binding.chkImage.setTag(position);
            // Restores this row's state from the shared array, because a recycled view still shows
            // the last row's checkbox.
            viewHolder.binding.chkImage.setChecked(mSparseBooleanArray.get(position));
            viewHolder.binding.chkImage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Keyed by the tag rather than the captured position, so the write follows
                    // whichever row the view is showing now.
                    mSparseBooleanArray.put((Integer) buttonView.getTag(), isChecked);
                }
            });


        }

    }

    @Override
    public int getItemCount() {
        return dataLists == null ? 0 : dataLists.size();


    }

    @Override
    public int getItemViewType(int position) {
        // A null entry stands for the loading footer; a real entry is an item row.
        return (dataLists.get(position) == null) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * Appends and notifies only the last index; add(null) is how a progress footer is shown.
     */
    public void add(FriendRequestList r) {
        dataLists.add(r);
        notifyItemInserted(dataLists.size() - 1);
    }

    public void addAll(List<FriendRequestList> results) {
        for (FriendRequestList result : results) {
            add(result);
        }
    }
    /**
     * Removes the first entry equal to r and notifies that one slot; if r is absent, nothing
     * changes.
     */
    public void remove(FriendRequestList r) {
        int position = dataLists.indexOf(r);
        if (position > -1) {
            dataLists.remove(position);
            notifyItemRemoved(position);
        }
    }


    /**
     * Removes index 0 one entry at a time, each with its own removal notice, until the list is
     * empty. Check flags in the shared array are left as they are.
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

    protected class LoadingVH extends RecyclerView.ViewHolder {
        private final ItemProgressBinding binding;

        public LoadingVH(ItemProgressBinding v) {
            super((v.getRoot()));
            this.binding = v;

        }
    }
    public class MovieVH extends RecyclerView.ViewHolder {
        private final RowCreateGrpItemBinding binding;

        public MovieVH(RowCreateGrpItemBinding vbinding) {
            super(vbinding.getRoot());
            this.binding = vbinding;

        }
    }
    /**
     * Walks positions 0 to size-1 and keeps each entry whose flag is true, so the result follows
     * list order. The flags are by position, so they only match the entries while the list order
     * is unchanged.
     */
    public ArrayList<FriendRequestList> getCheckedItems() {
        ArrayList<FriendRequestList> checkedItems = new ArrayList<FriendRequestList>();

        for(int i=0;i<dataLists.size();i++) {
            if(mSparseBooleanArray.get(i)) {
                checkedItems.add(dataLists.get(i));
            }
        }

        return checkedItems;
    }
    /**
     * Shows popup_layout2 as a dropdown under v, with the friends row hidden and the first label
     * set to the unfriend string; tapping the public row only dismisses it.
     */
    private void openDialog(Integer g_user, Integer rID, View v) {
        PopupWindow popup = new PopupWindow(v.getContext());
        LayoutInflater layoutInflater = LayoutInflater.from(v.getContext());
        View popupLayout = layoutInflater.inflate(R.layout.popup_layout2, null);
        popup.setContentView(popupLayout);
        popup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popup.setFocusable(true);
        popup.setTouchable(true);
        popup.setOutsideTouchable(true);
        // Gives the popup a background drawable for the outside-touch dismissal set just above.
        popup.setBackgroundDrawable(new ColorDrawable());
        popup.showAsDropDown(v, 0, 0);

        RelativeLayout rel_public = popupLayout.findViewById(R.id.rel_public);
        RelativeLayout rel_freinds = popupLayout.findViewById(R.id.rel_freinds);
        TextView tv_text1 = popupLayout.findViewById(R.id.tv_text1);
        TextView tv_text2 = popupLayout.findViewById(R.id.tv_text2);

        rel_freinds.setVisibility(View.GONE);
        tv_text1.setText(context.getString(R.string.unfriend));


        rel_public.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                popup.dismiss();
            }
        });

    }

}
