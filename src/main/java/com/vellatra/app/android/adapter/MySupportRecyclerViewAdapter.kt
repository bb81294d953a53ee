/*
 * Shows support conversation comments, choosing for each row either the "you" layout or the "from"
 * layout by comparing comment_by with created_by_id. Each bind parses the item's created_date as a
 * UTC timestamp and reformats it for display. The result goes into the date view of whichever
 * layout is visible. The card's tag holds the item itself, so the shared click listener can pass
 * it to mListener without position lookups.
 */
package com.vellatra.app.android.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixrania.android.database.entity.SupportModel
import com.vellatra.app.android.R
import com.vellatra.app.android.databinding.FragmentSupportBinding
import com.vellatra.app.android.model.UserModel
import com.vellatra.app.android.ui.camera.SupportFragment
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class MySupportRecyclerViewAdapter(private val mValues: List<SupportModel>,
                                   private val mListener: SupportFragment.OnListFragmentInteractionListener?,
                                   val created_by_id:Int
) :
        RecyclerView.Adapter<MySupportRecyclerViewAdapter.ViewHolder>() {
    @Inject
    lateinit var userModel: UserModel
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<FragmentSupportBinding>(LayoutInflater.from(parent.context), R.layout.fragment_support, parent, false)
        return ViewHolder(binding)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mValues[position]
        holder.binding.support = item
        // created_date must be non-null here. The display text is built only when parsing yields a
        // Date.
        var dateWithServerTimeStamp: Date? = item.created_date!!.getDateWithServerTimeStamp()
        var dateStringWithDate: String? = null;
        if (dateWithServerTimeStamp != null) {
            dateStringWithDate = dateWithServerTimeStamp.getStringTimeStampWithDate()
        }
// Both layouts get an explicit visibility on every bind because holders are recycled. Otherwise a
// row could keep the previous item's layout.
if(item.comment_by==created_by_id){
    holder.binding.relativeLayoutFrom.visibility = View.GONE
    holder.binding.linearLayoutYou.visibility = View.VISIBLE
    // Own comments write to date1 and other comments write to date, matching the layout left
    // visible.
    holder.binding.date1.text = dateStringWithDate!!.toString()
}
        else{
    holder.binding.relativeLayoutFrom.visibility = View.VISIBLE
    holder.binding.linearLayoutYou.visibility = View.GONE
    holder.binding.date.text = dateStringWithDate!!.toString()
}



        // Storing the whole item in the tag lets mOnClickListener hand it on directly.
        with(holder.binding.cardView) {
            tag = item
            setOnClickListener(mOnClickListener)
        }
    }


    /**
     * Sets no time zone, so the UTC instant is shown in the JVM default zone. The output uses a
     * 12-hour clock with an AM/PM marker and English month abbreviations.
     */
    fun Date.getStringTimeStampWithDate(): String {
        val dateFormat = SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.ENGLISH);
        return dateFormat.format(this)
    }
    /**
     * Parsed in UTC to minute precision. parse reads from the start of the string and stops after
     * the minutes, so any trailing seconds or zone suffix are ignored.
     */
    fun String.getDateWithServerTimeStamp(): Date? {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ENGLISH);
        dateFormat.timeZone = TimeZone.getTimeZone("UTC");
        try {
            return dateFormat.parse(this)
        } catch (e: ParseException) {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ENGLISH);
            dateFormat.timeZone = TimeZone.getTimeZone("UTC");
            return dateFormat.parse(this)
        }

    }

    /**
     * One row per comment, with no extra cells.
     */
    override fun getItemCount(): Int = mValues.size

    class ViewHolder(val binding: FragmentSupportBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Reads back the SupportModel stored in the card's tag during onBindViewHolder.
     */
    private val mOnClickListener: View.OnClickListener = View.OnClickListener { v ->
        val item = v.tag as SupportModel
        // Notify the listener that an item has been selected.
        mListener?.onListFragmentInteraction(item)
    }
}
