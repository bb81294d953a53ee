/*
 * Shows a fixed list of FAQ entries as cards, and clicks keep a single entry expanded at a time.
 * The adapter remembers the last expanded index in previousExpandedPosition and writes isExpanded
 * directly on the FAQModel objects in mValues, so expansion state lives in the caller's list and
 * survives rebinding. Tapping the title, content or arrow moves expansion to that entry and
 * redraws every row. Taps on the card itself pass the entry to the FAQ fragment listener.
 */
package com.vellatra.app.android.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.ixrania.android.database.entity.FAQModel
import com.vellatra.app.android.R
import com.vellatra.app.android.ui.camera.FAQFragment

class MyHelpRecyclerViewAdapter(
    private val mValues: List<FAQModel>,
    private val mListener: FAQFragment.OnListFragmentInteractionListener?,
    private val listener: OnListItemInteractionListener,
    private val faqFragment: FAQFragment
) : RecyclerView.Adapter<MyHelpRecyclerViewAdapter.ViewHolder>() {
    private val mOnClickListener: View.OnClickListener
    /**
     * -1 means no entry has been expanded yet; after that it holds the position last expanded,
     * which the next click collapses. Example: with entry 2 expanded, tapping entry 5 sets entry 2
     * to false and entry 5 to true, then stores 5.
     */
    var previousExpandedPosition: Int = -1

    init {
        mOnClickListener = View.OnClickListener { v ->
            val item = v.tag as FAQModel
            mListener?.onHelpListFragmentInteraction(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_faq, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        var item = mValues[position]
        holder.mIdView.text = item.title
        holder.mContentView.text = item.description
        // Both text views hold the same description; the isExpanded branch below decides which one
        // is visible.
        holder.mContentView1.text = item.description
        // Each click collapses the previously expanded entry and expands the clicked one.
        holder.mContentView.setOnClickListener(View.OnClickListener {
            if (previousExpandedPosition > -1)
                mValues[previousExpandedPosition].isExpanded = false
            // Tapping the entry that is already expanded clears its flag and then sets it again,
            // so the entry stays expanded.
            mValues[holder.adapterPosition].isExpanded = true
            previousExpandedPosition = holder.adapterPosition
            // notifyDataSetChanged rebinds every row, which is how the previously expanded card
            // redraws collapsed without the adapter keeping its holder.
            notifyDataSetChanged()
        })
        // This is the same handler repeated for the title, and again for the arrow below, so any
        // of the three views expands the entry.
        holder.mIdView.setOnClickListener(View.OnClickListener {
            if (previousExpandedPosition > -1)
                mValues[previousExpandedPosition].isExpanded = false
            mValues[holder.adapterPosition].isExpanded = true
            previousExpandedPosition = holder.adapterPosition
            notifyDataSetChanged()
        })
        holder.expandArrow.setOnClickListener(View.OnClickListener {
            if (previousExpandedPosition > -1)
                mValues[previousExpandedPosition].isExpanded = false
            mValues[holder.adapterPosition].isExpanded = true
            previousExpandedPosition = holder.adapterPosition
            notifyDataSetChanged()
        })
        // Expanded means a down arrow, a gray card, mContentView shown and mContentView1 hidden;
        // collapsed reverses each one. Both branches set every property because recycled holders
        // keep the previous row's settings.
        if (item.isExpanded) {
            holder.expandArrow.setImageResource(R.drawable.ic_arrow_down)
            holder.linearLayout.setBackgroundColor(faqFragment.getResources().getColor(R.color.gray_100));
            holder.mContentView1.visibility = View.GONE
            holder.mContentView.visibility = View.VISIBLE

        } else {
            holder.expandArrow.setImageResource(R.drawable.ic_chevron_right)
            holder.linearLayout.setBackgroundColor(faqFragment.getResources().getColor(R.color.white));
            holder.mContentView1.visibility = View.VISIBLE
            holder.mContentView.visibility = View.GONE
        }
        with(holder.mView) {
            tag = item
            // Card taps reach mListener with the entry read back from the tag, while the title,
            // content and arrow use their own listeners set above.
            setOnClickListener(mOnClickListener)
        }
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        val mIdView: TextView = mView.findViewById(R.id.item_number)
        val mContentView: TextView = mView.findViewById(R.id.content)
        val mContentView1: TextView = mView.findViewById(R.id.content1)
        val expandArrow: ImageView = mView.findViewById(R.id.expandArrow)
        val linearLayout: CardView = mView.findViewById(R.id.card_view)

        override fun toString(): String {
            return super.toString() + " '" + mContentView.text + "'"
        }
    }

    interface OnListItemInteractionListener {
        fun onHelpListItemInteraction()
    }
}
