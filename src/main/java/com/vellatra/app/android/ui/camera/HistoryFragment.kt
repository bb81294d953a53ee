/*
 * Shows the saved history as a swipeable, selectable RecyclerView list from HistoryViewModel, and
 * hides the host activity's top layout while it is on screen. onAttach must supply the host
 * listener before onCreateView runs, because onCreateView uses it directly. onCreateView binds the
 * layout, tells the host which screen is showing, then populateLoaderRecyclerView builds the
 * adapter and observers and starts loadHistory. Results arriving through historyItems replace the
 * shimmer placeholder with either the list or a no-data text. Swipes and bulk selection deletes
 * each pass items to both deleteHistoryModel and deleteHistoryDB on the view model.
 */
package com.vellatra.app.android.ui.camera

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrania.android.dagger.Injectable
import com.ixrania.android.database.entity.HistoryModel
import com.vellatra.app.android.R
import com.vellatra.app.android.ViewModel.HistoryViewModel
import com.vellatra.app.android.ViewModel.TruePicViewModelFactory
import com.vellatra.app.android.adapter.MyHistoryRecyclerViewAdapter
import com.vellatra.app.android.dagger.interfaceservice.UtilToastMessage
import com.vellatra.app.android.databinding.FragmentHistoryListBinding
import com.vellatra.app.android.ui.BaseFragment
import com.vellatra.app.android.utils.RecyclerItemTouchHelper
import com.vellatra.app.android.utils.UTILS
import com.vellatra.app.android.utils.UtilDialogMessage
import java.util.ArrayList
import javax.inject.Inject

/**
 * A fragment representing a list of Items.
 * Activities containing this fragment MUST implement the [HistoryFragment.OnListFragmentInteractionListener]
 * interface.
 */
class HistoryFragment : BaseFragment<FragmentHistoryListBinding, HistoryViewModel>(), Injectable, RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {


    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only between those callbacks;
     * onCreateView and the adapter rely on it.
     */
    private var listener: OnListFragmentInteractionListener? = null

    /**
     * Looked up again in every onResume; onPause dereferences it, so it depends on onCreateView or
     * onResume having run first.
     */
    private var relMainlayout: RelativeLayout? = null

    private var swipeListener: RecyclerItemTouchHelper.RecyclerItemTouchHelperListener? = null

    @Inject
    lateinit var viewModelFactory: TruePicViewModelFactory

    @Inject
    lateinit var utilDialogMessage: UtilDialogMessage

    @Inject
    lateinit var utilToastMessage: UtilToastMessage

    /**
     * Created in setAdapter, so toggleSelection, clearSelection, deleteMessages and onSwiped throw
     * if called before the view is created.
     */
    private lateinit var mAdapter: MyHistoryRecyclerViewAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        arguments
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        viewModel =                ViewModelProviders.of(this, viewModelFactory).get(HistoryViewModel::class.java)
        bindView(inflater, R.layout.fragment_history_list, container)
        relMainlayout = activity!!.findViewById<View>(R.id.rel_toplayout) as RelativeLayout
        relMainlayout!!.visibility = View.GONE
        // Passes fragmentName, which is "History", so the host knows this screen is active.
        listener!!.onHistoryClicked(fragmentName)
        binding.handlers  = HistoryHandlers()
        populateLoaderRecyclerView()
        // An empty click listener makes the root clickable, so taps on this fragment are consumed
        // instead of reaching views underneath in the container.
        binding.root.setOnClickListener{}
        return binding.root
    }


    private fun populateLoaderRecyclerView() {

        // The shimmer placeholder is only started when connected; otherwise emptyList keeps its
        // layout visibility until the first result arrives.
        if(UTILS.isConnected(context!!))
        {
            binding.emptyList.visibility=View.VISIBLE
            binding.emptyList.startShimmerAnimation()
        }
        setAdapter()
        // Starts the query whose results arrive through the historyItems observer set up in setAdapter.
        viewModel!!.loadHistory("history")
    }





    private fun setAdapter() {

        swipeListener = this
        mAdapter=MyHistoryRecyclerViewAdapter(listener,context!!)
        binding.list.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = mAdapter
            // Drag directions are 0 and only left swipes are enabled; finished swipes are reported
            // to this fragment's onSwiped.
            var itemTouchHelperCallback = RecyclerItemTouchHelper(0, ItemTouchHelper.LEFT, swipeListener!!)
            ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(this)
        }

        viewModel!!.historyItems.observe(viewLifecycleOwner, Observer {
            // A null list gives false here, so it shows the list rather than the no-data text; an
            // empty list shows textNoData, and three items show the list.
            showEmptyList(it?.size == 0)
            Log.d("Activity", "list: ${it?.size}")
            mAdapter.submitList(it) })
        viewModel!!.networkErrors.observe(viewLifecycleOwner, Observer<String> { errorMsg ->
        })
    }

    private fun showEmptyList(show: Boolean)
    {
        if (show) {
            binding.emptyList.visibility=View.GONE
            binding.list.visibility=View.GONE
            binding.textNoData.visibility=View.VISIBLE
        } else {
            binding.emptyList.visibility=View.GONE
            binding.list.visibility=View.VISIBLE
            binding.textNoData.visibility=View.GONE
        }
    }



    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnListFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnListFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // The lookup is repeated because the activity's views may have changed while this fragment
        // was paused.
        relMainlayout = activity!!.findViewById<View>(R.id.rel_toplayout) as RelativeLayout
        relMainlayout!!.visibility = View.GONE
    }

    override fun onPause() {
        // Makes the activity's top layout visible again before the fragment leaves the screen.
        relMainlayout!!.visibility = View.VISIBLE
        super.onPause()
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
        if (viewHolder is MyHistoryRecyclerViewAdapter.ViewHolder) {
            // The adapter removes the row at once and returns its model, which is then deleted
            // through both view model calls.
            val historyModel=mAdapter.removeItem(position)
            callApiToDeleteHistory(historyModel)
            viewModel!!.deleteHistoryDB(historyModel)
        }
    }




    /**
     * The list tag marks selection mode, 1 after a toggle and 0 after clearSelection, and the
     * returned count reflects the toggle just made.
     */
    fun toggleSelection(position: Int): Int {
        mAdapter.toggleSelection(position)
        binding.list.tag = 1
        return mAdapter.getSelectedItemCount()
    }

    fun clearSelection() {
        mAdapter.clearSelections()
        binding.list.tag = 0
    }

    /**
     * Each selected item is deleted one by one through deleteHistoryModel, then all of them
     * together through deleteHistoryDB; this method does not remove them from mAdapter.
     */
    fun deleteMessages() {
        val selectedHistoryItems = mAdapter.getSelectedItems()
        var selectedItemList:MutableList<HistoryModel> = ArrayList()
        selectedHistoryItems.forEach {
            callApiToDeleteHistory(it)
            selectedItemList.add(it)

        }
        viewModel!!.deleteHistoryDB(selectedItemList)
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    interface OnListFragmentInteractionListener {
        fun onListFragmentInteraction(item: String?, imgUrl: String?)
        fun onBackPressed()
        /**
         * Receives fragmentName from onCreateView each time the view is created.
         */
        fun onHistoryClicked(position: String)
        fun onMessageRowClicked(position: Int)
        fun onRowLongClicked(position: Int)
    }

    companion object {

        const val ARG_COLUMN_COUNT = "column-count"
        val fragmentName:String="History"

        @JvmStatic
        fun newInstance(): HistoryFragment {
            val fragment = HistoryFragment()
            val args = Bundle()
            args.putInt(ARG_COLUMN_COUNT, 1)
            fragment.arguments = args
            return fragment
        }
    }


    inner class HistoryHandlers
    {
        fun onBackPressed(view: View)
        {
            // Bound through binding.handlers, so the layout's back action pops this fragment off
            // the back stack.
            fragmentManager!!.popBackStack();
        }


    }

    /**
     * Shared by the swipe path and the bulk delete path, so both send single items through
     * deleteHistoryModel.
     */
    private fun callApiToDeleteHistory(historyModel: HistoryModel) {
        viewModel!!.deleteHistoryModel( historyModel )
    }
}
