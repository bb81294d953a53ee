/*
 * Shows a list of ProductSearchDTO entries as clickable cards and lets the caller insert or remove
 * single entries with per-item animations. The list is supplied through setItems. A tap takes the
 * card's holder from its tag, reads the holder's current adapter position, and hands that entry
 * and index to OnLabelAdapterListener.
 */
package com.vellatra.app.android.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.vellatra.app.android.R
import com.vellatra.app.android.databinding.FragmentLabeldataBinding
import com.vellatra.app.android.service.ProductSearchDTO
import com.vellatra.app.android.ui.camera.LabelDataFragment

class MyLabelDataRecyclerViewAdapter(
    private val mListener: LabelDataFragment.OnListFragmentInteractionListener?
    ,private val listener1: OnLabelAdapterListener?
) : RecyclerView.Adapter<MyLabelDataRecyclerViewAdapter.ViewHolder>() {

    private var mValues: ArrayList<ProductSearchDTO> = ArrayList()

    /**
     * Keeps the caller's list object itself, so removeItem and addItem change that list too.
     * Nothing is notified here.
     */
    fun setItems(mValues: ArrayList<ProductSearchDTO>) {
        this.mValues = mValues
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding =
            DataBindingUtil.inflate<FragmentLabeldataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.fragment_labeldata,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.productData = mValues[position]

        // The click handler reads the holder's current position from this tag as the index into mValues.
        holder.binding.cardView.tag = holder
        holder.binding.cardView.setOnClickListener(mOnClickListener)
    }

    override fun getItemCount(): Int = mValues.size

    inner class ViewHolder(val binding: FragmentLabeldataBinding) : RecyclerView.ViewHolder(binding.root)

    private val mOnClickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            // Reading the position at click time rather than bind time keeps the index correct
            // after inserts or removals shift rows. NO_POSITION means the holder is being removed
            // or is not yet laid out, so the tap is dropped.
            val pos = (view.tag as ViewHolder).adapterPosition
            if (pos == RecyclerView.NO_POSITION) return
            listener1?.onLabelAdapterInteraction(mValues[pos] , pos)
        }
    }

    fun removeItem(position: Int): Boolean {
        // removeAt throws IndexOutOfBoundsException when position is outside 0 until size. The
        // method returns true whenever it does not throw.
        mValues.removeAt(position)
        // notify the item removed by position
        // to perform recycler view delete animations
        // NOTE: don't call notifyDataSetChanged()
        notifyItemRemoved(position)
        return true
    }

    fun addItem(position: Int, item: ProductSearchDTO): Boolean {
        // Position may range from 0 to the current size inclusive, and size appends. For example,
        // with 3 items, addItem(3, x) appends x and notifies row 3.
        mValues.add(position, item)
        notifyItemInserted(position)
        return true
    }
    interface OnLabelAdapterListener {
        fun onLabelAdapterInteraction(item: ProductSearchDTO, position: Int)
    }
}
