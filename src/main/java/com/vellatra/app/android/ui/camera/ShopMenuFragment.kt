/*
 * A menu screen that hides the host activity's top layout while it is resumed and shows it again
 * on pause. Taps on its entries go to the host activity through MenuCallBackListener, and the back
 * entry pops the fragment back stack. On view creation it watches the stored filter count and
 * seeds a default filter set when the count is null or below one. onCreateView must run before
 * onViewCreated, because it is the only place viewModel is assigned.
 */
package com.vellatra.app.android.ui.camera

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.vellatra.app.android.R
import com.vellatra.app.android.service.MenuCallBackListener

import javax.inject.Inject

class ShopMenuFragment : androidx.fragment.app.Fragment(), com.ixrania.android.dagger.Injectable {

    companion object {
        /**
         * Simple class name of the fragment, evaluated once when the companion object loads.
         */
        val fragmentName: String = ShopMenuFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): ShopMenuFragment
        {
            return ShopMenuFragment()
        }
    }

    private lateinit var binding: com.vellatra.app.android.databinding.MenuFragmentBinding

    /**
     * Assigned only in onAttach, by casting the host context, so the hosting activity is expected
     * to implement MenuCallBackListener.
     */
    lateinit var menuCallBackListener: MenuCallBackListener
    /**
     * Obtained with the activity as scope, so every fragment of the same activity asking for this
     * class gets the same instance.
     */
    lateinit var viewModel: com.vellatra.app.android.ViewModel.LabelDataFragmentViewModel

    /**
     * Must be injected before onCreateView, which hands it to ViewModelProviders to build
     * viewModel.
     */
    @Inject
    lateinit var viewModelFactory: com.vellatra.app.android.ViewModel.TruePicViewModelFactory
    var userModel: com.vellatra.app.android.model.UserModel = com.vellatra.app.android.model.UserModel()
    /**
     * Host activity's top layout, looked up again in onCreateView and in each onResume.
     */
    private var relMainlayout: RelativeLayout? = null

    override fun onAttach(context: Context)
    {
        super.onAttach(context)

        try
        {
            // If the host does not implement the interface, the ClassCastException is caught and
            // printed, and the listener stays unset.
            menuCallBackListener = context as MenuCallBackListener
        } catch (e: Exception)
        {
            e.printStackTrace()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // Seed the default filters when none are stored yet
        viewModel.countFilters().observe(viewLifecycleOwner, Observer {

            if (it == null) {
                initialiseFiters()
            } else {
                if (it < 1) {
                    initialiseFiters()
                }
            }

        })
    }

    /**
     * Builds three "Price" sort options with "Best Match" preselected and one preselected
     * "websites" entry, then stores them in a single insert call.
     */
    private fun initialiseFiters()
    {

        val listOfFilters = ArrayList<com.vellatra.app.android.modelclass.FilterDTO>()

        val filterDTO: com.vellatra.app.android.modelclass.FilterDTO = com.vellatra.app.android.modelclass.FilterDTO()
        filterDTO.brand = "High to Low"
        filterDTO.category = "Price"

        listOfFilters.add(filterDTO)

        val filterDTO1: com.vellatra.app.android.modelclass.FilterDTO = com.vellatra.app.android.modelclass.FilterDTO()
        filterDTO1.brand = "Low to High"
        filterDTO1.category = "Price"

        listOfFilters.add(filterDTO1)

        val filterDTO2: com.vellatra.app.android.modelclass.FilterDTO = com.vellatra.app.android.modelclass.FilterDTO()
        filterDTO2.brand = "Best Match"
        filterDTO2.category = "Price"
        filterDTO2.selected = true

        listOfFilters.add(filterDTO2)


        val filterDTO3: com.vellatra.app.android.modelclass.FilterDTO = com.vellatra.app.android.modelclass.FilterDTO()

        filterDTO3.brand = "Amazon"
        filterDTO3.category = "websites"
        filterDTO3.selected = true

        listOfFilters.add(filterDTO3)

        viewModel.insertAllFilters(listOfFilters)
    }

    override fun onResume()
    {
        super.onResume()

        relMainlayout = activity!!.findViewById<View>(R.id.rel_toplayout) as RelativeLayout
        // Hidden on every resume, not just on first creation, because onPause makes it visible
        // again.
        relMainlayout!!.visibility = View.GONE
    }

    override fun onPause()
    {
        // Restores the layout before the fragment stops being active; this relies on onResume
        // having set relMainlayout.
        relMainlayout!!.visibility = View.VISIBLE
        super.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View?
    {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        val binding = DataBindingUtil.inflate<com.vellatra.app.android.databinding.MenuFragmentBinding>(
                inflater,
                R.layout.menu_fragment,
                container,
                false
        )

        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(com.vellatra.app.android.ViewModel.LabelDataFragmentViewModel::class.java)

        relMainlayout = activity!!.findViewById<View>(R.id.rel_toplayout) as RelativeLayout
        relMainlayout!!.visibility = View.GONE
        this.binding = binding
        // Bound as the layout's listener variable, so clicks declared in menu_fragment reach
        // ClickListener.onClick.
        this.binding.listener = (ClickListener(activity!!, this.binding))
        return binding.root
    }


    /**
     * Inner class, so it can reach the fragment's fragmentManager and menuCallBackListener.
     */
    inner class ClickListener(context: androidx.fragment.app.FragmentActivity, val binding: com.vellatra.app.android.databinding.MenuFragmentBinding) : View.OnClickListener
    {
        override fun onClick(view: View?)
        {

            // Ids not listed below fall through the when and do nothing.
            when (view!!.id)
            {
                R.id.img_back ->
                {
                    fragmentManager!!.popBackStack()
                }

                R.id.displayField ->
                {

                    menuCallBackListener.onShowHistoryClick()
                }

                R.id.aboutUs ->
                {
                    menuCallBackListener.onAboutUsViewClick()

                }

                R.id.help ->
                {
                    menuCallBackListener.onHelpViewClick()

                }

                R.id.faq ->
                {
                    menuCallBackListener.onFAQViewClick()

                }

            }
        }
    }

}
