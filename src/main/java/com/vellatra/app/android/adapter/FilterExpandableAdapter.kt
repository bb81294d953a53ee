/*
 * Binds an expandable filter list: group rows show a title and an icon looked up by name, and
 * child rows show FilterDTO brands that toggle when clicked. Both bind methods write 1 or 0 into
 * one shared LinkedHashMap keyed by brand or group title. After a change they pass that same map
 * to FilterAdapterListener.onFilterSelectedListener. Group selection follows expansion: binding an
 * expanded group highlights and records it, and binding a collapsed group that was selected clears
 * it. The row at the last flat position never highlights and calls onMoreClickListener instead.
 */
package com.vellatra.app.android.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.expandablerecyclerview.ExpandableRecyclerViewAdapter
import com.expandablerecyclerview.listeners.onAdapterInteractListener
import com.expandablerecyclerview.models.ExpandableGroup
import com.expandablerecyclerview.viewholders.ChildViewHolder
import com.expandablerecyclerview.viewholders.GroupViewHolder
import com.vellatra.app.android.R
import com.vellatra.app.android.modelclass.FilterDTO

import java.util.Locale

class FilterExpandableAdapter(
    groups: ArrayList<out ExpandableGroup<*>>,
    items1: IntArray,
    context: Context,
    listners: FilterAdapterListener
) :
    ExpandableRecyclerViewAdapter<FilterExpandableAdapter.GenreViewHolder, FilterExpandableAdapter.ArtistViewHolder>(
        groups
    ), onAdapterInteractListener {
    var listners: FilterAdapterListener

    private val items: IntArray
    private val context: Context
    /**
     * Shared by all rows. Brand names and group titles use the same key space, so a brand equal to
     * a group title, or the same brand in two groups, shares one entry and the last write wins;
     * insertion order is kept, so the listener sees keys in first-bound order.
     */
    private val hashMapList = LinkedHashMap<String, Int>()
    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): GenreViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.filter_item, parent, false
            )
        return GenreViewHolder(view)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): ArtistViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.filter_adapter_layout, parent, false
            )
        return ArtistViewHolder(view)
    }

    override fun onBindChildViewHolder(
        holder: ArtistViewHolder,
        flatPosition: Int,
        group: ExpandableGroup<*>,
        childIndex: Int
    ) {
        // Assumes every group is a Filters; any other ExpandableGroup throws ClassCastException
        // here.
        val dto = (group as Filters).getItems()[childIndex]
        if (dto.selected) {
            holder.artistName.setTextColor(context.getResources().getColor(R.color.colorPrimary))
            holder.llChildView.setBackgroundResource(R.drawable.white_button_background)
            // Binding alone records the current state in the map without notifying the listener;
            // only a click below reports it.
            hashMapList[dto.brand] = 1
        } else {
            holder.artistName.setTextColor(context.getResources().getColor(R.color.white))
            holder.llChildView.setBackgroundResource(R.drawable.blus_button_background)
            hashMapList[dto.brand] = 0
        }
        holder.llChildView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Flips the selected flag stored on the FilterDTO, so the next bind of this row
                // redraws the same colours; the brand's map entry is set to match and the whole
                // map is reported.
                if (!(group as Filters).getItems()[childIndex].selected) {
                    (group as Filters).getItems()[childIndex].selected = true
                    holder.artistName.setTextColor(
                        context.getResources().getColor(R.color.colorPrimary)
                    )
                    holder.llChildView.setBackgroundResource(R.drawable.white_button_background)
                    hashMapList[dto.brand] = 1
                    listners.onFilterSelectedListener(hashMapList)
                } else {
                    (group as Filters).getItems()[childIndex].selected = false
                    holder.artistName.setTextColor(context.getResources().getColor(R.color.white))
                    holder.llChildView.setBackgroundResource(R.drawable.blus_button_background)
                    hashMapList[dto.brand] = 0
                    listners.onFilterSelectedListener(hashMapList)
                }
            }
        })
        holder.onBind(dto)
    }

    override fun onBindGroupViewHolder(
        holder: GenreViewHolder,
        flatPosition: Int,
        group: ExpandableGroup<*>
    ) {
        // items is indexed by flat position, which also counts child rows of expanded groups, so
        // it needs an entry for every flat position a group can occupy; the icon set here is
        // replaced just below.
        holder.setGenreTitle(group, items[flatPosition])
        holder.genreTitle.setTextColor(context.resources.getColor(R.color.white))
        // Icon drawable is named after the first word of the group title
        holder.imageView.setImageResource(
            holder.imageView.context.resources.getIdentifier(
                group.title.lowercase(Locale.ROOT).split(
                    " "
                )[0], "drawable",
                context.packageName
            )
        )
        holder.llView.setBackgroundResource(R.drawable.blus_button_background)
        // The previous flag is saved before the reset, so each bind derives selection from the
        // expansion state and the collapsed branch still knows whether there is anything to clear.
        val wasSelected = group.isSelected
        group.isSelected = false
        if (isGroupExpanded(group) ) {
            if (!group.isSelected) {
                // itemCount - 1 is the last flat row; with three collapsed groups that is flat
                // position 2, and binding that row while expanded calls onMoreClickListener
                // instead of highlighting it.
                if (flatPosition != itemCount - 1) {
                    holder.genreTitle.setTextColor(context.resources.getColor(R.color.colorPrimary))
                    // Selected variant of the icon uses the "_s" suffix
                    holder.imageView.setImageResource(
                        holder.imageView.context.resources.getIdentifier(
                            group.title.lowercase(Locale.ROOT)
                                .split(" ")[0] + "_s", "drawable",
                            context.packageName
                        )
                    )
                    holder.llView.setBackgroundResource(R.drawable.white_button_background)
                    group.isSelected = true
                    // Price, Location and Hot deals, compared ignoring case, are highlighted but
                    // never written to the map or reported; for Hot deals the icon name is built
                    // from the first word, giving hot_s.
                    if ((!group.title.equals(
                            "Price",
                            ignoreCase = true
                        )) && (!group.title.equals("Location", true)) && (!group.title.equals(
                            "Hot deals",
                            true
                        ))
                    ) {
                        // This runs on every bind of an expanded group, not only on a click, so
                        // rebinding the row reports the same map again.
                        hashMapList[group.title] = 1
                        listners.onFilterSelectedListener(hashMapList)
                    }
                } else {
                    listners.onMoreClickListener()
                }
            }
        } else {
            // Only a group that was highlighted before this bind is cleared; a collapsed group
            // that was never selected is left alone and causes no callback.
            if (wasSelected) {
                if (flatPosition != itemCount - 1) {
                    holder.genreTitle.setTextColor(context.resources.getColor(R.color.white))
                    holder.imageView.setImageResource(
                        holder.imageView.context.resources.getIdentifier(
                            group.title.lowercase(Locale.ROOT)
                                .split(" ")[0], "drawable",
                            context.packageName
                        )
                    )
                    holder.llView.setBackgroundResource(R.drawable.blus_button_background)
                    group.isSelected = false
                    // Unlike the expanded branch, no title is excluded here, so collapsing a
                    // selected Price group writes Price = 0 into the map.
                    hashMapList[group.title] = 0
                    listners.onFilterSelectedListener(hashMapList)
                } else {
                    listners.onMoreClickListener()
                }
            }
        }

    }

    override fun onItemParentClick(flatPos: Int) {
    }

    /**
     * Callbacks to the hosting screen. onFilterSelectedListener receives the adapter's own map,
     * not a copy, with 1 for chosen keys and 0 for cleared ones; onMoreClickListener signals the
     * last flat row.
     */
    interface FilterAdapterListener {
        fun onFilterSelectedListener(hashMapList: HashMap<String, Int>)
        fun onMoreClickListener()
    }

    /**
     * Child row holding the brand label and the container whose background and click handler show
     * selection.
     */
    inner class ArtistViewHolder(binding: View) :
        ChildViewHolder(binding) {
        val artistName: TextView =
            binding.findViewById(R.id.buttonText)
        val llChildView: LinearLayout =
            binding.findViewById(R.id.llChildView)

        fun onBind(artist: FilterDTO) {
            artistName.text = artist.brand
        }

    }

    inner class GenreViewHolder( itemView: View) :
        GroupViewHolder(itemView) {
         val genreTitle: TextView
        val imageView: ImageView
        val llView: LinearLayout
        /**
         * Sets the title and a first icon from the caller's drawable id; onBindGroupViewHolder
         * then overwrites that icon with the name-derived one.
         */
        fun setGenreTitle(group: ExpandableGroup<*>,items:Int) {
            genreTitle.text = group.title
            imageView.setImageResource(items)
        }

        init {
            genreTitle =  itemView.findViewById(R.id.buttonText)
            imageView = itemView.findViewById(R.id.imageView)
            llView = itemView.findViewById(R.id.itemView)
        }
    }

    init {
        this.items = items1
        this.listners = listners
        this.context = context
    }
}
