/*
 * Shows the options of one filter category as rows with a check icon and lets the user toggle
 * them. Changes are reported through MyFilterChildInteraction. Options in the "Price" category
 * behave as a single choice tracked by selectedPricePosition and are reported from the bind of the
 * selected row. Other options toggle independently and are reported straight from the click. Every
 * click flips a FilterDTO's selected flag and rebinds the whole list.
 */
package com.vellatra.app.android.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.vellatra.app.android.R
import com.vellatra.app.android.modelclass.FilterDTO

class MyFilterRecyclerViewChildAdapter(
        private val context: Context,
        private val mValues: List<FilterDTO>,
        private val mListener: MyFilterChildInteraction?
    ) : RecyclerView.Adapter<MyFilterRecyclerViewChildAdapter.ViewHolder>() {

     /**
      * Index of the selected "Price" option, -1 until a selected price row has been bound. Binding
      * and the click handler share it, so picking a new price can clear the old one.
      */
     private var selectedPricePosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_filter_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mValues[position]
        // The brand keys "ebay" and "walmart" get fixed display spellings. Any other brand is
        // shown as stored.
        if(item.brand.equals("ebay")){
            holder.txtView.text = "eBay"
        }else if(item.brand.equals("walmart")){
            holder.txtView.text = "Walmart"
        }else {
            holder.txtView.text = item.brand
        }

        if(item.selected) {
            // For "Price" the listener is called here rather than in the click handler, so it
            // fires when the rebind reaches the selected row, which selectedPricePosition records.
            if (mValues[holder.adapterPosition].category == "Price") {
                val dto = mValues[holder.adapterPosition];
                if (mListener != null) {
                    mListener.onFilterChildClickListeners(dto)
                }
                selectedPricePosition = holder.adapterPosition;
            }
            // A red check marks a selected row and a black check marks an unselected one.
            holder.mIdView.setImageResource(R.drawable.ic_check_red)
        }else{
            holder.mIdView.setImageResource(R.drawable.ic_check_black)
        }
        holder.mView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Updating old as well as new positions
                if(!item.selected){
                    mValues[holder.adapterPosition].selected = true
                    if(mValues[holder.adapterPosition].category == "Price") {
                        // Deselects the earlier "Price" choice. When none exists yet (-1),
                        // selectedPricePosition is set later by the bind.
                        if(selectedPricePosition > -1 && selectedPricePosition != holder.adapterPosition){
                            // Example: price option 1 is selected and option 3 is tapped. Option 1
                            // is cleared and selectedPricePosition becomes 3. The rebind of row 3
                            // then reports it to the listener.
                            mValues[selectedPricePosition].selected = false
                            selectedPricePosition = holder.adapterPosition;
                        }
                    }else {
                        // Non-price options are reported at once, with selected already set to
                        // true.
                        val dto = mValues[holder.adapterPosition];
                        if (mListener != null) {
                            mListener.onFilterChildClickListeners(dto)
                        }
                    }
                    holder.linearLayout.setBackgroundColor(
                            context.getResources().getColor(R.color.white));
                }else{
                    // Deselecting a row of any category reports its FilterDTO immediately, now
                    // with selected false.
                    mValues[holder.adapterPosition].selected = false
                    val dto = mValues[holder.adapterPosition];
                    if (mListener != null) {
                        mListener.onFilterChildClickListeners(dto)
                    }
                    holder.linearLayout.setBackgroundColor(
                            context.getResources().getColor(R.color.white));
                }
                // Rebinding every row redraws both the old and new check icons. It is also what
                // triggers the bind-time listener call for a newly selected "Price" option.
                notifyDataSetChanged();
            }
        })
    }

    override fun getItemCount(): Int = mValues.size

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        val mIdView: ImageView = mView.findViewById(R.id.imageCheck)
        val txtView: TextView = mView.findViewById(R.id.textView)
        val linearLayout = mView.findViewById(R.id.headerView) as LinearLayout
    }

    /**
     * Receives a single FilterDTO whose selected flag already holds the new state.
     */
    interface MyFilterChildInteraction {
        fun onFilterChildClickListeners(
                filterDTO: FilterDTO
        )
    }


}
