/*
 * Lists filter category headings and keeps one of them highlighted. Selection is stored in each
 * Filters item's isSelected flag and mirrored in selectedPosition. A click moves the flag and
 * calls notifyDataSetChanged. The rebind of the selected row then paints it white and bold and
 * hands that category's items to the MyFilterInteraction listener.
 */
package com.vellatra.app.android.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.vellatra.app.android.R
import com.vellatra.app.android.modelclass.FilterDTO

class MyFilterRecyclerViewAdapter(context: Context,
                                  private val mValues: ArrayList<Filters>,
                                  private val mListener: MyFilterInteraction?)
    : RecyclerView.Adapter<MyFilterRecyclerViewAdapter.ViewHolder>() {

    var context:Context
    /**
     * Index of the currently selected heading, -1 until a selected item is bound or a heading is
     * clicked. The click handler uses it to clear the previous item's flag.
     */
    private var selectedPosition = -1

    init{
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_filter_list_item_header, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = mValues[holder.getAdapterPosition()]
        // The raw title "websites" is displayed capitalised. Every other title is shown exactly as
        // stored.
        if (item.title.equals("websites")) {
            holder.mIdView.text = "Websites"

        }else{
            holder.mIdView.text = item.title
        }

        if (item.isSelected) {
            // The listener is called during binding, so it fires each time the selected row is
            // rebound, such as after every notifyDataSetChanged, and not only on click.
            if (mListener != null) {
                mListener.onFilterClickListeners(item.items);
            }
            holder.linearLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.mIdView.setTypeface(holder.mIdView.getTypeface(), Typeface.BOLD);
            // Records the selected row so the next click knows which flag to clear.
            selectedPosition = holder.getAdapterPosition();
        } else {
            holder.linearLayout.setBackgroundColor(context.getResources().getColor(R.color.background1));
            holder.mIdView.setTypeface(null, Typeface.NORMAL);
        }

        holder.mView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Highlights the tapped row immediately, before the full rebind repaints the whole
                // list.
                holder.linearLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
                holder.mIdView.setTypeface(holder.mIdView.getTypeface(), Typeface.BOLD);
                // Example: row 2 is selected and row 4 is tapped. Row 2's flag is cleared, row 4's
                // is set and selectedPosition becomes 4. The rebind then repaints both rows and
                // passes row 4's items to the listener.
                if (selectedPosition > -1) {
                    mValues.get(selectedPosition)!!.setSelected(false);
                }
                mValues.get(holder.getAdapterPosition())!!.setSelected(true);
                selectedPosition = holder.getAdapterPosition();
                // A full refresh is used because both the old and the new row change appearance.
                notifyDataSetChanged();
            }
        })
    }

    override fun getItemCount(): Int = mValues.size

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        val mIdView: TextView = mView.findViewById(R.id.heading)
        val linearLayout: LinearLayout = mView.findViewById(R.id.headerView)
    }


    /**
     * Receives the FilterDTO list of the heading that is bound as selected.
     */
    interface MyFilterInteraction {
        fun onFilterClickListeners(
           filterDTO: List<FilterDTO>
        )
    }
}
