/*
 * Shows saved filter options grouped by category and records which options the user taps so they
 * can be saved. Rows come from the activity-scoped view model's getAllFilters stream, are grouped
 * into Price and websites headers, and fill the top list. Tapping a header fills the second list
 * with that header's options, and tapping an option stores it in filterMap. onPause writes the
 * stored options back through insertAllFilters, while onViewCreated seeds three default rows when
 * the stored count is below one. The activity's top layout stays hidden while the fragment is
 * resumed.
 */
package com.vellatra.app.android.ui.camera

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrania.android.dagger.Injectable
import com.vellatra.app.android.R
import com.vellatra.app.android.ViewModel.LabelDataFragmentViewModel
import com.vellatra.app.android.ViewModel.TruePicViewModelFactory
import com.vellatra.app.android.adapter.Filters
import com.vellatra.app.android.adapter.MyFilterRecyclerViewAdapter
import com.vellatra.app.android.adapter.MyFilterRecyclerViewChildAdapter
import com.vellatra.app.android.databinding.FragmentFilterBinding
import com.vellatra.app.android.modelclass.FilterDTO
import com.vellatra.app.android.ui.BaseFragment
import com.vellatra.app.android.utils.SharedPreferencesUtil
import javax.inject.Inject

class FiltersFragment : BaseFragment<FragmentFilterBinding, LabelDataFragmentViewModel>(), Injectable, MyFilterRecyclerViewAdapter.MyFilterInteraction,
        MyFilterRecyclerViewChildAdapter.MyFilterChildInteraction {


    override fun onFilterChildClickListeners(filterDTO: FilterDTO) {
        // Keyed by brand, so tapping the same brand again replaces the earlier entry and only the
        // last one is saved in onPause.
        filterMap.put(filterDTO.brand, filterDTO)
    }

    private var listener: OnListFragmentInteractionListener? = null
    private var listenerHeader: MyFilterRecyclerViewAdapter.MyFilterInteraction ? = null
    private var listenerChild: MyFilterRecyclerViewChildAdapter.MyFilterChildInteraction ? = null
    private var relMainlayout: RelativeLayout? = null
    companion object {
        @JvmStatic
        fun newInstance(): FiltersFragment {
            return FiltersFragment()
        }

        val fragmentName: String = "Settings"
        const val ARG_COLUMN_COUNT = "column-count"
    }

    @Inject
    lateinit var viewModelFactory: TruePicViewModelFactory


    @Inject
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil

    val filterMap: HashMap<String,FilterDTO>  = HashMap()
    override fun onFilterClickListeners(filterDTO: List<FilterDTO>) {
        // Only the first element's category is checked, and the match is case-sensitive; a null or
        // empty list hides the brand search and its divider.
        if(!filterDTO.isNullOrEmpty() && filterDTO[0].category.equals("brand")){
            binding.searchBrand.visibility = View.VISIBLE
            binding.view2.visibility = View.VISIBLE
        }else{
            binding.searchBrand.visibility = View.GONE
            binding.view2.visibility = View.GONE
        }
        // Each header tap builds a fresh layout manager and child adapter, replacing whatever
        // option list was shown before.
        binding.lis1.layoutManager = LinearLayoutManager(binding.lis1.context)
        binding.lis1.adapter = MyFilterRecyclerViewChildAdapter(binding.lis1.context, filterDTO, listenerChild)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Scoped to the activity rather than the fragment, so the same view model instance is
        // shared with anything else in that activity that asks for it.
        viewModel = ViewModelProviders.of(
                activity!!, viewModelFactory
        ).get(LabelDataFragmentViewModel::class.java)
        bindView(inflater, R.layout.fragment_filter, container)

        // The adapter is given the filters list object, which the observer below clears and
        // refills in place. listenerHeader is already this, because onAttach runs before
        // onCreateView.
        mAdapter = MyFilterRecyclerViewAdapter(context!!,filters,listenerHeader)
        binding.circularProgressBar.visibility = View.VISIBLE

        binding.handlers =
                FilterHandlers()
        // Hidden here and shown again in onPause, so the activity's header does not overlap this
        // screen.
        relMainlayout = activity!!.findViewById<View>(R.id.rel_toplayout) as RelativeLayout
        relMainlayout!!.visibility = View.GONE
        // Any other category is dropped. For example, the three default rows give Price with two
        // options and websites with one. The spinner is hidden only once a non-empty list arrives.
        viewModel!!.getAllFilters().observe(viewLifecycleOwner, Observer {
            filters.clear()
            it?.let {
                val result = it.groupBy { e -> e.category }
                if (result["Price"] != null) filters.add(Filters("Price",true,0,result.get("Price")!!))
                if (result["websites"] != null) filters.add(Filters("websites",false,0,result.get("websites")!!))
                if(!it.isNullOrEmpty()) {
                    binding.circularProgressBar.visibility = View.GONE
                    binding.list.layoutManager = LinearLayoutManager(binding.list.context)
                    binding.list.adapter = mAdapter
                    mAdapter.notifyItemRangeChanged(0,filters.size)
                }
            }
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seed the default filters when none are stored yet
        viewModel!!.countFilters().observe(viewLifecycleOwner, Observer { count ->
            if (count == null || count < 1) {
                initialiseFiters()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Looked up again because the activity view may have changed since onCreateView.
        relMainlayout = activity!!.findViewById<View>(R.id.rel_toplayout) as RelativeLayout
        relMainlayout!!.visibility = View.GONE
    }

    override fun onPause() {
        // Restored before super.onPause, so the top layout is visible again as soon as this screen
        // stops being active.
        relMainlayout!!.visibility = View.VISIBLE
        super.onPause()
        // Only rows clicked since the fragment was created or since Clear all are written; if none
        // were clicked, nothing is saved.
        val filterList = ArrayList<FilterDTO>(filterMap.values)
        if(!filterList.isNullOrEmpty()){
            viewModel!!.insertAllFilters(filterList)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement the interface or attaching fails. The two adapter callbacks
        // point at this fragment from here on.
        if (context is OnListFragmentInteractionListener) {
            listener = context
            listenerHeader = this
            listenerChild = this
        } else {
            throw RuntimeException(context.toString() + " must implement OnListFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Only listener is cleared; listenerHeader and listenerChild keep pointing at this
        // fragment.
        listener = null
    }

    /**
     * Shows the spinner and inserts two Price sort options plus Amazon under websites, with Amazon
     * preselected. The spinner is hidden again once the all-filters observer receives a non-empty
     * list.
     */
    private fun initialiseFiters(){
        binding.circularProgressBar.visibility = View.VISIBLE
        val list = ArrayList<FilterDTO>()
        val filterDTO = FilterDTO().apply {
            brand = "High to Low"
            category = "Price"
        }
        list.add(filterDTO)
        val filterDTOA = FilterDTO().apply {
            brand = "Low to High"
            category = "Price"
        }
        list.add(filterDTOA)
        val webiste = FilterDTO().apply {
            brand = "Amazon"
            category = "websites"
            selected = true
        }
        list.add(webiste)
        viewModel!!.insertAllFilters(list)
    }

    inner class FilterHandlers() {
        fun onBackClicked(v: View) {
            fragmentManager!!.popBackStack()
        }

        fun onClearAll(v: View){
            // Pending taps are dropped before the defaults are inserted, so nothing tapped earlier
            // is written in onPause.
            filterMap.clear()

            initialiseFiters()
        }
    }

    /**
     * Backs the header adapter and is rebuilt by the all-filters observer on every emission.
     */
    var filters = ArrayList<Filters>()
    private lateinit var mAdapter: MyFilterRecyclerViewAdapter

    /**
     * The host activity must implement this contract, because onAttach throws otherwise.
     */
    interface OnListFragmentInteractionListener {
        fun onListFragmentInteraction(item: FilterDTO)
        fun onBackPressed()
    }

}
