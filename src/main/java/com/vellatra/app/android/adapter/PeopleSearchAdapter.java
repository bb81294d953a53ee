/*
 * Renders people search results as rows, capped at three, with a friend button whose label, icon
 * and visibility follow each entry's friendStatus code. Taps go back to the SearchFragment passed
 * in. Status 0 sends an add request directly, other statuses open a bottom sheet of confirm or
 * cancel choices, and the photo or name opens a profile. The adapter keeps no friend state of its
 * own. The fragment's calls receive the entry id and the adapter position, and the list passed in
 * is read on every bind and every click.
 */
package com.vellatra.app.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.PeopleSearchRowItemBinding;
import com.vellatra.app.android.model.PeopleDataList;
import com.vellatra.app.android.ui.connection.SearchFragment;

import java.util.List;

public class PeopleSearchAdapter extends RecyclerView.Adapter<PeopleSearchAdapter.MyViewHolder> {
    /**
     * layoutInflater is created once from the first parent's context and reused for every row;
     * inflater is replaced on each openDialog call.
     */
    private LayoutInflater inflater, layoutInflater;
    private SearchAdapterListener listener;
    private List<PeopleDataList> searchList;
    /**
     * Receives every friend action and profile request raised from a row.
     */
    private SearchFragment searchFragment;
    /**
     * Used to resolve button strings and as the host context for the bottom sheet.
     */
    private Context context;

    public PeopleSearchAdapter(Context context, List<PeopleDataList> searchList, SearchFragment searchFragment) {
        this.searchList = searchList;
        this.context = context;
        this.searchFragment = searchFragment;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        }
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        PeopleSearchRowItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.people_search_row_item, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Binds the whole entry to the row layout; the branches below then set up the two buttons
        // by status code.
        holder.binding.setSearch(searchList.get(position));
        // Status 0 shows only the option button, labelled add friend, with no arrow icon; tapping
        // it adds the person directly instead of opening the sheet.
        if (searchList.get(position).friendStatus == 0) {
            holder.binding.btnFrndOption.setText(context.getString(R.string.add_friend));
            holder.binding.btnFrndOption.setVisibility(View.VISIBLE);
            holder.binding.btnFrnd.setVisibility(View.GONE);
            holder.binding.btnFrndOption.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (searchList.get(position).friendStatus == 3) {
            holder.binding.btnFrndOption.setText(context.getString(R.string.confirm));
            holder.binding.btnFrnd.setVisibility(View.GONE);
            holder.binding.btnFrndOption.setVisibility(View.VISIBLE);
            holder.binding.btnFrndOption.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.svg_down_white_arrow, 0);
        } else if (searchList.get(position).friendStatus == 2) {
            holder.binding.btnFrndOption.setText(context.getString(R.string.frnd_pending));
            holder.binding.btnFrnd.setVisibility(View.GONE);
            holder.binding.btnFrndOption.setVisibility(View.VISIBLE);
            holder.binding.btnFrndOption.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.svg_down_white_arrow, 0);
        } else if (searchList.get(position).friendStatus == 1) {
            holder.binding.btnFrnd.setText(context.getString(R.string.friend));
            holder.binding.btnFrndOption.setVisibility(View.GONE);
            holder.binding.btnFrnd.setVisibility(View.VISIBLE);
            holder.binding.btnFrndOption.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (searchList.get(position).friendStatus == 5) {
            holder.binding.btnFrnd.setVisibility(View.GONE);
            holder.binding.btnFrndOption.setVisibility(View.GONE);
            holder.binding.btnFrndOption.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // position is the value captured when the row was bound, and it is passed to the fragment
        // along with the entry id.
        holder.binding.btnFrndOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status 0 goes straight to addFriend. Any other status opens the sheet; in
                // practice that is 2 or 3, because statuses 1 and 5 hide this button.
                if (searchList.get(position).friendStatus == 0) {
                    searchFragment.addFriend(searchList.get(position).id, position);
                } else {
                    openDialog(position, searchList.get(position).friendStatus, searchList.get(position).id, v, holder);
                }
            }
        });

        // Photo and name taps do the same thing: they open the profile with the entry's id and its
        // current status.
        holder.binding.imgFriend.setOnClickListener(v -> {
            searchFragment.callFriendProfile(searchList.get(position).id, searchList.get(position).friendStatus);
        });

        holder.binding.tvFrndName.setOnClickListener(v -> {
            searchFragment.callFriendProfile(searchList.get(position).id, searchList.get(position).friendStatus);
        });
    }

    @Override
    public int getItemCount() {
        // Shows at most the first three results: a list of 5 gives 3 rows, a list of 2 gives 2
        // rows, and an empty list gives none.
        if(searchList.size()>3)
            return 3;
        else
            return searchList.size();
    }

    /**
     * Callback that receives a tapped PeopleDataList entry.
     */
    public interface SearchAdapterListener {
        void onSearchClicked(PeopleDataList search);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final PeopleSearchRowItemBinding binding;

        public MyViewHolder(@NonNull PeopleSearchRowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Builds a fresh bottom sheet from popup_layout on each tap. The block row is always hidden,
     * and the first two rows are relabelled by status code.
     */
    private void openDialog(int position, Integer friendStatus, Integer personId, View v, MyViewHolder holder) {
        inflater = LayoutInflater.from(context);
        final View popupView = inflater.inflate(R.layout.popup_layout, null);
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(popupView);

        LinearLayout publicLayout = dialog.findViewById(R.id.rel_public);
        LinearLayout freindsLayout = dialog.findViewById(R.id.rel_freinds);
        LinearLayout blockLayout = dialog.findViewById(R.id.rel_block);
        TextView text1 = dialog.findViewById(R.id.tv_text1);
        TextView text2 = dialog.findViewById(R.id.tv_text2);
        TextView text3 = dialog.findViewById(R.id.tv_text3);
        blockLayout.setVisibility(View.GONE);
        // Status 3: the first row confirms the request and the second row cancels it, each with
        // its own left icon.
        if (friendStatus == 3) {
            text1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_addpost_friend, 0, 0, 0);
            text2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_profile_cancel, 0, 0, 0);
            text1.setText(context.getString(R.string.confirm));
            text2.setText(context.getString(R.string.frnd_cancel));
        }
        // Status 2: only the first row remains, relabelled as cancel for the pending request.
        if (friendStatus == 2) {
            text1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_profile_cancel, 0, 0, 0);
            text1.setText(context.getString(R.string.frnd_cancel));
            freindsLayout.setVisibility(View.GONE);
        }
        publicLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed first, so it closes whatever the status, including
                // statuses with no matching action.
                dialog.dismiss();
                if (friendStatus == 3) {
                    searchFragment.confirmFriend(personId, position);
                }
                if (friendStatus == 2) {
                    searchFragment.cancelPendingFriend(personId, position);
                }
            }
        });
        freindsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Only status 3 acts here; for status 2 this row is hidden, so no call is made.
                if (friendStatus == 3) {
                    searchFragment.cancelConfirmFriend(personId, position);
                }
            }
        });

        dialog.show();
    }
}
