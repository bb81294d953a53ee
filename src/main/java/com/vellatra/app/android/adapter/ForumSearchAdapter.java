/*
 * Shows up to three forum search results, each with a follow button whose label and action depend
 * on the result's forum status. Tapping a result's image or name opens forum details through the
 * SearchFragment, and the follow button asks that fragment to follow or unfollow, passing the
 * forum id and row position. The list reference is kept as given, so the fragment can change it
 * and then notify the adapter.
 */
package com.vellatra.app.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.ForumSearchRowItemBinding;
import com.vellatra.app.android.modelclass.ForumDataList;
import com.vellatra.app.android.ui.connection.SearchFragment;

import java.util.List;

public class ForumSearchAdapter extends RecyclerView.Adapter<ForumSearchAdapter.MyViewHolder> {

    /**
     * Caller-owned list; getItemCount caps what is shown at its first three entries.
     */
    private List<ForumDataList> searchList;
    private LayoutInflater layoutInflater;
    /**
     * Declared with the interface type below; the shown code does not assign it.
     */
    private SearchAdapterListener listener;
    private Context context ;
    private SearchFragment searchFragment;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ForumSearchRowItemBinding binding;

        public MyViewHolder(ForumSearchRowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public ForumSearchAdapter( Context context,List<ForumDataList> searchList ,
                               SearchFragment searchFragment) {
        this.searchList = searchList;
        this.searchFragment = searchFragment;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created once from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ForumSearchRowItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.forum_search_row_item, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.binding.setForum(searchList.get(position));
        // A status of "0", compared ignoring case, means not followed and gets the Follow label;
        // any other value gets Following.
        if(searchList.get(position).getForumStatus().equalsIgnoreCase("0"))
            holder.binding.btnFollow.setText(context.getString(R.string.follow));
        else
            holder.binding.btnFollow.setText(context.getString(R.string.following));
        // Passes the literal strings "category", "website" and "story", and the image URL for both
        // image arguments, because search results supply only id, title, image, follower count and
        // status.
        holder.binding.imgForum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchFragment.callForumDetails(searchList.get(position).getId(),
                        searchList.get(position).getTitle(),
                        "category" ,
                        "website",
                        "story" ,
                        searchList.get(position).getImageUrl() ,
                        searchList.get(position).getImageUrl() ,
                        searchList.get(position).getFollowerCount(),
                        searchList.get(position).getForumStatus());
            }
        });

        holder.binding.tvFrndName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchFragment.callForumDetails(searchList.get(position).getId(),
                        searchList.get(position).getTitle(),
                        "category" ,
                        "website",
                        "story" ,
                        searchList.get(position).getImageUrl() ,
                        searchList.get(position).getImageUrl() ,
                        searchList.get(position).getFollowerCount(),
                        searchList.get(position).getForumStatus());
            }
        });

        // Reads the status at tap time, so once the fragment updates the item and the row is
        // rebound, the next tap does the opposite action.
        holder.binding.btnFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(searchList.get(position).getForumStatus().equalsIgnoreCase("0"))
                    searchFragment.sendFollow(searchList.get(position).getId(), position);

                 else
                    searchFragment.sendUnFollow(searchList.get(position).getId(),position);
            }
        });
    }

    // Shows at most three results.
    @Override
    public int getItemCount() {
        // Seven results give a count of 3; two results give 2.
        if (searchList.size()> 3){
            return 3;
        } else
            return searchList.size();
    }

    /**
     * Callback type for reporting a tapped search result.
     */
    public interface SearchAdapterListener {
        void onSearchClicked(ForumDataList forum);

    }
}
