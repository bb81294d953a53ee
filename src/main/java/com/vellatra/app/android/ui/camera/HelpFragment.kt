/*
 * Shows the user's help tickets as a paged list and lets them file a new ticket through a form
 * dialog. onCreateView builds the HelpViewModel, loads tickets under the fragmentName key and
 * calls setAdapter, which observes the view model's paged ticket list and network errors against
 * the view lifecycle. Two add buttons open the same form, one in an AlertDialog and one in a
 * BottomDialog. A valid submit saves through saveHelpTickets, and a non-null response reloads the
 * tickets, clears help data and rebuilds the adapter. The host activity must implement
 * OnListFragmentInteractionListener, and its top layout is hidden while this fragment is resumed.
 */
package com.vellatra.app.android.ui.camera

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.javiersantos.bottomdialogs.BottomDialog
import com.ixrania.android.dagger.Injectable
import com.ixrania.android.database.entity.HelpModel
import com.ixrania.android.reponse.model.HelpResponse
import com.vellatra.app.android.R
import com.vellatra.app.android.ViewModel.TruePicViewModelFactory
import com.vellatra.app.android.adapter.LoaderItemsRecyclerAdapter
import com.vellatra.app.android.adapter.MyHelpItemRecyclerViewAdapter
import com.vellatra.app.android.dagger.interfaceservice.UtilToastMessage
import com.vellatra.app.android.databinding.FragmentHelpitemListBinding
import com.vellatra.app.android.modelclass.HelpViewModel
import com.vellatra.app.android.ui.BaseFragment
import com.vellatra.app.android.utils.EnumAppMode
import com.vellatra.app.android.utils.UTILS
import com.vellatra.app.android.utils.UtilDialogMessage

import javax.inject.Inject

import kotlin.jvm.JvmStatic

/**
 * A fragment representing a list of Items.
 * Activities containing this fragment MUST implement the
 * [HelpFragment.OnListFragmentInteractionListener] interface.
 */
class HelpFragment : BaseFragment<FragmentHelpitemListBinding, HelpViewModel>(),
    Injectable {

    /**
     * The host activity's top layout, looked up in onCreateView and again in onResume. It is
     * hidden while this fragment is resumed and shown again in onPause, which relies on it having
     * been set already.
     */
    private var relMainlayout: RelativeLayout? = null
    /**
     * Set in onAttach and cleared in onDetach. Each adapter built by setAdapter gets the value
     * current at the time of that call.
     */
    private var listener: OnListFragmentInteractionListener? = null

    @Inject
    lateinit var utilDialogMessage: UtilDialogMessage

    @Inject
    lateinit var utilToastMessage: UtilToastMessage

    /**
     * Supplies the HelpViewModel in onCreateView. Injection must have run before onCreateView
     * reads it, since an unset lateinit throws.
     */
    @Inject
    lateinit var viewModelFactory: TruePicViewModelFactory

    /**
     * Replaced on every setAdapter call. The ticket observer reads this field, so lists are
     * submitted to the newest adapter.
     */
    private lateinit var mAdapter: MyHelpItemRecyclerViewAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Shared by both forms' submit handlers. Each validation branch stores the field it wants
     * focused before calling requestFocus, so it is assigned before every read.
     */
    lateinit var  focusView:View
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model must exist before the recycler view is populated, because
        // populateLoaderRecyclerView calls loadHelpTickets on it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HelpViewModel::class.java)
        bindView(inflater, R.layout.fragment_helpitem_list, container)
        // The cast throws if the activity has no rel_toplayout view or that view is not a
        // RelativeLayout.
        relMainlayout = requireActivity().findViewById<View>(R.id.rel_toplayout) as RelativeLayout
        relMainlayout!!.visibility = View.GONE
        // Gives the layout an instance whose onBackClicked pops the back stack.
        binding.handlers = FilterHandlers()
        with(binding) {
            val recyclerViewHelp = binding.recyclerViewHelp
            populateLoaderRecyclerView(recyclerViewHelp)
            // First add button: builds the form inside a plain AlertDialog. Every click creates a
            // new sheet view, dialog and submit handler.
            textAddQuery.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val sheetView = (view.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.bottomsheet_view, null)
                    val  titleError= sheetView.findViewById<TextView>(R.id.title_error)
                    val desError= sheetView.findViewById<TextView>(R.id.des_error)
                    val titleEditText= sheetView.findViewById<EditText>(R.id.editTextTitle)
                    val descriptionEditText= sheetView.findViewById<EditText>(R.id.descriptionEditText)
                    val submitButton= sheetView.findViewById<Button>(R.id.submit_button)
                    val builder = AlertDialog.Builder(view.context)
                    builder.setView(sheetView)
                   val  dialog = builder.create()
                    // Clears the dialog window's own background so only the inflated sheet's
                    // drawing shows.
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.show()
                    submitButton.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            val title = StringBuilder()
                            title.append(titleEditText.text.toString())
                            val description = StringBuilder()
                            description.append(descriptionEditText.text.toString())
                            // Validation checks the title first, then the description, and stops
                            // at the first failure. Example: title "Login" with an empty
                            // description removes the title error and focuses the title. It then
                            // shows the description error, resets the description field and
                            // focuses it, and nothing is saved.
                            if (title.isNotEmpty()) {
                                // A non-empty title can still be rejected when UTILS.iswhiteSpace
                                // returns true for it. In that case the typed text is left in
                                // place, unlike the empty-title branch below.
                                if (UTILS.iswhiteSpace(title.toString())) {
                                    titleError.setText(getString(R.string.error_title))
                                    focusView = titleEditText
                                    focusView.requestFocus()
                                    return
                                } else {
                                    //success
                                    titleError.setText("")
                                    focusView = titleEditText
                                    focusView.requestFocus()
                                    if (description.isNotEmpty()) {
                                        if (UTILS.iswhiteSpace(description.toString())) {
                                            desError.setText(getString(R.string.error_description))
                                            focusView = descriptionEditText
                                            focusView.requestFocus()
                                            return
                                        } else {
                                            //success
                                            desError.setText("")
                                            focusView = descriptionEditText
                                            focusView.requestFocus()

                                            // The save runs only after both fields pass. Its
                                            // result is observed against the fragment's view
                                            // lifecycle, so a response arriving after the view is
                                            // destroyed is not delivered.
                                            viewModel!!.saveHelpTickets(title.toString(),description.toString()).observe(viewLifecycleOwner,object :Observer<HelpResponse>{
                                                override fun onChanged(t: HelpResponse?) {
                                                 // A null response leaves the list as it is. A
                                                 // non-null one reloads under the same key, clears
                                                 // help data and rebuilds the adapter with fresh
                                                 // observers.
                                                 if(t!=null){
                                                        viewModel!!.loadHelpTickets(HelpFragment.fragmentName)
                                                        viewModel!!.clearHelpData()
                                                        setAdapter(binding,true)
                                                     }

                                                }
                                            })

                                            // Dismisses as soon as the save is started, without
                                            // waiting for the response. The observer above is tied
                                            // to the fragment's view, not to the dialog.
                                            dialog.dismiss()
                                        }

                                    } else {
                                        // Reached when the title passed but the description is
                                        // empty; the title error was already removed above.
                                        desError.setText(getString(R.string.error_description))
                                        descriptionEditText.setText(Editable.Factory.getInstance().newEditable(""))
                                        focusView = descriptionEditText
                                        focusView.requestFocus()
                                        return
                                    }

                                }

                            } else {
                                // Empty title: the description is not checked at all until the
                                // title passes.
                                titleError.setText(getString(R.string.error_title))
                                titleEditText.setText(Editable.Factory.getInstance().newEditable(""))
                                focusView = titleEditText
                                focusView.requestFocus()
                                return
                            }
                        }

                    })



                }

            })
            // Second add button: the same form and validation as the first, but shown through
            // BottomDialog instead of AlertDialog.
            textAddQuery1.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {


                    val sheetView = (view.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.bottomsheet_view, null)
                    val  titleError= sheetView.findViewById<TextView>(R.id.title_error)
                    val desError= sheetView.findViewById<TextView>(R.id.des_error)
                    val titleEditText= sheetView.findViewById<EditText>(R.id.editTextTitle)
                    val descriptionEditText= sheetView.findViewById<EditText>(R.id.descriptionEditText)
                    val submitButton= sheetView.findViewById<Button>(R.id.submit_button)
                    // show() returns the dialog, which is kept so the submit handler can dismiss
                    // it after a valid save.
                    val dialog = BottomDialog.Builder(view.context)
                        .setCustomView(sheetView)
                        .show()

                    // Same rules as the first form's handler, so any change to the validation or
                    // the save path has to be made in both places.
                    submitButton.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            val title = StringBuilder()
                            title.append(titleEditText.text.toString())
                            val description = StringBuilder()
                            description.append(descriptionEditText.text.toString())
                            if (title.isNotEmpty()) {
                                if (UTILS.iswhiteSpace(title.toString())) {
                                    titleError.setText(getString(R.string.error_title))
                                    focusView = titleEditText
                                    focusView.requestFocus()
                                    return
                                } else {
                                    //success
                                    titleError.setText("")
                                    focusView = titleEditText
                                    focusView.requestFocus()
                                    if (description.isNotEmpty()) {
                                        if (UTILS.iswhiteSpace(description.toString())) {
                                            desError.setText(getString(R.string.error_description))
                                            focusView = descriptionEditText
                                            focusView.requestFocus()
                                            return
                                        } else {
                                            //success
                                            desError.setText("")
                                            focusView = descriptionEditText
                                            focusView.requestFocus()

                                            viewModel!!.saveHelpTickets(title.toString(),description.toString()).observe(viewLifecycleOwner,object :Observer<HelpResponse>{
                                                override fun onChanged(t: HelpResponse?) {
                                                    if(t!=null){
                                                        viewModel!!.loadHelpTickets(HelpFragment.fragmentName)
                                                        viewModel!!.clearHelpData()
                                                        setAdapter(binding,true)
                                                    }

                                                }
                                            })

                                            // As in the first form, the dialog closes before the
                                            // save response arrives.
                                            dialog.dismiss()
                                        }

                                    } else {
                                        desError.setText(getString(R.string.error_description))
                                        descriptionEditText.setText(Editable.Factory.getInstance().newEditable(""))
                                        focusView = descriptionEditText
                                        focusView.requestFocus()
                                        return
                                    }

                                }

                            } else {
                                titleError.setText(getString(R.string.error_title))
                                titleEditText.setText(Editable.Factory.getInstance().newEditable(""))
                                focusView = titleEditText
                                focusView.requestFocus()
                                return
                            }
                        }

                    })
                }

            })

        }

        return binding.root
    }

    private fun populateLoaderRecyclerView(recyclerView: RecyclerView) {
        // The query must be set before setAdapter observes getHelpTickets().
        viewModel!!.loadHelpTickets(fragmentName)
        // Sets a linear layout manager and the default animator on the list. It then calls
        // setAdapter with false, which installs MyHelpItemRecyclerViewAdapter and the observers.
        with(recyclerView) {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = LoaderItemsRecyclerAdapter(requireActivity(), requireContext())
            setAdapter(binding!!,false)
        }

    }
    /**
     * Hides the activity's top layout each time the fragment returns to the foreground; onPause
     * restores it.
     */
    override fun onResume() {
        super.onResume()
        relMainlayout = requireActivity().findViewById<View>(R.id.rel_toplayout) as RelativeLayout
        relMainlayout!!.visibility = View.GONE
    }

    /**
     * Shows the top layout again before the fragment leaves the foreground. This relies on
     * onCreateView having set relMainlayout, otherwise the !! throws.
     */
    override fun onPause() {
        relMainlayout!!.visibility = View.VISIBLE
        super.onPause()
    }

    /**
     * Each call makes a new adapter and replaces the observers on getHelpTickets() and getNetworkErrors(),
     * tied to the view's lifecycle.
     */
    fun setAdapter(binding: FragmentHelpitemListBinding,onCreate:Boolean) {

        // Set the adapter
        mAdapter = MyHelpItemRecyclerViewAdapter(listener)
        binding.recyclerViewHelp.adapter = mAdapter

        binding.textAddQuery.visibility = View.VISIBLE
        // Removing the old observers first keeps repeated setAdapter calls, such as the one after
        // each save, from stacking several observers on the same LiveData.
        viewModel!!.getHelpTickets().removeObservers(viewLifecycleOwner)
        viewModel!!.getHelpTickets().observe(viewLifecycleOwner,object : Observer<PagedList<HelpModel>> {
            override fun onChanged(list: PagedList<HelpModel>) {
                // For an empty list only the no-data view and the list swap visibility; the list
                // is not submitted to the adapter.
                if(list.size==0){
                    binding.linearNodata.visibility = View.VISIBLE
                    binding.recyclerViewHelp.visibility = View.GONE
                }else{
                    binding.recyclerViewHelp.visibility = View.VISIBLE
                    binding.linearNodata.visibility = View.GONE
                    mAdapter.submitList(list)
                    // Forces a full rebind after submitList, on top of whatever updates submitList
                    // itself triggers.
                    mAdapter.notifyDataSetChanged()
                }
            }
        })
        viewModel!!.getNetworkErrors().removeObservers(viewLifecycleOwner)
        viewModel!!.getNetworkErrors().observe(viewLifecycleOwner,object : Observer<String> {
            override fun onChanged(toastText: String) {
                // Each error string is shown as a toast with a fixed prefix, built in the release
                // app mode.
                utilToastMessage.builder().message("\uD83D\uDE28 Wooops $toastText").AppMode(EnumAppMode.MODE_RELEASE)
                    .build().showToast()
            }
        })

    }

    /**
     * Fails fast: attaching to a host that does not implement OnListFragmentInteractionListener
     * throws a RuntimeException naming that context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnListFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnListFragmentInteractionListener")
        }
    }

    /**
     * Drops the field's reference to the host. Adapters created earlier keep the listener they
     * were given.
     */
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

        /**
         * Neither member is called in this class; the listener is only passed into
         * MyHelpItemRecyclerViewAdapter.
         */
        fun onBackPressed()
        fun onListFragmentInteraction(item: HelpModel?)
    }

    companion object {
        /**
         * Key passed to loadHelpTickets, both on first load and after a ticket is saved.
         */
        const val fragmentName = "Help"
        @JvmStatic
        fun newInstance() = HelpFragment()

    }

    /**
     * Bound to the layout as handlers in onCreateView. It is inner so it can reach the fragment's
     * fragmentManager.
     */
    inner class FilterHandlers {
        fun onBackClicked(view: View) {
            // Returns to the previous back-stack entry. It throws if the fragment is no longer
            // attached to a fragment manager.
            fragmentManager!!.popBackStack()
        }


    }

}
