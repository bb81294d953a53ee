/*
 * Renders search results as sections titled People, Forum or Group. Each row holds a nested
 * vertical RecyclerView with the matching child adapter, plus a "see more" link. The link is shown
 * when the section's list has more than three entries, and tapping it passes a list to the
 * matching SearchFragment method. Every title check ignores case. A row whose title is neither
 * People nor Forum gets the group icon and the group adapter.
 */
package com.vellatra.app.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.SearchMainRowItemBinding;
import com.vellatra.app.android.modelclass.SearchSectionData;
import com.vellatra.app.android.ui.connection.SearchFragment;

import java.util.List;

public class SearchMainAdapter extends RecyclerView.Adapter<SearchMainAdapter.SectionViewHolder> {
    private Context context;
    private List<SearchSectionData> searchArrayList;
    private SearchFragment searchFragment;
    /**
     * Created on the first onCreateViewHolder call from the parent's context, then reused.
     */
    private LayoutInflater layoutInflater;

    public SearchMainAdapter(Context context,
                             List<SearchSectionData> searchArrayList, SearchFragment searchFragment) {
        this.context = context;
        this.searchArrayList = searchArrayList;
        this.searchFragment = searchFragment;
    }
    @NonNull
    @Override
    public SectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        SearchMainRowItemBinding searchMainRowItemBinding =
                DataBindingUtil.inflate(layoutInflater,R.layout.search_main_row_item,parent,false);
        return new SectionViewHolder(searchMainRowItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SectionViewHolder holder, final int position) {
      // Hands the section to the layout's data binding. The code below sets the icon, the link
      // visibility and the nested list.
      holder.binding.setSearchData(searchArrayList.get(position));

        if (searchArrayList.get(position).getTitle().equalsIgnoreCase("People")) {
            holder.binding.imgPeople.setImageDrawable(context.getResources().getDrawable(R.drawable.svg_menu_friends));
        } else if (searchArrayList.get(position).getTitle().equalsIgnoreCase("Forum")) {
            holder.binding.imgPeople.setImageDrawable(context.getResources().getDrawable(R.drawable.svg_menu_forum));
        } else {
            holder.binding.imgPeople.setImageDrawable(context.getResources().getDrawable(R.drawable.svg_menu_group));
        }

            // The People count is read from the row at index 0, not from the current position.
            if (searchArrayList.get(position).getTitle().equalsIgnoreCase("People") ) {

                // For example, 4 people show the link and 3 hide it.
                if (searchArrayList.get(0).getPeople().size() > 3) {
                    holder.binding.tvSeeMore.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.tvSeeMore.setVisibility(View.GONE);
                }
            }

            if (searchArrayList.get(position).getTitle().equalsIgnoreCase("Forum")) {
                // The Forum list is taken from an index chosen by the number of sections: 3
                // sections read index 2, 2 sections read index 1, and any other count reads index
                // 0. A null Forum list hides the link.
                if (searchArrayList.size() == 3) {
                    if (searchArrayList.get(2).getForum() != null && searchArrayList.get(2).getForum().size() > 3) {
                        holder.binding.tvSeeMore.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.tvSeeMore.setVisibility(View.GONE);
                    }
                } else if (searchArrayList.size() == 2) {
                    if (searchArrayList.get(1).getForum() != null && searchArrayList.get(1).getForum().size() > 3) {
                        holder.binding.tvSeeMore.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.tvSeeMore.setVisibility(View.GONE);
                    }
                } else {
                    if (searchArrayList.get(0).getForum() != null && searchArrayList.get(0).getForum().size() > 3) {
                        holder.binding.tvSeeMore.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.tvSeeMore.setVisibility(View.GONE);
                    }
                }

            }

            // The Group count is read from its own row, as sections without results are left out.
            if (searchArrayList.get(position).getTitle().equalsIgnoreCase("Group")) {
                // A null Group list hides the link, just as an empty or short one does.
                if (searchArrayList.get(position).getGroup() != null && searchArrayList.get(position).getGroup().size() > 3) {
                    holder.binding.tvSeeMore.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.tvSeeMore.setVisibility(View.GONE);
                }
            }



        // Every bind installs a new layout manager and a new child adapter. Turning off nested
        // scrolling leaves all scrolling to the outer list.
        holder.binding.recSearchFeed.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        holder.binding.recSearchFeed.setNestedScrollingEnabled(false);
        holder.binding.recSearchFeed.setHasFixedSize(true);

        if (searchArrayList.get(position).getTitle().equalsIgnoreCase("People")) {
            PeopleSearchAdapter searchAdapter = new PeopleSearchAdapter(context, searchArrayList.get(position).getPeople(),
                    searchFragment);
            holder.binding.recSearchFeed.setAdapter(searchAdapter);
        } else if (searchArrayList.get(position).getTitle().equalsIgnoreCase("Forum")) {
            ForumSearchAdapter searchAdapter = new ForumSearchAdapter(context, searchArrayList.get(position).getForum(),
                    searchFragment);
            holder.binding.recSearchFeed.setAdapter(searchAdapter);
        } else {
            GroupSearchAdapter searchAdapter = new GroupSearchAdapter(context, searchArrayList.get(position).getGroup(),
                    searchFragment);
            holder.binding.recSearchFeed.setAdapter(searchAdapter);
        }
      // People opens the list at index 0, Forum and Group the list at this position. Only one
      // title can match per row.
      holder.binding.tvSeeMore.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              // Runs at click time with the position captured in this bind, so it reads the row's
              // title as it is then.
              if (searchArrayList.get(position).getTitle().equalsIgnoreCase("People")) {
                  searchFragment.callPeoplefrag(searchArrayList.get(0).getPeople());
              } if (searchArrayList.get(position).getTitle().equalsIgnoreCase("Forum")) {
                  searchFragment.callForumfrag(searchArrayList.get(position).getForum());
              } if (searchArrayList.get(position).getTitle().equalsIgnoreCase("Group")) {
                  searchFragment.callGroupfrag(searchArrayList.get(position).getGroup());
              }
          }
      });
    }

    @Override
    public int getItemCount() {
        return searchArrayList.size();
    }

    public class SectionViewHolder extends RecyclerView.ViewHolder {
        private final SearchMainRowItemBinding binding;
        public SectionViewHolder(SearchMainRowItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
