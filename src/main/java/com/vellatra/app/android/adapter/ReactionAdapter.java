/*
 * Displays a paged list of reactions, each row with an icon for its reaction type, the reacting
 * user's name and picture, and a button that opens a small popup. The constructor attaches a
 * scroll listener to the given RecyclerView. When the last visible row comes within
 * visibleThreshold of the end, the listener asks OnLoadMoreListener for the next page. The
 * isLoading flag then blocks further requests until the caller invokes setLoaded. The add, remove
 * and clear methods change the list in place and send item-level notifications. Taps on the
 * picture or the name go to ReactionListFragment.callProfileFragment with the reacting user's id.
 */
package com.vellatra.app.android.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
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
import com.vellatra.app.android.databinding.RowReactionItemBinding;
import com.vellatra.app.android.modelclass.ReactDataList;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.ui.homescreen.ReactionListFragment;

import java.util.List;

/**
 * Paged list of reactions. A null entry in reactions stands for the loading row at the bottom.
 */
public class ReactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The two view types come from getItemViewType: a real reaction uses the row layout, and a
     * null entry uses the progress layout.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Set to true when a page is requested, and cleared only by setLoaded.
     */
    private boolean isLoading;
    private OnLoadMoreListener onLoadMoreListener;
    private List<ReactDataList> reactions;
    private Context context;
    private ReactionListFragment reactionListFragment;
    private int totalItemCount;
    /**
     * For example, with 20 items a request fires once the last visible position reaches 15,
     * because 20 <= 15 + 5.
     */
    private int visibleThreshold = 5;
    private int lastVisibleItem;
    private LayoutInflater layoutInflater;
    private LayoutInflater inflater;
    private boolean isLoadingAdded = false;

    public ReactionAdapter(FragmentActivity context,
                           List<ReactDataList> reactions,
                           ReactionListFragment reactionListFragment,
                           RecyclerView rView) {
        this.context = context;
        this.reactions = reactions;
        this.reactionListFragment = reactionListFragment;
        // The RecyclerView must already have a LinearLayoutManager when this constructor runs. The
        // cast happens here, and the scroll listener uses the result on every scroll.
        final LinearLayoutManager linearLayoutManager =
                (LinearLayoutManager) rView.getLayoutManager();
        // request the next page when the end of the list comes near
        rView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    // This flag is set even when no listener is registered. In that case no later
                    // scroll triggers a request until setLoaded is called.
                    isLoading = true;

                }
            }
        });

    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Replaces the list reference. Later calls to add, remove and clear change this new list.
     */
    public void setDataToAdapter(List<ReactDataList> reactions) {
        this.reactions = reactions;
        notifyDataSetChanged();
    }


    /**
     * The caller must call this once a requested page has arrived, or the scroll listener will
     * never ask for another page.
     */
    public void setLoaded() {
        isLoading = false;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the two types returned by getItemViewType reach this switch.
        RecyclerView.ViewHolder viewHolder = null;
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                // The inflater is created on first use and reused for later holders of either
                // type.
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(parent.getContext());
                }
                RowReactionItemBinding reactionBinding =
                        DataBindingUtil.inflate(layoutInflater, R.layout.row_reaction_item, parent, false);
                viewHolder = new MovieVH(reactionBinding);
                break;
            case VIEW_TYPE_LOADING:
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(parent.getContext());
                }
                ItemProgressBinding progressBinding =
                        DataBindingUtil.inflate(layoutInflater, R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(progressBinding);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        ReactDataList item = reactions.get(position);
        switch (getItemViewType(position)) {
            case VIEW_TYPE_ITEM:
                final MovieVH movieVH = (MovieVH) holder;
                movieVH.binding.setReactList(reactions.get(position));
                // The react type is compared as a string. "1", "2" and "3" pick the happy, angry
                // and crying icons, and any other value shows the surprised icon.
                if (reactions.get(position).getReactType().equalsIgnoreCase("1")) {
                    movieVH.binding.ivReaction.setImageResource(R.drawable.svg_post_happy);
                } else if (reactions.get(position).getReactType().equalsIgnoreCase("2")) {
                    movieVH.binding.ivReaction.setImageResource(R.drawable.svg_post_angry);
                } else if (reactions.get(position).getReactType().equalsIgnoreCase("3")) {
                    movieVH.binding.ivReaction.setImageResource(R.drawable.svg_post_crying);
                } else {
                    movieVH.binding.ivReaction.setImageResource(R.drawable.svg_post_surprised);
                }

                // Holders are recycled, so every bind sets its listeners again. Each listener uses
                // the position captured in this bind to look up the reaction when it is clicked.
                movieVH.binding.btnFrnd .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        openDialog(reactions.get(position).getReactBy(), position, v);


                    }
                });

                movieVH.binding.ivProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reactionListFragment.callProfileFragment(reactions.get(position).getReactBy());
                    }
                });

                movieVH.binding.tvUserName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reactionListFragment.callProfileFragment(reactions.get(position).getReactBy());
                    }
                });
                break;
            case VIEW_TYPE_LOADING:
            default:
                //do nothing
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows nothing.
        return reactions == null ? 0 : reactions.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is drawn as the loading row.
        return (reactions.get(position) == null) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * Appends at the end and notifies the inserted index. For example, after an add that brings
     * the list to 10 entries, position 9 is reported.
     */
    public void add(ReactDataList r) {
        reactions.add(r);
        notifyItemInserted(reactions.size() - 1);
    }

    /**
     * Each element is added and notified one at a time, not as a single range change.
     */
    public void addAll(List<ReactDataList> results) {
        for (ReactDataList result : results) {
            add(result);
        }
    }

    /**
     * indexOf relies on equals and finds the first match. If the entry is absent, nothing is
     * removed or notified.
     */
    public void remove(ReactDataList r) {
        int position = reactions.indexOf(r);
        if (position > -1) {
            reactions.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Removes entries from the front one at a time, each with its own removal notification, until
     * the list is empty.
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
    public ReactDataList getItem(int position) {
        return reactions.get(position);
    }

    /**
     * Holder for a reaction row; it keeps the data binding so bind can set the data and reach
     * child views.
     */
    public class MovieVH extends RecyclerView.ViewHolder {
        private final RowReactionItemBinding binding;
        public MovieVH(RowReactionItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

    }

    protected class LoadingVH extends RecyclerView.ViewHolder {
        private final ItemProgressBinding binding;
        public LoadingVH(ItemProgressBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Anchors a popup just below the tapped button. The friends row is hidden and the first row is
     * labelled with the unfriend string. Tapping that row only closes the popup.
     */
    private void openDialog(final Integer reactBy, Integer position, View view) {
        //instantiate popup window
        PopupWindow popupWindow = new PopupWindow(view.getContext());

        //Create a View object by inflating popup_layout2.xml
        View popupView = LayoutInflater.from(view.getContext()).inflate(R.layout.popup_layout2, null);

        //Set contentView of popup window to the layout you designed
        popupWindow.setContentView(popupView);

        //Set other properties of popup window
        popupWindow.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable, with a background drawable set, so a tap outside the
        // popup or the back key closes it.
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());

        //Set location of popup window
        popupWindow.showAsDropDown(view, 0, 0);

        final RelativeLayout rel_public = popupView.findViewById(R.id.rel_public);
        final RelativeLayout rel_frnd = popupView.findViewById(R.id.rel_freinds);
        TextView tv_text1 = popupView.findViewById(R.id.tv_text1);
        TextView tv_text2 = popupView.findViewById(R.id.tv_text2);


        // Only the first row stays visible in the popup.
        rel_frnd.setVisibility(View.GONE);

        tv_text1.setText(context.getString(R.string.unfriend));


        rel_public.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }
}
