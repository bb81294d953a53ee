/*
 * Shows a list of ProductModel cards followed by one extra trailing cell that offers an add-more
 * control. getItemCount reports one more than the list size, and getItemViewType marks the
 * position equal to the size as that trailing cell. onCreateViewHolder inflates one of two
 * layouts, and MyViewHolder keeps whichever binding matches. A product card stores its position in
 * its tag, so the shared click listener can look the product back up and pass it to
 * OnLabelAdapterListener. The add-more cell calls addMoreItems on the same listener. setItems
 * swaps the backing list without any notify call.
 */
package com.vellatra.app.android.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixrania.android.database.entity.ProductModel
import com.vellatra.app.android.R
import com.vellatra.app.android.databinding.FragmentProductDataBinding
import com.vellatra.app.android.databinding.LayoutAddMoreBinding
import com.vellatra.app.android.ui.camera.LabelProductDataFragment

class MyLabelProductAdapter(
        private val mListener: LabelProductDataFragment.OnListFragmentInteractionListener?,
        private val listener1: OnLabelAdapterListener?) :
        RecyclerView.Adapter<MyLabelProductAdapter.MyViewHolder>() {
    /**
     * Backing list. getItems hands out this same reference, so edits made through it change what
     * the adapter binds.
     */
    private var mValues: ArrayList<ProductModel> = ArrayList()
    /**
     * View type for product cards, which getItemViewType returns for every position below
     * mValues.size.
     */
    private var CELL_TYPE_REGULAR_ITEM: Int = 0
    private val CELL_TYPE_AD_MORE: Int = 1

    fun setItems(mValues: ArrayList<ProductModel>) {
        this.mValues = mValues
    }

    fun getItems(): ArrayList<ProductModel> {
        return mValues
    }

    /**
     * With 3 products, positions 0–2 are regular cards and position 3 is the add-more cell. With
     * an empty list, the only position, 0, is the add-more cell.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == mValues.size)
            CELL_TYPE_AD_MORE
        else
            CELL_TYPE_REGULAR_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val holder: MyViewHolder
        if (viewType == CELL_TYPE_REGULAR_ITEM) {
            val regularItemBinding = DataBindingUtil.inflate<FragmentProductDataBinding>(LayoutInflater.from(parent.context), R.layout.fragment_product_data, parent, false)
            holder = MyViewHolder(regularItemBinding)
        } else {
            val addMoreBinding = DataBindingUtil.inflate<LayoutAddMoreBinding>(LayoutInflater.from(parent.context), R.layout.layout_add_more, parent, false)
            holder = MyViewHolder(addMoreBinding)
        }
        return holder
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (holder.itemViewType == CELL_TYPE_REGULAR_ITEM) {
            // For an empty list no position is regular, so this guard only matters if the list
            // shrinks between binds.
            if (mValues.size > 0) {
                val item = mValues[position]
                holder.regularItemBinding!!.productData = item
                val regularItemBinding = holder.regularItemBinding!!
                // mOnClickListener reads this tag back as an Int to find the tapped product.
                regularItemBinding.cardView.tag = holder.adapterPosition
                regularItemBinding.cardView.setOnClickListener(mOnClickListener)
            }
        } else if (holder.itemViewType == CELL_TYPE_AD_MORE) {
            // The add-more control is shown only when there is at least one product, and is hidden
            // for an empty list.
            if (mValues.size > 0) {
                holder.addMoreBinding!!.addMore.visibility = View.VISIBLE
                holder.addMoreBinding!!.addMore.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        listener1!!.addMoreItems()
                    }

                })
            } else {
                holder.addMoreBinding!!.addMore.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        // The extra 1 is the trailing add-more cell, so the count is never below 1.
        return mValues.size + 1
    }

    /**
     * One holder class serves both view types. Exactly one of the two bindings is non-null,
     * depending on which constructor built it.
     */
    inner class MyViewHolder : RecyclerView.ViewHolder {
        var regularItemBinding: FragmentProductDataBinding? = null
        var addMoreBinding: LayoutAddMoreBinding? = null

        constructor(regularItemBinding: FragmentProductDataBinding) : super(regularItemBinding.root) {
            this.regularItemBinding = regularItemBinding
        }

        constructor(addMoreBinding: LayoutAddMoreBinding) : super(addMoreBinding.root) {
            this.addMoreBinding = addMoreBinding
        }
    }

    private val mOnClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            val position = view.tag as Int
            // Any exception from the list lookup or the listener callback is printed instead of
            // propagated.
            try {
                listener1?.onLabelAdapterInteraction(mValues[position], position)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * for fragment communication
     */
    interface OnLabelAdapterListener {
        fun onLabelAdapterInteraction(item: ProductModel, position: Int?)
        fun addMoreItems()
    }
}
