/*
 * Shows the support conversation for one HelpModel passed in the arguments bundle, and lets the
 * user switch its status and post new messages. newInstance stores the model under ARG_Ticket_ID,
 * onCreate reads it back, and onCreateView creates the view model, binds the layout, wires the
 * buttons and starts loading the list. setAdapter asks the view model for the message list, and if
 * none arrives it falls back to observing viewModel.supportTickets. While the fragment is resumed
 * it hides the host activity's rel_toplayout view, and it shows that view again on pause.
 */
package com.vellatra.app.android.ui.camera

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrania.android.dagger.Injectable
import com.ixrania.android.database.entity.HelpModel
import com.ixrania.android.database.entity.SupportModel
import com.ixrania.android.reponse.model.SupportResponse
import com.vellatra.app.android.R
import com.vellatra.app.android.ViewModel.SupportViewModel
import com.vellatra.app.android.ViewModel.TruePicViewModelFactory
import com.vellatra.app.android.adapter.LoaderItemsRecyclerAdapter
import com.vellatra.app.android.adapter.MySupportRecyclerViewAdapter
import com.vellatra.app.android.databinding.FragmentSupportListBinding
import com.vellatra.app.android.model.SupportListModel
import com.vellatra.app.android.ui.BaseFragment
import com.vellatra.app.android.utils.UtilDialogMessage
import javax.inject.Inject

/**
 * A fragment representing a list of Items.
 * Activities containing this fragment MUST implement the [OnListFragmentInteractionListener]
 * interface.
 */

class SupportFragment : BaseFragment<FragmentSupportListBinding, SupportViewModel>(), Injectable {

    /**
     * Read only in setAdapter's fallback branch, so it must be assigned before a null
     * SupportListModel arrives.
     */
    lateinit var title: String
    private var relMainlayout: RelativeLayout? = null

    /**
     * Set in onAttach, cleared in onDetach, and handed to every MySupportRecyclerViewAdapter this
     * fragment creates.
     */
    var listener: OnListFragmentInteractionListener? = null

    @Inject
    lateinit var utilDialogMessage: UtilDialogMessage

    @Inject
    lateinit var viewModelFactory: TruePicViewModelFactory
    private lateinit var helpModel: HelpModel
    /**
     * Holds the LiveData currently observed in the fallback branch, so that a later fallback can
     * drop its observer before subscribing again.
     */
    private var ticketRows: LiveData<List<SupportModel>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        arguments?.let {
            // If the bundle lacks this key the !! throws, and if arguments is null helpModel stays
            // uninitialized and onCreateView fails when it reads it.
            helpModel = it.getParcelable<HelpModel>(ARG_Ticket_ID)!!

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SupportViewModel::class.java)
        bindView(inflater, R.layout.fragment_support_list, container)
        relMainlayout = requireActivity().findViewById<View>(R.id.rel_toplayout) as RelativeLayout
        relMainlayout!!.visibility = View.GONE
        binding.setHandlers(FilterHandlers())
        populateLoaderRecyclerView(binding.list)
        // Labels follow the status: "0" gives reOpen "Close" and close "Open", and any other value
        // gives "Open" and "Closed".
        if (helpModel.status.equals("0")) {
            binding.reOpen.text = "Close"
            binding.close.text = "Open"
        } else {
            binding.reOpen.text = "Open"
            binding.close.text = "Closed"
        }
        // Flips the status between "0" and "1", sends the changed model through
        // updateSupportTickets and swaps the labels at once, without waiting for any result.
        binding.reOpen.setOnClickListener(View.OnClickListener {
            if (helpModel.status.equals("0")) {
                helpModel.status = "1"
                viewModel!!.updateSupportTickets(helpModel)
                binding.reOpen.text = "Open"
                binding.close.text = "Closed"

            } else {
                helpModel.status = "0"
                viewModel!!.updateSupportTickets(helpModel)
                binding.reOpen.text = "Close"
                binding.close.text = "Open"
            }

        })
        binding.postMesaage.setOnClickListener(View.OnClickListener {

            // Empty input posts nothing.
            if (binding.sendMesssage.text.toString().length > 0) {
                viewModel!!.saveHelpTickets(helpModel.id.toString(), binding.sendMesssage.text.toString()).observe(viewLifecycleOwner, object :
                    Observer<SupportResponse> {
                    override fun onChanged(response: SupportResponse?) {
                        // Only a non-null response clears the input and reloads the list, so a
                        // null response leaves the typed text in place.
                        if (response != null) {
                            binding.sendMesssage.text =
                                Editable.Factory.getInstance().newEditable("")

                            setAdapter()
                        }

                    }
                })
            }
        })
        return binding.root
    }


    inner class FilterHandlers {
        fun onBackClicked(view: View) {
            // Pops this fragment off the back stack of its fragment manager.
            fragmentManager!!.popBackStack()
        }

    }


    /**
     * The host view is looked up again here because onPause made it visible.
     */
    override fun onResume() {
        super.onResume()
        relMainlayout = requireActivity().findViewById<View>(R.id.rel_toplayout) as RelativeLayout
        relMainlayout!!.visibility = View.GONE
    }

    override fun onPause() {
        // Relies on relMainlayout having been set in onCreateView or onResume, and undoes the
        // hiding done there.
        relMainlayout!!.visibility = View.VISIBLE
        super.onPause()
    }

    private fun populateLoaderRecyclerView(recyclerView: RecyclerView) {
        with(recyclerView) {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            // A loader adapter shows in the list until setAdapter's observer replaces it.
            adapter = LoaderItemsRecyclerAdapter(requireActivity(), requireContext())
            setAdapter()
        }
    }

    fun setAdapter() {
        // Every call adds another observer, tied to viewLifecycleOwner, so each is removed when
        // the fragment's view is destroyed.
        viewModel!!.callAPISupportTickets(helpModel.id.toString() + "").observe(viewLifecycleOwner, object :
            Observer<SupportListModel> {
            override fun onChanged(model: SupportListModel?) {
                with(binding.list) {
                    layoutManager = LinearLayoutManager(context)
                    setHasFixedSize(true)

                    if (model != null) {
                        binding.titleSupport.text = (model.title)
                        binding.ticketID.text = ("Ticket # " + model.ticket_id)
                        // The list must be non-null when the model is present, because the !!
                        // throws otherwise.
                        adapter = MySupportRecyclerViewAdapter(model.list!!, listener,helpModel.created_by_id)

                    } else {
                        binding.titleSupport.text = (title)

                        binding.ticketID.text = ("Ticket # " + helpModel.id)

                        // Removes the observer from any earlier fallback, so repeated reloads
                        // after posts don't stack observers that each replace the adapter.
                        ticketRows?.removeObservers(viewLifecycleOwner)
                        ticketRows = viewModel!!.supportTickets
                        ticketRows!!.observe(viewLifecycleOwner, object : Observer<List<SupportModel>> {
                            override fun onChanged(model: List<SupportModel>?) {
                                adapter = MySupportRecyclerViewAdapter(model!!, listener,helpModel.created_by_id)

                            }

                        })

                    }
                }

            }

        })

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that does not implement the interface fails at once instead of
        // leaving listener null.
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
     * to the activity.
     */
    interface OnListFragmentInteractionListener {
        fun onBackPressed()
        fun onListFragmentInteraction(item: SupportModel?)
    }

    companion object {

        const val fragmentName = "Help"

        /**
         * Bundle key shared by newInstance, which writes the HelpModel, and onCreate, which reads
         * it.
         */
        const val ARG_Ticket_ID = "column-ticket-id"

        @JvmStatic
        fun newInstance(helpModel: HelpModel): SupportFragment =
            SupportFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_Ticket_ID, helpModel)


                }
            }
    }
}
