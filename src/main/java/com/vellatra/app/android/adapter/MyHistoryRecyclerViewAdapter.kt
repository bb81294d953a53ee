/*
 * Shows a paged list of HistoryModel entries as cards, each with a formatted date and one of two
 * icons chosen by the item's isSelected flag. Selection state lives on the model objects in
 * currentList. toggleSelection flips one item and rebinds its row, clearSelections resets all
 * items and rebinds everything, and getSelectedItemCount and getSelectedItems scan the list.
 * Binding stamps each card with its position as the view id, sets either the position or the item
 * as the tag, and attaches shared listeners. A tap while any item is selected, and every long
 * press, reports the position to the fragment listener; a tap with nothing selected reports the
 * item's label and an image URL.
 */
package com.vellatra.app.android.adapter

import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixrania.android.database.entity.HistoryModel
import com.vellatra.app.android.R
import com.vellatra.app.android.databinding.FragmentHistoryBinding
import com.vellatra.app.android.ui.camera.HistoryFragment
import com.vellatra.app.android.utils.Util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class MyHistoryRecyclerViewAdapter(
    private val mListener: HistoryFragment.OnListFragmentInteractionListener?
    ,private val mContext: Context
) : PagedListAdapter<HistoryModel, MyHistoryRecyclerViewAdapter.ViewHolder>(
    HistoryDiffCallback
) {

    companion object {
        /**
         * Items match by id. Contents are compared with HistoryModel's equals, so whether a change
         * to isSelected alone counts as a content change depends on how that equals is defined.
         */
        val HistoryDiffCallback = object : DiffUtil.ItemCallback<HistoryModel>() {
            override fun areItemsTheSame(
                oldItem: HistoryModel,
                newItem: HistoryModel
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: HistoryModel,
                newItem: HistoryModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // Inflates with the adapter's own context rather than parent.context. attachToRoot is
        // false because RecyclerView adds the item view itself.
        val binding = DataBindingUtil.inflate<FragmentHistoryBinding>(
            LayoutInflater.from(mContext),
            R.layout.fragment_history,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = getItem(position)
        item?.let {

            holder.binding.historyData = item
            // The server time stamp is read as UTC and shown in the device zone. If parsing fails,
            // dateWith is null, so ts is null and the date text is set to null.
            val dateWith = item.created_date!!.getDateWithServerTimeStamp()
            val ts = dateWith?.getStringTimeStampWithDate()
            holder.binding.date.text = ts

            // Selected rows hide imageView and show iconBack at full alpha; unselected rows do the
            // reverse. Rotation is reset on every bind because a recycled view may still have a Y
            // rotation from earlier use.
            if (it.isSelected) {
                holder.binding.imageView.visibility = View.GONE
                resetIconYAxis(holder.binding.iconBack)
                holder.binding.iconBack.visibility = View.VISIBLE
                holder.binding.iconBack.alpha = 1f
            } else {
                holder.binding.iconBack.visibility = View.GONE
                resetIconYAxis(holder.binding.imageView)
                holder.binding.imageView.visibility = View.VISIBLE
            }

            // The view id carries the adapter position, which both the click and long-click
            // listeners pass on.
            holder.binding.cardView.id = position

            // While selecting, clicks are resolved by position; otherwise by the item itself
            if (getSelectedItemCount() > 0) {
                holder.binding.cardView.tag = position
            } else {
                holder.binding.cardView.tag = it
            }
            holder.binding.cardView.setOnClickListener(mOnClickListener)
            holder.binding.cardView.setOnLongClickListener(mOnLongClickListener)
        }
    }

    inner class ViewHolder(val binding: FragmentHistoryBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    /**
     * Returns the number of selected items
     */
    fun getSelectedItemCount(): Int {

        /**
         * Counts over every item in currentList, so each bind and each tap makes a full pass over
         * the list. Returns 0 when there is no list.
         */
        var selectedCount = 0
        currentList?.forEach {
            if (it.isSelected) {
                selectedCount++
            }
        }

        return selectedCount
    }

    /**
     * Only looks up the item; the list is not changed and nothing is notified. The !! throws if
     * the slot holds a null placeholder.
     */
    fun removeItem(position: Int): HistoryModel {
        val item = getItem(position)!!
        return item
    }

    private val mOnClickListener: View.OnClickListener = object : View.OnClickListener{
        override fun onClick(view: View) {
            if (getSelectedItemCount() > 0) {
                mListener?.onMessageRowClicked(view.id)
            }else{
                // With nothing selected, the tag holds the HistoryModel set in onBindViewHolder.
                // The URL joins the base taken from the system property, or the built-in default
                // when the property is unset, with media/ and the item's image name.
                Util.isHelpView = true
                val item = view.tag as HistoryModel
                mListener?.onListFragmentInteraction(item.label,System.getProperty("vellatra.url.shop", "https://api.sample-host.example/") + "media/"+item.image)
            }
        }
    }

    private val mOnLongClickListener: View.OnLongClickListener = object :
        View.OnLongClickListener {
        override fun onLongClick(view: View): Boolean {
            // Returning true consumes the press, so no ordinary click follows the long press.
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            mListener?.onRowLongClicked(view.id)
            return true
        }
    }

    /**
     * Flips the selection state of the item at the given position
     */
    fun toggleSelection(pos: Int) {
        // Mutates the model object in place, then rebinds only that row so its icon swaps.
        if (currentList != null) {
            currentList!![pos]!!.isSelected =
                !currentList!![pos]!!.isSelected
        }
        notifyItemChanged(pos)
    }

    override fun onCurrentListChanged(currentList: PagedList<HistoryModel>?) {
        super.onCurrentListChanged(currentList)
    }

    /**
     * Deselects all items
     */
    fun clearSelections() {
        currentList?.forEach {
            if (it.isSelected) it.isSelected = false
        }
        // A full refresh is used because any number of rows may have changed. It also rebinds
        // every card, so each tag switches back to the item once nothing is selected.
        notifyDataSetChanged()
    }

    /**
     * Method resets rotation of the view on Y axis to zero
     */
    private fun resetIconYAxis(view: View) {
        if (view.rotationY != 0f) {
            view.rotationY = 0f
        }
    }


    /**
     * Formats the date as a time stamp in the local time zone
     */
    fun Date.getStringTimeStampWithDate(): String {
        // Uses twelve-hour time with an AM/PM marker and English month names, whatever the device
        // locale.
        val formatter = SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.ENGLISH)
        formatter.timeZone = TimeZone.getDefault()
        return formatter.format(this)
    }


    /**
     * Parses the api utc time stamp, or returns null if it can't be parsed
     */
    fun String.getDateWithServerTimeStamp(): Date? {
        // The pattern has no zone or fraction field, so UTC is set explicitly. parse(String) may
        // stop before the end of the text, so input with extra trailing characters still parses.
        val dateFormatter =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        dateFormatter.timeZone = TimeZone.getTimeZone("UTC")

        return try {
            dateFormatter.parse(this)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Returns the selected items
     */
    fun getSelectedItems(): List<HistoryModel> {
        val items = ArrayList<HistoryModel>()
        // Keeps list order. Unlike getSelectedItemCount, this requires currentList to be non-null.
        currentList!!.forEach {
            if (it.isSelected) {
                items.add(it)
            }
        }
        return items
    }

}
