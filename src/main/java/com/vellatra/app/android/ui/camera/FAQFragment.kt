/*
 * Shows FAQ entries in a RecyclerView. While its view is created it hides a top layout owned by
 * the host activity, and it clears stored FAQ data when the network is reachable. It then shows a
 * loader adapter and observes FAQ data from the view model, swapping in the FAQ adapter when data
 * arrives. The top layout is hidden again on resume and shown on pause, and the host must
 * implement OnListFragmentInteractionListener, which is checked on attach.
 */
package com.vellatra.app.android.ui.camera

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixrania.android.dagger.Injectable
import com.ixrania.android.database.entity.FAQModel
import com.ixrania.android.utils.NetworkUtil
import com.vellatra.app.android.R
import com.vellatra.app.android.ViewModel.TruePicViewModelFactory
import com.vellatra.app.android.adapter.LoaderItemsRecyclerAdapter
import com.vellatra.app.android.adapter.MyHelpRecyclerViewAdapter
import com.vellatra.app.android.dagger.interfaceservice.UtilToastMessage
import com.vellatra.app.android.databinding.FragmentFaqListBinding
import com.vellatra.app.android.modelclass.FAQViewModel
import com.vellatra.app.android.ui.BaseFragment
import com.vellatra.app.android.utils.SharedPreferencesUtil
import com.vellatra.app.android.utils.UtilDialogMessage

import javax.inject.Inject

/**
 * A fragment representing a list of Items.
 *
 */
class FAQFragment : BaseFragment<FragmentFaqListBinding, FAQViewModel>(), Injectable,
        MyHelpRecyclerViewAdapter.OnListItemInteractionListener {

    /**
     * Overwritten in onCreate from the ARG_COLUMN_COUNT argument; stays 1 when no arguments were
     * set.
     */
    private var columnCount = 1

    /**
     * Set only in onAttach and cleared in onDetach, so it is null while the fragment is detached.
     */
    private var listener: OnListFragmentInteractionListener? = null
    var itemListener: MyHelpRecyclerViewAdapter.OnListItemInteractionListener? = null

    /**
     * Holds the host activity's rel_toplayout view, found again in onResume so later calls use the
     * current activity's view.
     */
    private var relMainlayout: RelativeLayout? = null

    companion object {

        val fragmentName = "FAQ"
        const val ARG_COLUMN_COUNT = "column-count"

        /**
         * Stores the column count under ARG_COLUMN_COUNT, which onCreate reads back.
         */
        @JvmStatic
        fun newInstance(columnCount: Int): FAQFragment =
                FAQFragment().apply {
                    arguments = Bundle().apply {
                        putInt(ARG_COLUMN_COUNT, columnCount)
                    }
                }
    }

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var viewModelFactory: TruePicViewModelFactory

    @Inject
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil

    @Inject
    lateinit var utilToastMessage: UtilToastMessage

    @Inject
    lateinit var utilDialogMessage: UtilDialogMessage


    /**
     * Bound to the layout through binding.handlers; a back click pops the fragment back stack.
     */
    inner class FilterHandlers {
        fun onBackClicked(view: View) {
            fragmentManager!!.popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        arguments?.let {
            columnCount = it.getInt(ARG_COLUMN_COUNT)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // viewModelFactory must already be injected at this point.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(FAQViewModel::class.java)
        bindView(inflater, R.layout.fragment_faq_list, container)
        // The host activity's layout must contain rel_toplayout as a RelativeLayout, or this cast
        // throws.
        relMainlayout = activity!!.findViewById<View>(R.id.rel_toplayout) as RelativeLayout
        relMainlayout!!.visibility = View.GONE

        binding.handlers = FilterHandlers()
        itemListener = this
        // When offline the deletion is skipped, so stored FAQ rows are kept.
        if (NetworkUtil.checkNetworkStatus(context!!)) {
            viewModel!!.deleteAllFaqData()
        }
        // The loader adapter fills the list first; setAdapter, called from inside, later replaces
        // it with the FAQ adapter.
        populateLoaderRecyclerView(binding.list)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        relMainlayout = activity!!.findViewById<View>(R.id.rel_toplayout) as RelativeLayout
        relMainlayout!!.visibility = View.GONE
    }

    override fun onPause() {
        // relMainlayout is assigned in onCreateView and onResume, so it is set by the time this
        // runs.
        relMainlayout!!.visibility = View.VISIBLE
        super.onPause()
    }

    private fun setAdapter() {

        // Requests data with the stored API key, bound to viewLifecycleOwner so observation stops
        // when the view is destroyed. Each emission builds a new adapter. A null result falls back
        // to observing the no-argument getFAQData instead.
        viewModel!!.getFAQData(sharedPreferencesUtil.getAPIkey()).observe(viewLifecycleOwner, Observer {
            // update ui.


            val view = binding.list
            with(view) {
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(true)


                if (it == null) {
                    viewModel!!.getFAQData().observe(this@FAQFragment.viewLifecycleOwner, Observer {

                        // The fallback result is asserted non-null before the adapter is built.
                        adapter = MyHelpRecyclerViewAdapter(it!!, listener, itemListener as FAQFragment, this@FAQFragment)
                    })
                } else {
                    // itemListener was set to this fragment in onCreateView, so the cast to
                    // FAQFragment holds.
                    adapter = MyHelpRecyclerViewAdapter(it, listener, itemListener as FAQFragment, this@FAQFragment)
                }
            }
        })


    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Enforces the host contract: a context that does not implement the listener makes attach
        // throw RuntimeException.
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

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    interface OnListFragmentInteractionListener {
        fun onHelpListFragmentInteraction(item: FAQModel?)
        fun onBackPressed()
    }

    /**
     * Sets the layout manager, animator, fixed size and the loader adapter, then starts the data
     * observation.
     */
    protected fun populateLoaderRecyclerView(recyclerView: RecyclerView) {
        val adapter = LoaderItemsRecyclerAdapter(activity!!, context!!)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter

        setAdapter()
    }

    /**
     * Item interactions reported by the adapter have no effect here.
     */
    override fun onHelpListItemInteraction() {
    }


}
