/*
 * Shows a fixed number of placeholder grid cells while real content loads. Each cell is inflated
 * from grid_item_loader and runs a shimmer animation. The cell count comes from the constructor
 * and every position uses the same view type, so the cells are interchangeable and binding only
 * starts the animation.
 */
package com.vellatra.app.android.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.vellatra.app.android.R

class LoaderItemsGridRecyclerAdapter : RecyclerView.Adapter<LoaderItemsGridRecyclerAdapter.LoaderViewHolders> {
    /**
     * Number of placeholder cells, 5 unless the three-argument constructor replaces it.
     * getItemCount returns it unchanged, so a size of 0 shows an empty grid.
     */
    private var DEFAULT_LOADER_VIEW_SIZE: Int = 5

    private val currActivity: Activity
    private val currContext: Context

    constructor(currActivity: Activity,currContext: Context){
        this.currActivity = currActivity
        this.currContext = currContext
    }

    constructor(currActivity: Activity,currContext: Context,size:Int){
        this.currActivity = currActivity
        this.currContext = currContext
        this.DEFAULT_LOADER_VIEW_SIZE = size
    }

    /**
     * getting LayOut view
     * @param parent
     * @param layoutRes
     * @return view
     */
    private fun getLayoutView(parent: ViewGroup, @LayoutRes layoutRes: Int): View {
        // attachToRoot is false because RecyclerView attaches the view itself, while inflating
        // against parent still applies the parent's layout params.
        return LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoaderViewHolders {
        val layoutView = getLayoutView(parent, R.layout.grid_item_loader)
        return LoaderViewHolders(layoutView,currActivity)
    }

    override fun onBindViewHolder(holder: LoaderViewHolders, position: Int) {
        // Runs on every bind, including recycled holders, so the shimmer is always started on
        // whichever cell comes back into view.
        holder.shimmerFrameLayout.startShimmerAnimation()
    }

    override fun getItemCount(): Int {
        return DEFAULT_LOADER_VIEW_SIZE
    }

    override fun getItemViewType(position: Int): Int {
        // All cells share view type 0, so any recycled holder can serve any position.
        return 0
    }


    inner class LoaderViewHolders(view: View,private val currActivity: Activity) : RecyclerView.ViewHolder(view) {
        val shimmerFrameLayout: ShimmerFrameLayout = view.findViewById(R.id.shimmer_view_container)
    }
}
