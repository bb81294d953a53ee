/*
 * Shows paged people-search results in a RecyclerView: a null entry renders as a progress footer,
 * and each other entry renders as a person row with a friend-action button. A scroll listener
 * installed by the constructor asks the OnLoadMoreListener for another page as the end of the list
 * nears. setLoaded must be called before it asks again. Each row's button label, icon and
 * visibility follow the person's friendStatus. Taps go to PeopleSearchFragment, either directly to
 * add a friend or open a profile, or through a bottom-sheet dialog built in openDialog that
 * confirms or cancels requests.
 */
package com.vellatra.app.android.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.ItemProgressBinding;
import com.vellatra.app.android.databinding.PeopleResultDetailRowItemBinding;
import com.vellatra.app.android.modelclass.PeopleDataList1;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.ui.connection.PeopleSearchFragment;

import java.util.ArrayList;
import java.util.List;

public class PaginationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<PeopleDataList1> peopleResults;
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
    private  LayoutInflater inflater;
    private PeopleSearchFragment searchFragment;

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setDataToAdapter(List<PeopleDataList1> peopleResults) {
        this.peopleResults = peopleResults;
        // The change notification is posted to the calling thread's Handler so it runs after the
        // current callback returns; the caller's list is kept by reference, so later add and
        // remove calls change it.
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

    public PaginationAdapter(FragmentActivity context,
                             List<PeopleDataList1> peopleResults, PeopleSearchFragment searchFragment,
                             RecyclerView recyclerView) {
        this.context = context;
        // Starts from its own empty list; the peopleResults argument is not read here, so content
        // arrives only through add, addAll or setDataToAdapter.
        this.peopleResults = new ArrayList<>();
        this.searchFragment = searchFragment;
        // The RecyclerView must already have a LinearLayoutManager set, because the cast and the
        // scroll checks depend on it.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: with 30 items and the last visible position at 24, the check 30 <= 29
                // fails; once position 25 is visible, 30 <= 30 holds and a page is requested.
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager
                        .findLastVisibleItemPosition();
                int currentVisibleItemCount = linearLayoutManager.findFirstVisibleItemPosition();


                // request the next page once the end of the list comes within the threshold
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    // Set whether or not a listener exists, so no second request fires until
                    // setLoaded is called.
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

                PeopleResultDetailRowItemBinding rowBinding =
                        DataBindingUtil.inflate(layoutInflater, R.layout.people_result_detail_row_item, parent, false);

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
        // Only person rows are bound; a null footer entry falls through the switch.
        final PeopleDataList1 result = peopleResults.get(position);
        switch (getItemViewType(position)) {
            case VIEW_TYPE_ITEM:

                final MovieVH movieVH = (MovieVH) holder;
                movieVH.binding.setSearch(peopleResults.get(position));
                // Each known status sets both buttons' visibility and the option icon, because
                // holders are recycled; a value outside 0, 1, 2, 3 and 5 leaves whatever the
                // previous row set. Status 0 shows the add-friend label with no icon.
                if (result.friendStatus==0){
                    movieVH.binding.btnFrndOption.setText(context.getString(R.string.add_friend));
                    movieVH.binding.btnFrndOption.setVisibility(View.VISIBLE);
                    movieVH.binding.btnFrnd.setVisibility(View.GONE);
                    movieVH.binding.btnFrndOption.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                }else if (result.friendStatus==3){
                    // Status 3 shows the confirm label with a down arrow, since a tap on it opens
                    // the dialog.
                    movieVH.binding.btnFrndOption.setText(context.getString(R.string.confirm));
                    movieVH.binding.btnFrnd.setVisibility(View.GONE);
                    movieVH.binding.btnFrndOption.setVisibility(View.VISIBLE);
                    movieVH.binding.btnFrndOption.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.svg_down_white_arrow, 0);

                }else if (result.friendStatus==2){
                    // Status 2 shows the pending label, also with the arrow, and a tap opens the
                    // dialog.
                    movieVH.binding.btnFrndOption.setText(context.getString(R.string.frnd_pending));
                    movieVH.binding.btnFrnd.setVisibility(View.GONE);
                    movieVH.binding.btnFrndOption.setVisibility(View.VISIBLE);
                    movieVH.binding.btnFrndOption.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.svg_down_white_arrow, 0);

                }else if (result.friendStatus==1){
                    // Status 1 hides the option button and shows the separate friend button
                    // instead.
                    movieVH.binding.btnFrnd.setText(context.getString(R.string.friend));
                    movieVH.binding.btnFrndOption.setVisibility(View.GONE);
                    movieVH.binding.btnFrnd.setVisibility(View.VISIBLE);
                    movieVH.binding.btnFrndOption.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                }else if (result.friendStatus==5){
                    // Status 5 hides both buttons; the friend label is set but never visible.
                    movieVH.binding.btnFrnd.setText(context.getString(R.string.friend));
                    movieVH.binding.btnFrnd.setVisibility(View.GONE);
                    movieVH.binding.btnFrndOption.setVisibility(View.GONE);
                    movieVH.binding.btnFrndOption.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

                // The listener is replaced on every bind, so it acts on the result and position of
                // the latest binding.
                movieVH.binding.btnFrndOption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Status 0 sends the add request straight to the fragment with the
                        // bind-time position; every other status opens the bottom sheet.
                        if (result.friendStatus==0){
                            searchFragment.addFriend(result.id,position);
                        }else {
                            openDialog(position,result.friendStatus,result.id,v,movieVH);
                        }
                    }
                });

                // Tapping the image or the name opens the same profile, passing the current friend
                // status along with the id.
                movieVH.binding.imgForum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        searchFragment.callFriendProfile(result.id,result.friendStatus);
                    }
                });

                movieVH.binding.tvFrndName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        searchFragment.callFriendProfile(result.id,result.friendStatus);
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list, as after setDataToAdapter(null), counts as empty.
        return peopleResults == null ? 0 : peopleResults.size();
    }

    // a null entry stands for the loading footer
    @Override
    public int getItemViewType(int position) {
        return (peopleResults.get(position) == null) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    public void add(PeopleDataList1 r) {
        peopleResults.add(r);
        // Appends at the end and notifies only that position, so addAll sends one insert
        // notification per element.
        notifyItemInserted(peopleResults.size() - 1);
    }

    public void addAll(List<PeopleDataList1> results) {
        for (PeopleDataList1 result : results) {
            add(result);
        }
    }

    public void remove(PeopleDataList1 r) {
        // indexOf matches by equals, and only the first match is removed; an absent item is
        // ignored and nothing is notified.
        int position = peopleResults.indexOf(r);
        if (position > -1) {
            peopleResults.remove(position);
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

    public PeopleDataList1 getItem(int position) {
        return peopleResults.get(position);
    }

    public void removedNull() {
        // Drops only the first null, which is where the loading footer sits, and sends no change
        // notification of its own.
        peopleResults.remove(null);
    }

    public class MovieVH extends RecyclerView.ViewHolder {
        private final PeopleResultDetailRowItemBinding binding;

        public MovieVH(PeopleResultDetailRowItemBinding binding) {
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
     * Builds and shows a new bottom sheet on each tap; its rows and actions depend only on
     * friendStatus, id and position.
     */
    private void openDialog(final int position, final Integer friendStatus,
                            final Integer id, View v, MovieVH movieVH) {
        // The popup is inflated with a null parent, so its root layout parameters apply only once
        // the dialog attaches the view.
        inflater = LayoutInflater.from(context);
        // inflate the popup layout shown in the bottom sheet
        View popupView = inflater.inflate(R.layout.popup_layout, null);

        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(popupView);


        // These lookups go through the dialog and find the rows only because setContentView above
        // has already attached popupView.
        LinearLayout rel_public=dialog.findViewById(R.id.rel_public);
        LinearLayout rel_freinds=dialog.findViewById(R.id.rel_freinds);
        LinearLayout rel_block=dialog.findViewById(R.id.rel_block);
        TextView tv_text1=dialog.findViewById(R.id.tv_text1);
        TextView tv_text2=dialog.findViewById(R.id.tv_text2);
        TextView tv_text3=dialog.findViewById(R.id.tv_text3);
        // The block row is hidden for every status.
        rel_block.setVisibility(View.GONE);

        // Status 3: the first row becomes confirm and the second becomes cancel, each with its own
        // icon.
        if (friendStatus==3){
            tv_text1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_addpost_friend,0,0,0);
            tv_text2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_profile_cancel,0,0,0);
            tv_text1.setText(context.getString(R.string.confirm));
            tv_text2.setText(context.getString(R.string.frnd_cancel));
        }
        // Status 2: the first row becomes cancel and the second row is hidden, leaving a single
        // action.
        if (friendStatus==2) {
           tv_text1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_profile_cancel,0,0,0);
           tv_text1.setText(context.getString(R.string.frnd_cancel));
           rel_freinds.setVisibility(View.GONE);
        }

        // Dismisses first, then forwards by status: 3 confirms the request and 2 cancels the
        // pending one; any other status only closes the sheet.
        rel_public.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                if (friendStatus==3){
                    searchFragment.confirmFriend(id,position);
                }
                if (friendStatus==2){
                    searchFragment.cancelPendingFriend(id,position);
                }
          }
        });
        // The second row acts only for status 3, where it cancels the request; for status 2 this
        // row is hidden anyway.
        rel_freinds.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();

                if (friendStatus==3){
                    searchFragment.cancelConfirmFriend(id,position);
                }
            }
        });


        dialog.show();


    }

}
