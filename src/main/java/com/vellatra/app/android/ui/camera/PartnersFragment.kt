/*
 * Shows partners in a three-column grid and hides the host activity's top layout while this screen
 * is in front. The view model is created first, then the view is bound and a
 * LoaderItemsGridRecyclerAdapter is set. An observer on partnersApiData then replaces that adapter
 * with a PartnersItemAdapter each time a value arrives. When the network is up, stored partners
 * are deleted. The host must implement OnFragmentInteractionListener, and onAttach throws
 * otherwise.
 */
package com.vellatra.app.android.ui.camera

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrania.android.dagger.Injectable
import com.ixrania.android.utils.NetworkUtil
import com.vellatra.app.android.R
import com.vellatra.app.android.ViewModel.TruePicViewModelFactory
import com.vellatra.app.android.adapter.LoaderItemsGridRecyclerAdapter
import com.vellatra.app.android.adapter.PartnersItemAdapter
import com.vellatra.app.android.dagger.interfaceservice.UtilToastMessage
import com.vellatra.app.android.databinding.FragmentPartenersBinding
import com.vellatra.app.android.modelclass.PartnerViewModel
import com.vellatra.app.android.ui.BaseFragment
import com.vellatra.app.android.utils.SharedPreferencesUtil
import com.vellatra.app.android.utils.UtilDialogMessage
import javax.inject.Inject

class PartnersFragment : BaseFragment<FragmentPartenersBinding,PartnerViewModel>(), Injectable {
    private var listener: OnFragmentInteractionListener? = null
    private var relMainlayout: RelativeLayout? = null
    @Inject
    lateinit var utilDialogMessage: UtilDialogMessage

    @Inject
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var utilToastMessage: UtilToastMessage

    @Inject
    lateinit var viewModelFactory: TruePicViewModelFactory
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This must run before setAdapter, because setAdapter reads viewModel with !! when it
        // registers its observer.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PartnerViewModel::class.java)
        bindView(inflater,R.layout.fragment_parteners,container)
        // The cast throws if the activity has no rel_toplayout view or if that view is not a
        // RelativeLayout. The reference is kept so that onPause can make the view visible again.
        relMainlayout = activity!!.findViewById(R.id.rel_toplayout) as RelativeLayout
        relMainlayout!!.visibility = View.GONE
        binding.backArrow.setOnClickListener { onButtonPressed() }
        val recyclerView = binding.recyclerView
        populateLoaderRecyclerView(recyclerView)
        // deleteAllPartners runs only when NetworkUtil reports a connection. Offline, nothing is
        // deleted, and the null branch in setAdapter reads allPartners.
        if (NetworkUtil.checkNetworkStatus(context!!)) {
            viewModel!!.deleteAllPartners()

        }
        return binding.root
    }

    private fun populateLoaderRecyclerView(recyclerView: RecyclerView) {
        val adapter = LoaderItemsGridRecyclerAdapter(activity!!, context!!)

        // These grid settings only serve the loader adapter. setAdapter sets its own
        // GridLayoutManager and adapter once partnersApiData emits a value.
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
        setAdapter(binding)
    }
    private fun setAdapter(binding: FragmentPartenersBinding){
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        // Each emission builds a new PartnersItemAdapter and passes this fragment to it.
        viewModel!!.partnersApiData.observe(viewLifecycleOwner, Observer { partnersList ->
            val recyclerView = binding.recyclerView

            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
            recyclerView.setHasFixedSize(true)
            DefaultItemAnimator()


            // No data from the API yet: fall back to the stored partners
            if (partnersList == null) {
                // A null API value switches the source to allPartners. The adapter is then rebuilt
                // from whatever that LiveData holds each time it changes.
                viewModel!!.allPartners.observe(viewLifecycleOwner, Observer { allpartnerdata ->
                    recyclerView.adapter = PartnersItemAdapter(allpartnerdata, this)
                })
            }
            else{
                recyclerView!!.adapter = PartnersItemAdapter(partnersList, this)
            }
        })

    }
    private fun onButtonPressed() {
        // This throws if the fragment is not attached. Otherwise it pops the top back stack entry,
        // which is how the back arrow leaves this screen.
        val fragmentManager: FragmentManager = fragmentManager!!
        fragmentManager.popBackStack()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // The view is looked up again when the fragment resumes and is hidden again, which undoes
        // the VISIBLE set in onPause.
        relMainlayout = activity!!.findViewById(R.id.rel_toplayout) as RelativeLayout
        relMainlayout!!.visibility = View.GONE
    }

    override fun onPause() {

        // This relies on relMainlayout having been set in onCreateView or onResume, and the !!
        // throws if neither has run.
        relMainlayout!!.visibility = View.VISIBLE
        super.onPause()
    }
    interface OnFragmentInteractionListener {
        fun onPartnersFragmentInteraction()
    }

    companion object {
        val fragmentName = "Partners"
        @JvmStatic
        fun newInstance(): PartnersFragment {
            val fragment = PartnersFragment()
            // The arguments Bundle is empty, so newInstance matches the no-argument constructor
            // apart from setting arguments.
            val args = Bundle()
            fragment.setArguments(args)
            return fragment
        }
    }
}
