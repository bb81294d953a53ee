/*
 * Shows a searchable list of tags, marks checked ones with an icon, and reports a tapped tag
 * through TagsAdapterListener. The adapter keeps the full tagList and a second list,
 * tagListFiltered, that holds what is on screen. Binding, counting and click lookups all read the
 * on-screen list, and the Filter replaces it after each search. When the typed text matches no tag
 * name exactly, one extra tag built from that text is appended to the results, so the user can
 * pick it as a new tag.
 */
package com.vellatra.app.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.modelclass.TagModel;

import java.util.ArrayList;
import java.util.List;

public class ProfileTagAdapter extends RecyclerView.Adapter<ProfileTagAdapter.MyViewHolder> implements Filterable {


    private Context context;
    private TagsAdapterListener listener;
    private List<TagModel> tagList;
    /**
     * Starts as the very same list object as tagList. Adapter positions index into this list, not
     * into tagList.
     */
    private List<TagModel> tagListFiltered;


    public ProfileTagAdapter(Context context, List<TagModel> tagList, TagsAdapterListener listener) {
        this.context = context;
        this.listener = listener;
        this.tagList = tagList;
        tagListFiltered = tagList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name, phone;
        public ImageView checked;

        public MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_tag_name);
            checked = view.findViewById(R.id.img_check);


            // The position is read at click time through getAdapterPosition. A tap therefore
            // reports the tag shown at that row in the current filtered list, even after a filter
            // has changed the rows since the holder was created.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // send selected tag in callback
                    listener.onTagSelected(tagListFiltered.get(getAdapterPosition()));
                }
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tag_row_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final TagModel tagModel = tagListFiltered.get(position);

        // Holders are recycled, so both branches must set the icon's visibility, or a reused row
        // would keep the previous tag's check mark.
        if (tagModel.isChecked()) {
            holder.checked.setVisibility(View.VISIBLE);
        } else {
            holder.checked.setVisibility(View.GONE);
        }

        holder.name.setText(tagModel.getName());
    }

    @Override
    public int getItemCount() {
        return tagListFiltered.size();
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query is trimmed, so a query of only spaces counts as empty and brings back
                // the full list.
                String charString = charSequence.toString().trim();
                boolean isValueAdded = false;
                List<TagModel> filteredList;


                // An empty query hands back tagList itself rather than a copy.
                if (charString.isEmpty()) {
                    filteredList = tagList;
                } else {
                    List<TagModel> searchList = new ArrayList<>();
                    for (TagModel model : tagList) {
                        // This is a case-insensitive substring match: for example, "art" matches
                        // "Party".
                        if (model.getName().toLowerCase().contains(charString.toLowerCase().trim())) {
                            // An exact case-insensitive match marks the input as already present.
                            // Typing "party" when a tag "Party" exists then adds no extra entry.
                            if (model.getName().equalsIgnoreCase(charString.toLowerCase().trim())) {
                                isValueAdded = true;
                            }
                            searchList.add(model);
                        }
                    }


                    filteredList = searchList;
                    // no exact match: offer the typed text as a new tag
                    if (!isValueAdded) {
                        TagModel addTag = new TagModel();
                        String value = charSequence.toString().trim();
                        if (!filteredList.contains(value)) {
                            addTag.setName(value);
                        }

                        // The extra tag goes after every match. For example, "par" against "Party"
                        // and "Paris" yields Party, Paris, then an entry for "par".
                        filteredList.add(addTag);
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }


            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The filter's result becomes the list that binding and counting read, and the
                // whole list is redrawn.
                tagListFiltered = (ArrayList<TagModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Callback that receives the tapped tag, taken from the filtered list.
     */
    public interface TagsAdapterListener {
        void onTagSelected(TagModel tagModel);
    }
}
