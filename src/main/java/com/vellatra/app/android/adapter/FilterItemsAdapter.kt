/*
 * Shows a flat RecyclerView of FilterDTOList rows, inflated through data binding with the
 * fragment's context; each row has a name, an icon from the items array and a selected look.
 * Selection lives in each FilterDTOList.selected flag, so onBindViewHolder redraws it from the
 * data. A click flips the flag and updates the row's views directly, without notifying the adapter
 * or any listener. Clicking the row at the last position changes nothing.
 */
package com.vellatra.app.android.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.vellatra.app.android.R
import com.vellatra.app.android.databinding.FilterItemBinding
import com.vellatra.app.android.modelclass.FilterDTOList
import com.vellatra.app.android.ui.camera.LabelDataFragment

import java.util.Locale

/**
 * filters must be non-null whenever the adapter is queried, since getItemCount and
 * onBindViewHolder unwrap it with !!; items needs at least as many entries as filters.
 */
class FilterItemsAdapter(
    private var filters: List<FilterDTOList>?,
    val items: IntArray,
    labelDataFragment: LabelDataFragment
) :
    RecyclerView.Adapter<FilterItemsAdapter.ViewHolder>() {
    val labelDataFragment: LabelDataFragment
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                labelDataFragment.getContext()
            ),
            R.layout.filter_item,  /*viewGroup=*/
            parent,
            /*attachToParent=*/
            false
        )
        // The cast holds only while R.layout.filter_item yields a FilterItemBinding; any other
        // binding type throws ClassCastException.
        val filterItemBinding = binding as FilterItemBinding
        return ViewHolder(filterItemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val filterDTO = filters!![position]
        val buttonText = holder.binding.buttonText
        buttonText.text = filterDTO.filterName
        holder.binding.imageView
            .setImageResource(items[position])
        if (filterDTO.selected) {
            buttonText.setTextColor(labelDataFragment.getResources().getColor(R.color.colorPrimary))
            // A selected row shows the same _s drawable the click handler picks, so the highlight
            // survives rebinding and recycling.
            holder.binding.imageView.setImageResource(
                holder.binding.imageView.getContext().getResources().getIdentifier(
                    filterDTO.filterName.lowercase(Locale.ROOT) + "_s", "drawable",
                    holder.binding.imageView.getContext().getPackageName()
                )
            )
            holder.binding.itemView.setBackgroundResource(R.drawable.white_button_background)
        } else {
            buttonText.setTextColor(labelDataFragment.getResources().getColor(R.color.white))
            holder.binding.itemView.setBackgroundResource(R.drawable.blus_button_background)
        }
        // The listener captures position and filterDTO from this bind, and every rebind installs a
        // fresh one, so a recycled view acts on its current row.
        holder.binding.itemView
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (!filterDTO.selected) {
                        // The last item is not toggled
                        if (position != filters!!.size - 1) {
                            holder.binding.buttonText
                                .setTextColor(labelDataFragment.getResources().getColor(R.color.colorPrimary))
                            // The drawable name is the filter name lowercased with the root
                            // locale plus "_s", so "Shoes" gives shoes_s. getIdentifier returns 0
                            // when no drawable matches.
                            holder.binding.imageView
                                .setImageResource(
                                    holder.binding.imageView
                                        .getContext()
                                        .getResources()
                                        .getIdentifier(
                                            filters!![position].filterName
                                                .lowercase(Locale.ROOT) + "_s",
                                            "drawable", labelDataFragment.getContext()!!
                                                .getPackageName()
                                        )
                                )
                            holder.binding.itemView
                                .setBackgroundResource(R.drawable.white_button_background)
                            filterDTO.selected = true
                        }
                    } else {
                        // Deselecting shows the plain name-based drawable, not items[position]:
                        // Shoes switches to shoes rather than back to the array icon.
                        if (position != filters!!.size - 1) {
                            holder.binding.buttonText
                                .setTextColor(labelDataFragment.getResources().getColor(R.color.white))
                            holder.binding.imageView
                                .setImageResource(
                                    holder.binding.imageView
                                        .getContext()
                                        .getResources()
                                        .getIdentifier(
                                            filters!![position].filterName
                                                .lowercase(Locale.ROOT), "drawable",
                                            labelDataFragment
                                                .getContext()!!.getPackageName()
                                        )
                                )
                            holder.binding.itemView
                                .setBackgroundResource(R.drawable.blus_button_background)
                            filterDTO.selected = false
                        }
                    }
                }
            })
    }

    /**
     * Throws NullPointerException if filters is null; an empty list gives zero rows.
     */
    override fun getItemCount(): Int {
        return filters!!.size
    }

    /**
     * Keeps the typed binding so onBindViewHolder reaches buttonText, imageView and itemView as
     * fields instead of through findViewById.
     */
    class ViewHolder(binding: FilterItemBinding) : RecyclerView.ViewHolder(
        binding.getRoot()
    ) {
        val binding: FilterItemBinding

        init {
            this.binding = binding
        }
    }

    init {
        this.labelDataFragment = labelDataFragment
    }
}
