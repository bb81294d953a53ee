/*
 * Backs a scrolling member picker: each FriendRequestList entry becomes a row with a checkbox, and
 * a null entry becomes a progress row. The constructor attaches a scroll listener to the given
 * RecyclerView. That listener asks the OnLoadMoreListener for more data near the end of the list,
 * then blocks further requests until setLoaded is called. Checkbox state lives in a
 * SparseBooleanArray keyed by list position, which the caller passes in and this adapter writes
 * to. getCheckedItems turns those flags back into the selected entries. The list is replaced
 * wholesale with setDataToAdapter, or edited through add, addAll, remove and clear.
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
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.ItemProgressBinding;
import com.vellatra.app.android.databinding.RowCreateGrpItemBinding;
import com.vellatra.app.android.modelclass.FriendRequestList;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.ui.group.AddGroupMemberFragment;

import java.util.ArrayList;
import java.util.List;

public class AddGroupMemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * True from the moment a load-more request fires until setLoaded is called; while it is true,
     * scrolling near the end does not fire another request.
     */
    private boolean isLoading;
    private OnLoadMoreListener onLoadMoreListener;
    private LayoutInflater inflater;
    private boolean isLoadingAdded = false;
    /**
     * visibleThreshold is how many rows from the end trigger a load; lastVisibleItem and
     * totalItemCount are refreshed on every scroll event and only read inside it.
     */
    private int lastVisibleItem, totalItemCount, visibleThreshold = 2;
    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * Selection flags keyed by adapter position, not by entry; the caller's instance is stored as
     * is, so the caller sees every toggle, and positions never set read as false.
     */
    SparseBooleanArray mSparseBooleanArray;
    private List<FriendRequestList> dataLists;
    private AddGroupMemberFragment addGroupMemberFragment;

    public AddGroupMemberAdapter(FragmentActivity context, List<FriendRequestList> dataLists, AddGroupMemberFragment addGroupMemberFragment, RecyclerView recyclerView, SparseBooleanArray mSparseBooleanArray) {
        this.context = context;
        this.dataLists = dataLists;
        this.addGroupMemberFragment = addGroupMemberFragment;
        this.mSparseBooleanArray = mSparseBooleanArray;
        // The RecyclerView must already have a LinearLayoutManager when the adapter is built: the
        // cast happens once here, and the listener below uses this captured reference on every
        // scroll.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Fires when the last visible row is within visibleThreshold of the end. With 20
                // rows and a threshold of 2, reaching position 18 gives 20 <= 20 and triggers;
                // position 17 gives 20 <= 19 and does not.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    // The flag is set even when no listener is registered, so no further request
                    // is made until setLoaded runs.
                    isLoading = true;
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.onLoadMoreListener = mOnLoadMoreListener;
    }

    /**
     * Swaps in the caller's list reference at once, but posts the change notification to the main
     * looper so this can be called off the main thread; the redraw happens on a later loop pass.
     */
    public void setDataToAdapter(List<FriendRequestList> dataLists) {
        this.dataLists = dataLists;

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override public void run() {
                notifyDataSetChanged();
            }
        });
    }

    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                // The inflater is created from the first parent's context and reused for every
                // later holder of either type.
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(parent.getContext());
                }
                RowCreateGrpItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_create_grp_item, parent, false);
                viewHolder = new MovieVH(binding);
                break;
            case VIEW_TYPE_LOADING:
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(parent.getContext());
                }
                ItemProgressBinding lodingBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(lodingBinding);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FriendRequestList result = dataLists.get(position);
        switch (getItemViewType(position)) {
            case VIEW_TYPE_ITEM:
                MovieVH movieVH = (MovieVH) holder;
                movieVH.binding.setMemberGrp(dataLists.get(position));
                // The position is stored on the checkbox so the listener finds its row at toggle
                // time. Setting it before setChecked means a listener left from an earlier bind of
                // this recycled view writes to this row's own position, storing the value just
                // read from it.
                movieVH.binding.chkImage.setTag(position);
                // use the sparse boolean array to check
                movieVH.binding.chkImage.setChecked(mSparseBooleanArray.get(position));
                movieVH.binding.chkImage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                     {
                        // Records the new state under the tagged position; getCheckedItems later
                        // reads these entries by index.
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
        // A null list counts as empty instead of failing.
        return (dataLists == null) ? 0 : dataLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is drawn as the progress row; every other entry is a checkbox row.
        return (dataLists.get(position) == null) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * Appends and announces only the new last position, so existing rows are not rebound.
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
     * Finds the first entry equal to r; if none matches, nothing changes and no notification is
     * sent.
     */
    public void remove(FriendRequestList r) {
        int position = dataLists.indexOf(r);
        if (position > -1) {
            dataLists.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Empties the list one entry at a time from the front, sending one removal notice per row; the
     * flags in mSparseBooleanArray are left as they are.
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

    /**
     * Walks the current list by index and keeps each entry whose position is flagged true, so the
     * flags must still line up with the list order. For flags {0: true, 2: true} over entries [A,
     * B, C], the result is [A, C].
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
     * Holder for the progress row that getItemViewType picks for null entries; binding it does
     * nothing.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {
        private final ItemProgressBinding binding;

        public LoadingVH(ItemProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for a checkbox row; onBindViewHolder sets its member data, tag and checked state.
     */
    public class MovieVH extends RecyclerView.ViewHolder {
        private final RowCreateGrpItemBinding binding;

        public MovieVH(RowCreateGrpItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    private void openDialog(Integer position, Integer isFrnd, View view) {
        PopupWindow popupWindow = new PopupWindow(view.getContext());
        LayoutInflater inflaterPopup = LayoutInflater.from(view.getContext());
        View popupView = inflaterPopup.inflate(R.layout.popup_layout2, null);
        popupWindow.setContentView(popupView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.showAsDropDown(view, 0, 0);

        RelativeLayout rlPublic = popupView.findViewById(R.id.rel_public);
        RelativeLayout rlFriend = popupView.findViewById(R.id.rel_freinds);
        TextView tvText1 = popupView.findViewById(R.id.tv_text1);
        TextView tvText2 = popupView.findViewById(R.id.tv_text2);
        rlFriend.setVisibility(View.GONE);
        tvText1.setText(context.getString(R.string.unfriend));
        rlPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }
}
