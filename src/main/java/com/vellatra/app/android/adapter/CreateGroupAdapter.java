/*
 * Backs a paged, checkable member list for a group screen: each non-null FriendRequestList becomes
 * a checkbox row and each null entry becomes a progress row. One of two constructors ties it to
 * either the create or the update fragment. Each constructor also attaches a scroll listener that
 * asks the registered OnLoadMoreListener for more data near the end of the list, then makes no
 * further request until setLoaded() is called. Rows are appended with add/addAll and taken out
 * with remove/clear, while checkbox states live in mSparseBooleanArray keyed by position, which
 * getCheckedItems reads back in list order.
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
import com.vellatra.app.android.ui.group.CreateGroupFragment;
import com.vellatra.app.android.ui.group.UpdateGroupFragment;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class CreateGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<FriendRequestList> dataLists;
    /**
     * getItemViewType returns these: 0 for a real item, 1 for a null entry that is shown as a
     * progress row.
     */
    private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1;
    /**
     * Written only by the scroll listener on each scroll event; they hold the latest item count
     * and last visible position.
     */
    private int lastVisibleItem, totalItemCount;
    /**
     * True from the moment a load-more request fires until setLoaded(); while true, the scroll
     * listener's check never passes.
     */
    private boolean isLoading;
    private OnLoadMoreListener onLoadMoreListener;
    private CreateGroupFragment createGroupFragment;
    private UpdateGroupFragment updateGroupFragment;
    private LayoutInflater inflater, layoutInflater;
    private boolean isLoadingAdded = false;
    /**
     * How many positions before the end a load is requested; with 20 items and position 18 last
     * visible, 20 <= 18 + 2 triggers a load, while with position 17 last visible, 20 <= 19 does
     * not.
     */
    private int visibleThreshold = 2;
    /**
     * Keys are adapter positions, not items; remove() shifts the entries below a removed row.
     */
    SparseBooleanArray mSparseBooleanArray; // Variable to store selected Boolean value

    /**
     * Requires the RecyclerView to already have a LinearLayoutManager, since it is cast here and
     * used by every scroll callback.
     */
    public CreateGroupAdapter(FragmentActivity context, List<FriendRequestList> dataLists,
                              CreateGroupFragment createGroupFragment, RecyclerView recyclerView) {
        this.context = context;
        this.dataLists = dataLists;
        this.createGroupFragment = createGroupFragment;
        mSparseBooleanArray = new SparseBooleanArray();
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // isLoading is set even when no listener is registered, so the check stays blocked
                // until setLoaded() is called.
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
     * Use this constructor from UpdateGroupFragment; createGroupFragment stays null. The paging rule is
     * the same as in the other constructor.
     */
    public CreateGroupAdapter(FragmentActivity context, List<FriendRequestList> dataLists,
                              UpdateGroupFragment updateGroupFragment, RecyclerView recyclerView) {
        this.context = context;
        this.dataLists = dataLists;
        this.updateGroupFragment = updateGroupFragment;
        mSparseBooleanArray = new SparseBooleanArray();
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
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

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * The new list reference is swapped in together with the refresh, both posted to the main
     * looper, so this may be called off the UI thread.
     */
    public void setDataToAdapter(List<FriendRequestList> dataLists) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {
                CreateGroupAdapter.this.dataLists = dataLists;
                notifyDataSetChanged();

            }
        });
    }

    /**
     * Has to be called once a load-more result has arrived; otherwise the scroll listener never
     * requests another page.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder = null;
        // Only the two types from getItemViewType reach here; any other value leaves the holder
        // null.
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(parent.getContext());
                }
                RowCreateGrpItemBinding rowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_create_grp_item, parent, false);
                viewHolder = new MovieVH(rowBinding);
                break;
            case VIEW_TYPE_LOADING:
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(parent.getContext());
                }
                ItemProgressBinding itemProgressBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(itemProgressBinding);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FriendRequestList data = dataLists.get(position);
        switch (getItemViewType(position)) {
            case VIEW_TYPE_ITEM:
                final MovieVH movieVH = (MovieVH) holder;
                movieVH.binding.setMemberGrp(dataLists.get(position));
                // The tag is set before setChecked. A listener left from this holder's previous
                // binding fires on setChecked, and because the tag already holds the current
                // position, it writes the stored value back under that same position.
                movieVH.binding.chkImage.setTag(position);
                movieVH.binding.chkImage.setChecked(mSparseBooleanArray.get(position));
                // Replaces the earlier listener on the reused checkbox; it reads the position from
                // the tag at click time, so the state is stored under the position the row was
                // last bound to.
                movieVH.binding.chkImage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        mSparseBooleanArray.put((Integer) compoundButton.getTag(), b);
                    }
                });
                break;

            case VIEW_TYPE_LOADING:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, which also keeps clear() from looping.
        return dataLists == null ? 0 : dataLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the progress row, so adding null shows it and remove(null) takes out
        // the first one.
        return (dataLists.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM);
    }

    protected class LoadingVH extends RecyclerView.ViewHolder {

        private final ItemProgressBinding binding;

        public LoadingVH(ItemProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class MovieVH extends RecyclerView.ViewHolder {

        private final RowCreateGrpItemBinding binding;

        public MovieVH(RowCreateGrpItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void add(FriendRequestList r) {
        dataLists.add(r);
        // The new row is always last, so its index is size - 1 after the append.
        notifyItemInserted(dataLists.size() - 1);
    }

    /**
     * Each element goes through add, so every row gets its own insertion notice rather than one
     * range notice.
     */
    public void addAll(List<FriendRequestList> results) {
        for (FriendRequestList result : results) {
            add(result);
        }
    }

    public void remove(FriendRequestList r) {
        // indexOf matches by equals and finds only the first match; an item not in the list leaves
        // everything unchanged.
        int position = dataLists.indexOf(r);
        if (position > -1) {
            dataLists.remove(position);
            Util.shiftSelectionAfterRemoval(mSparseBooleanArray, position);
            notifyItemRemoved(position);
            // Rows below the removed one are rebound so their checkbox tags pick up their new
            // positions; removing index 1 from five rows gives the range (1, 3).
            notifyItemRangeChanged(position, dataLists.size() - position);
        }
    }

    public void clear() {
        isLoadingAdded = false;
        // Removes from the front one item at a time through remove, so selection entries and
        // notifications follow each removal; a null list gives a count of 0 and the loop does not
        // run.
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
     * Walks positions 0 to size - 1 and keeps those marked true. SparseBooleanArray.get returns
     * false for a missing key, so never-checked rows are skipped, and keys at or beyond the list
     * size are never read.
     */
    public ArrayList<FriendRequestList> getCheckedItems() {
        ArrayList<FriendRequestList> checkedItems = new ArrayList<>();
        for (int i = 0; i < dataLists.size(); i++) {
            if (mSparseBooleanArray.get(i)) {
                checkedItems.add(dataLists.get(i));
            }
        }
        return checkedItems;
    }

    /**
     * Shows a popup under anchorView with its friends row hidden and its first label set to the
     * unfriend string; tapping the public row only dismisses it.
     */
    private void openDialog(Integer requestId, Integer frndId, View anchorView) {
        PopupWindow popup = new PopupWindow((anchorView.getContext()));
        View layout = LayoutInflater.from(anchorView.getContext()).inflate(R.layout.popup_layout2, null);
        popup.setContentView(layout);
        popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setFocusable(true);
        popup.setTouchable(true);
        popup.setOutsideTouchable(true);
        // A background drawable set together with outside-touchable lets a tap outside the popup
        // close it.
        popup.setBackgroundDrawable(new ColorDrawable());
        popup.showAsDropDown(anchorView, 0, 0);
        RelativeLayout rlPublic = layout.findViewById(R.id.rel_public);
        TextView tv_text1 = layout.findViewById(R.id.tv_text1);
        TextView tv_text2 = layout.findViewById(R.id.tv_text2);
        RelativeLayout rl_frnd = layout.findViewById(R.id.rel_freinds);
        rl_frnd.setVisibility(View.GONE);
        tv_text1.setText(context.getString(R.string.unfriend));

        rlPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popup.dismiss();
            }
        });

    }
}
