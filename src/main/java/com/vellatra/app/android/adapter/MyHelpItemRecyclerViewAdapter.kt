/*
 * Shows paged help items as rows with an Open or Closed status, title, description and a local
 * update time, and reports row taps to the fragment listener. Rows come from a PagedList compared
 * by DiffCallback. onBindViewHolder fills each ViewHolder and turns the item's UTC timestamp text
 * into a Date, then into display text, with the two extension functions. Each row's tag carries
 * its item, so the single shared click listener can hand that item back.
 */
package com.vellatra.app.android.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixrania.android.database.entity.HelpModel
import com.vellatra.app.android.R
import com.vellatra.app.android.ui.camera.HelpFragment

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class MyHelpItemRecyclerViewAdapter(
    private val mListener: HelpFragment.OnListFragmentInteractionListener?
) : PagedListAdapter<HelpModel, MyHelpItemRecyclerViewAdapter.ViewHolder>(DiffCallback) {

    /**
     * One listener is shared by every row; it reads the bound HelpModel from the clicked view's
     * tag, so it relies on onBindViewHolder setting the tag first.
     */
    private val mOnClickListener: View.OnClickListener
            ;

    init {
        mOnClickListener = View.OnClickListener { v ->
            val item = v.tag as HelpModel
            mListener?.onListFragmentInteraction(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_helpitem, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // The non-null assertion makes binding throw if the paged list has no loaded item, such as
        // a placeholder, at this position.
        val item = getItem(position)!!
        // Only the status text "0" means Open; any other status value shows as Closed in grey.
        if (item.status == "0") {
            holder.mStatus.setText("Open")
            holder.mStatus.setTextColor(holder.itemView.context.resources.getColor(R.color.colorAccent))
        } else {
            holder.mStatus.setText("Closed")
            holder.mStatus.setTextColor(holder.itemView.context.resources.getColor(R.color.dark_grey))
        }
        holder.mIdView.text = item.title
        holder.mContentView.text = item.description
        val date: Date? = item.updated_date.getDateWithServerTimeStamp()
        Log.e("Date ", date.toString())
        // If updated_date did not match the server format, date is null and binding throws here,
        // so every item needs a parseable timestamp.
        val strDate: String = date?.getStringTimeStampWithDate() ?: throw KotlinNullPointerException()
        Log.e("Date String ", strDate)
        holder.date.text = strDate
        with(holder.mView) {
            // The tag set here is what mOnClickListener casts back to HelpModel on a tap.
            tag = item
            setOnClickListener(mOnClickListener)
        }
    }

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        val mIdView: TextView = mView.findViewById(R.id.item_number)
        val mContentView: TextView = mView.findViewById(R.id.content)
        val mStatus: TextView = mView.findViewById(R.id.status)
        val date: TextView = mView.findViewById(R.id.date)

        override fun toString(): String {
            return super.toString() + " '" + mContentView.text + "'"
        }
    }

    fun Date.getStringTimeStampWithDate(): String {
        // Output uses English month abbreviations and 12-hour time with AM/PM, in the device's
        // current time zone, so the shown time follows the device zone.
        val dateFormat = SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.ENGLISH)
        dateFormat.timeZone = TimeZone.getDefault()
        return dateFormat.format(this)
    }

    // Parses a UTC server timestamp; returns null when the text does not match the format.
    fun String.getDateWithServerTimeStamp(): Date? {
        val dateFormat = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss",
            Locale.ENGLISH
        )
        // The text is read as UTC, so the Date is an absolute instant and the local zone is
        // applied only when formatting.
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")

        var date: Date? = null
        try {
            date = dateFormat.parse(this)
        } catch (e: ParseException) {
            return date
        }

        return date
    }

    companion object {
        /**
         * This public accessor returns the same private callback instance that is passed to the
         * superclass constructor.
         */
        val diffCallback: DiffUtil.ItemCallback<HelpModel>
            get() = DiffCallback

        private val DiffCallback: DiffUtil.ItemCallback<HelpModel> =
            object : DiffUtil.ItemCallback<HelpModel>() {
                // Rows count as the same item when their ids match, which lets the list animate
                // moves instead of rebuilding rows.
                override fun areItemsTheSame(
                    oldItem: HelpModel,
                    newItem: HelpModel
                ): Boolean {
                    return oldItem.id == newItem.id
                }

                // This uses HelpModel's equals, so a row with the same id is rebound only when
                // equals reports a difference.
                override fun areContentsTheSame(
                    oldItem: HelpModel,
                    newItem: HelpModel
                ): Boolean {
                    return oldItem == newItem
                }

            }
    }

    override fun getCurrentList(): PagedList<HelpModel>? {
        return super.getCurrentList()
    }
}
