/*
 * Shows a list of CommentListModel rows, making links in the comment text tappable; tapping the
 * avatar or username opens the commenter's profile through the CommentListFragment. The adapter
 * starts with its own empty list. Data arrives either by replacing the list with setDataToAdapter
 * or through edits: add and addAll append, updateList inserts each comment at the top, and remove
 * and clear delete. A load-earlier row binding shows its progress view and calls the
 * LoadEarlierComments callback on tap only while setLoadEarlierMsgs(true) is in effect. Every list
 * change notifies RecyclerView directly, so these calls belong on the main thread.
 */
package com.vellatra.app.android.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.ItemLoadMoreBinding;
import com.vellatra.app.android.databinding.ItemProgressBinding;
import com.vellatra.app.android.databinding.RowCommentItemBinding;
import com.vellatra.app.android.modelclass.CommentListModel;
import com.vellatra.app.android.service.LoadEarlierComments;
import com.vellatra.app.android.ui.homescreen.CommentListFragment;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int VIEW_TYPE_ITEM = 1;
    private final int VIEW_TYPE_LOADING = 2;
    private final int ROW_TYPE_LOAD_EARLIER_MESSAGES = 0;
    private boolean isLoading;
    private LayoutInflater inflater;
    private boolean isLoadingAdded = false;
    private int lastVisibleItem, totalItemCount, visibleThreshold = 5;
    private LayoutInflater layoutInflater;
    private Context context;
    private List<CommentListModel> commentResult;
    private CommentListFragment commentListFragment;
    /**
     * Callback for the load-earlier row; it may be null, in which case taps on that row do
     * nothing.
     */
    private LoadEarlierComments mLoadEarlierMessages;
    /**
     * Controls whether the load-earlier row shows its progress view and accepts taps; it is read
     * only when that row is bound.
     */
    private boolean isLoadEarlierMsgs = false;

    public CommentAdapter(Context context, List<CommentListModel> commentResult, CommentListFragment commentListFragment, RecyclerView recyclerView, LoadEarlierComments loadEarlierMessages) {
        this.context = context;
        // The adapter begins with its own empty list, so it has no rows until setDataToAdapter or
        // an add call supplies some.
        this.commentResult = new ArrayList<>();
        this.commentListFragment = commentListFragment;
        this.mLoadEarlierMessages = loadEarlierMessages;
    }

    /**
     * Replaces the list reference with the caller's list and redraws everything at once; later
     * add, updateList or remove calls then edit that same caller-owned list.
     */
    public void setDataToAdapter(List<CommentListModel> commentResult) {
        this.commentResult = commentResult;
        notifyDataSetChanged();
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
                // later holder.
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(parent.getContext());
                }
                RowCommentItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_comment_item, parent, false);
                viewHolder = new MovieVH(binding);
                break;
            case ROW_TYPE_LOAD_EARLIER_MESSAGES:
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(parent.getContext());
                }
                ItemLoadMoreBinding lodingBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_load_more, parent, false);
                viewHolder = new LoadEarlierMsgsViewHolder(lodingBinding);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case VIEW_TYPE_ITEM:
                MovieVH movieVH = (MovieVH) holder;
                movieVH.binding.setCommentList(commentResult.get(position));
                // LinkMovementMethod makes link spans in the description respond to taps instead
                // of being plain text.
                movieVH.binding.tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
                // Both listeners read the holder's current adapter position and look the comment
                // up only when tapped, so rows that shift without being rebound stay correct.
                movieVH.binding.ivMenuProfile.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        int pos = movieVH.getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) return;
                        commentListFragment.callProfileFragment(commentResult.get(pos).getCommentBy());
                    }
                });
                movieVH.binding.tvUsername.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        int pos = movieVH.getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) return;
                        commentListFragment.callProfileFragment(commentResult.get(pos).getCommentBy());
                    }
                });
                break;
            case ROW_TYPE_LOAD_EARLIER_MESSAGES:
                LoadEarlierMsgsViewHolder msgHolder = (LoadEarlierMsgsViewHolder) holder;
                // The progress view and its click handler follow isLoadEarlierMsgs at bind time; a
                // later change through setLoadEarlierMsgs shows only after this row is bound
                // again.
                if (isLoadEarlierMsgs) {
                    msgHolder.binding.loadmoreProgress.setVisibility(View.VISIBLE);
                    msgHolder.binding.loadmoreProgress.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Guards the optional callback so a tap with no callback is ignored.
                            if (mLoadEarlierMessages != null) {
                                mLoadEarlierMessages.onLoadEarlierMessages();
                            }
                        }
                    });
                } else {
                    msgHolder.binding.loadmoreProgress.setVisibility(View.GONE);
                }
                break;
            case VIEW_TYPE_LOADING:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return (commentResult == null) ? 0 : commentResult.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry maps to the loading type; every other entry is an ordinary comment row.
        return (commentResult.get(position) == null) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    private boolean isHeader() {
        return commentResult.size() > 10;
    }


    /**
     * Only stores the flag and sends no notification, so the row keeps its old look until it is
     * rebound.
     */
    public void setLoadEarlierMsgs(boolean loadEarlierMsgs) {
        isLoadEarlierMsgs = loadEarlierMsgs;
    }

    public void add(CommentListModel r) {

        commentResult.add(r);
        // Appends and announces only the new last position, so existing rows are not rebound.
        notifyItemInserted(commentResult.size() - 1);
    }

    public void addAll(List<CommentListModel> results) {
        for (CommentListModel result : results) {
            add(result);
        }
    }

    /**
     * Inserts each result at position 0 in turn, so the batch ends up reversed at the top: results
     * [A, B, C] over an existing list [X] give [C, B, A, X].
     */
    public void updateList(List<CommentListModel> results) {
        for (CommentListModel result : results) {
            updateData(result);
        }
    }

    // Inserts the comment at the top of the list
    private void updateData(CommentListModel r) {
        commentResult.add(0,r);
        // Announcing an insert at 0 shifts every existing row down by one without rebinding it;
        // the tap listeners cope by reading the holder's adapter position when tapped.
        notifyItemInserted(0);
    }

    /**
     * Finds the first entry equal to r; if none matches, nothing changes and no notification is
     * sent.
     */
    public void remove(CommentListModel r) {
        int position = commentResult.indexOf(r);
        if (position > -1) {
            commentResult.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Empties the list one entry at a time from the front, sending one removal notice per row.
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


    /**
     * Reads straight from the list, so a position outside 0 to size minus one throws.
     */
    public CommentListModel getItem(int position) {
        return commentResult.get(position);
    }


    public class MovieVH extends RecyclerView.ViewHolder {
        private final RowCommentItemBinding binding;

        public MovieVH(RowCommentItemBinding binding) {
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

    /**
     * Holder for the load-earlier row; its binding carries the loadmoreProgress view that
     * onBindViewHolder shows or hides.
     */
    protected class LoadEarlierMsgsViewHolder extends RecyclerView.ViewHolder {
        private final ItemLoadMoreBinding binding;

        public LoadEarlierMsgsViewHolder(ItemLoadMoreBinding binding) {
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
