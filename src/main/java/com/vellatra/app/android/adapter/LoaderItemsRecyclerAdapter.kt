/*
 * Fills a list with a configurable number of placeholder rows, five by default, each inflated from
 * list_item_loader. Every row carries a shimmer animation that starts when it is bound. All
 * positions share one view type and hold no data, so the adapter only needs a count and a layout.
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

class LoaderItemsRecyclerAdapter : RecyclerView.Adapter<LoaderItemsRecyclerAdapter.LoaderViewHolders> {
    /**
     * Placeholder row count returned by getItemCount. The three-argument constructor overwrites
     * it, for example size 3 shows three shimmering rows.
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
        // The parent is passed so the row's layout params resolve against the RecyclerView, but
        // RecyclerView performs the attachment itself.
        return LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoaderViewHolders {
        val layoutView = getLayoutView(parent, R.layout.list_item_loader)
        return LoaderViewHolders(layoutView,currActivity)
    }

    override fun onBindViewHolder(holder: LoaderViewHolders, position: Int) {
        // Called for every bound row, recycled ones included, so each visible placeholder is
        // animating.
        holder.shimmerFrameLayout.startShimmerAnimation()
    }

    override fun getItemCount(): Int {
        return DEFAULT_LOADER_VIEW_SIZE
    }

    override fun getItemViewType(position: Int): Int {
        // A single view type means the cache reuses any row for any position.
        return 0
    }


    inner class LoaderViewHolders(view: View,private val currActivity: Activity) : RecyclerView.ViewHolder(view) {
        val shimmerFrameLayout: ShimmerFrameLayout = view.findViewById(R.id.shimmer_view_container)
    }
}
