/*
 * Shows one featured product above a horizontal list of the other products from a search, plus a
 * horizontal row of filter chips. newInstance stores a tag and a mode name in the arguments,
 * onCreate copies them into tagName and fragmentName, and onCreateView binds the layout and loads
 * products. Products come either from the view model's product list (mode "crop") or from a tag
 * search that needs a network connection. Both load paths make the first product the featured one
 * in productSearchDTO and binding.productData, and pass the rest, kept in productListTemp, to
 * mAdapter. Tapping a list item swaps it with the featured product, chip selections are merged
 * into filterSelections, and the host must implement OnListFragmentInteractionListener and be
 * attached before onCreateView, which calls it through listener!!.
 */
package com.vellatra.app.android.ui.camera

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrania.android.dagger.Injectable
import com.vellatra.app.android.R
import com.vellatra.app.android.ViewModel.LabelDataFragmentViewModel
import com.vellatra.app.android.ViewModel.TruePicViewModelFactory
import com.vellatra.app.android.adapter.FilterExpandableAdapter
import com.vellatra.app.android.adapter.Filters
import com.vellatra.app.android.adapter.MyLabelDataRecyclerViewAdapter
import com.vellatra.app.android.databinding.FragmentLabelListBinding
import com.vellatra.app.android.model.ProductListModel
import com.vellatra.app.android.modelclass.FilterDTO
import com.vellatra.app.android.service.ProductSearchDTO
import com.vellatra.app.android.ui.BaseFragment
import com.vellatra.app.android.utils.Network
import com.vellatra.app.android.utils.UTILS
import com.vellatra.app.android.utils.UtilDialogMessage
import java.io.IOException
import javax.inject.Inject

/** Fragment showing the products found for a tag name */
class LabelDataFragment : BaseFragment<FragmentLabelListBinding, LabelDataFragmentViewModel>(),
    Injectable,
    MyLabelDataRecyclerViewAdapter.OnLabelAdapterListener, FilterExpandableAdapter.FilterAdapterListener {
    /**
     * Set in onAttach to the host context and cleared in onDetach, so it is null outside that
     * window.
     */
    private var listener: OnListFragmentInteractionListener? = null
    private var filterListener: FilterExpandableAdapter.FilterAdapterListener? = null
    private lateinit var mAdapter: MyLabelDataRecyclerViewAdapter
    lateinit var fragmentName: String
    lateinit var tagName: String
    /**
     * The featured product shown through binding.productData and opened by onRedirectClicked; it
     * is first set when a load returns a non-empty list, and reading it earlier throws because it
     * is lateinit.
     */
    lateinit var productSearchDTO: ProductSearchDTO
    private var filtersList: LiveData<List<Filters>> = MutableLiveData()
    /**
     * Maps each option's display text to a value; init seeds 13 keys with 0, and
     * onFilterSelectedListener overwrites or adds entries.
     */
    private var filterSelections: HashMap<String, Int> = HashMap()
    @Inject
    lateinit var utilDialogMessage: UtilDialogMessage
    @Inject
    lateinit var viewModelFactory: TruePicViewModelFactory
    /**
     * The ten chips in the order init builds them; onCreateView hands this list to
     * FilterExpandableAdapter.
     */
    var filters: ArrayList<Filters> = ArrayList()
    /**
     * Adapter position of the last tapped item, used by onLabelAdapterInteraction to choose where
     * the old featured product is reinserted; it is -1 until a load resets it to 0.
     */
    private var previousPosition = -1
    /**
     * Products shown in the list without the featured one; each successful load replaces it.
     */
    private var productListTemp : ArrayList<ProductSearchDTO>? = null
    private var productListTemp2 : ArrayList<ProductSearchDTO>? = null

    /**
     * Merges the selection into filterSelections. Existing keys are overwritten, new keys are added,
     * and no key is ever removed.
     */
    override fun onFilterSelectedListener(hashMapList: HashMap<String, Int>) {
        // Example: with {"Online"=0, "Men"=0} stored, the input {"Online"=1} gives {"Online"=1,
        // "Men"=0}.
        for ((key, value) in hashMapList) {
            filterSelections.put(key, value)
            println("$key = $value")
        }
    }

    /**
     * Runs at construction, before any lifecycle callback, so filters and filterSelections are
     * ready when onCreateView passes them to the adapter. Price, Location and Hot deals get 2, 2
     * and 3 options; the six chips after them have no options and use their own title as the key.
     */
    init {
        var brands: MutableList<FilterDTO> = ArrayList()
        var b = FilterDTO()
        b.brand = "High to Low"
        brands.add(b)
        b = FilterDTO()
        b.brand = "Low to High"
        brands.add(b)

        // Every selectable option starts at 0 in filterSelections, keyed by its display text.
        filterSelections.put(brands[0].brand, 0)
        filterSelections.put(brands[1].brand, 0)
        filters.add(Filters("Price", false, 0, brands))

        brands = ArrayList()
        b = FilterDTO()
        b.brand = "Local store near me"
        brands.add(b)
        b = FilterDTO()
        b.brand = "Online"
        brands.add(b)

        filterSelections.put(brands[0].brand, 0)
        filterSelections.put(brands[1].brand, 0)
        filters.add(Filters("Location", false, 0, brands))

        brands = ArrayList()
        b = FilterDTO()
        b.brand = "Coupons"
        brands.add(b)
        b = FilterDTO()
        b.brand = "Lightning deal"
        brands.add(b)
        b = FilterDTO()
        b.brand = "Deal of the day"
        brands.add(b)

        filterSelections.put(brands[0].brand, 0)
        filterSelections.put(brands[1].brand, 0)
        filterSelections.put(brands[2].brand, 0)
        filters.add(Filters("Hot deals", false, 0, brands))

        filterSelections.put("Most Purchased Items", 0)
        filters.add(Filters("Most Purchased Items", false, 0, ArrayList()))

        filterSelections.put("Woman", 0)
        filters.add(Filters("Woman", false, 0, ArrayList()))

        filterSelections.put("Men", 0)
        filters.add(Filters("Men", false, 0, ArrayList()))

        filterSelections.put("Girl", 0)
        filters.add(Filters("Girl", false, 0, ArrayList()))

        filterSelections.put("Boy", 0)
        filters.add(Filters("Boy", false, 0, ArrayList()))

        filterSelections.put("Baby", 0)
        filters.add(Filters("Baby", false, 0, ArrayList()))
        // "More" gets no key in filterSelections. A click on it is forwarded through
        // onMoreClickListener.
        filters.add(Filters("More", false, 0, ArrayList()))

        productListTemp = ArrayList()
        productListTemp2 = ArrayList()

    }

    /**
     * Makes the tapped item the featured product and puts the old featured one back into
     * productListTemp. Example after a load with list [A, B, C, D], featured X and
     * previousPosition 0: tapping C at position 2 raises previousPosition to 1, inserts X to give
     * [A, X, B, C, D], features C, removes the first element equal to C to give [A, X, B, D], and
     * stores 2. The insert comes before the reassignment so that the old featured product is the
     * one put back.
     */
    override fun onLabelAdapterInteraction(item: ProductSearchDTO, position: Int) {
        binding.productData = item

        if (previousPosition < position) {
            previousPosition++
        }
        productListTemp!!.add(previousPosition, productSearchDTO)
        productSearchDTO = item

        productListTemp!!.remove(productSearchDTO)
        previousPosition = position
        // Redraws the whole list, since both an insert and a removal happened.
        mAdapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Both keys must be present: getString with !! throws if one is missing. Without any
        // arguments, tagName and fragmentName stay unset and onCreateView fails when it reads
        // fragmentName.
        arguments?.let {
            tagName = it.getString(ARG_TOKEN)!!
            fragmentName = it.getString(ARG_FRAGMENT)!!
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Tells the host before the view exists; this throws if no listener is attached.
        listener!!.onLabelFragmentPreViewAdd()
        // Scoped to the activity, so fragments of the same activity that request this class
        // through the same factory share one instance and its LiveData.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory)
            .get(LabelDataFragmentViewModel::class.java)
        // binding can be used only after this call, so initSearch and both adapters are set up
        // after it.
        bindView(inflater, R.layout.fragment_label_list, container)

        initSearch()

        // Receives the host listener plus this fragment, which handles item taps in
        // onLabelAdapterInteraction.
        mAdapter = MyLabelDataRecyclerViewAdapter(listener, this)
        with(binding.list) {
            val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            layoutManager = mLayoutManager
            adapter = mAdapter
        }

        // "crop" reads the view model's existing product list with no network check; any other
        // name runs the tag search.
        if (fragmentName == "crop") {
            populateLoaderRecyclerView(binding.list)
        } else {
            populateLoaderRecyclerView()
        }
        // Shows tagName title-cased, so "red SHOES" becomes "Red Shoes".
        binding.tagNameEditText.setText(
            Editable.Factory.getInstance().newEditable(toTitleCase(tagName)))
        filterListener = this
        with(binding.filterList) {
            val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            layoutManager = mLayoutManager
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            // The adapter calls back into this fragment through filterListener when filters change or
            // "More" is tapped.
            adapter = FilterExpandableAdapter(filters!!, items, context, filterListener!!)
        }

        // Shows the search icon while the field has focus and the edit icon otherwise; the click
        // handlers below repeat the same swap.
        binding.tagNameEditText.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    binding.icSearch.visibility = View.VISIBLE
                    binding.icEdit.visibility = View.GONE
                } else {
                    binding.icSearch.visibility = View.GONE
                    binding.icEdit.visibility = View.VISIBLE
                }
            }

        // This handler instance serves the main layout; populateLoaderRecyclerView binds further
        // instances to the no-internet layout.
        binding.onMyClickHandlers = MyClickHandlers(context!!)
        return binding.root
    }

    /**
     * Seventeen drawable ids for the filter adapter; the first ten names follow the order of the
     * ten chips built in init.
     */
    val items = intArrayOf(R.drawable.price, R.drawable.location, R.drawable.hot,
                            R.drawable.most, R.drawable.woman, R.drawable.men, R.drawable.girl,
                            R.drawable.boy, R.drawable.baby, R.drawable.more, R.drawable.most,
                            R.drawable.woman, R.drawable.men, R.drawable.boy, R.drawable.girl,
                            R.drawable.baby, R.drawable.more)

    /**
     * Click targets bound through data binding; the context parameter is not stored.
     */
    inner class MyClickHandlers(context: Context) {
        // Only switches the icons to search mode; unlike onEditClicked it neither enables the
        // field nor shows the keyboard.
        fun onTagClicked(view: View) {
            run {
                binding.icSearch.visibility = View.VISIBLE
                binding.icEdit.visibility = View.GONE
            }
        }

        /**
         * Function to retry the product search on click of try again
         */
        fun onTryAgainClicked(view: View) {
            // Reruns the tag search with the current tagName, even in "crop" mode.
            populateLoaderRecyclerView()
        }

        /**
         * Function to open the product url in a browser
         */
        fun onRedirectClicked(view: View) {
            val intent = Intent(Intent.ACTION_VIEW)
            // Opens the url of the featured product, not of a list item, through an ACTION_VIEW
            // intent.
            intent.data = Uri.parse(productSearchDTO.url)
            startActivity(intent)
        }

        // Does the same steps as the GO and Enter handlers in initSearch: it hides the keyboard,
        // reads tagName before the search uses it, shows the spinner, and locks the field until
        // onEditClicked.
        fun onSearchClicked(view: View) {
            UTILS.hideSoftKeyboard(activity)
            binding.icSearch.visibility = View.GONE
            binding.icEdit.visibility = View.VISIBLE
            tagName = binding.tagNameEditText.text.toString()
            binding.circularProgressBar.visibility = View.VISIBLE
            populateLoaderRecyclerView()
            binding.tagNameEditText.isClickable = false
            binding.tagNameEditText.isEnabled = false
        }

        // Undoes the lock set after a search, focuses the field and moves the cursor to the end of
        // its text.
        fun onEditClicked(view: View) {
            binding.tagNameEditText.isEnabled = true
            binding.tagNameEditText.isClickable = true
            UTILS.showKeyboard(activity)
            binding.icSearch.visibility = View.VISIBLE
            binding.icEdit.visibility = View.GONE
            binding.tagNameEditText.requestFocus()
            changeFocus()
        }

    }

    /**
     * Two listeners let both an IME GO action and a hardware Enter key start a search; each
     * returns true only for its own trigger, so other keys keep their default handling.
     */
    private fun initSearch() {
        binding.tagNameEditText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(p0: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    UTILS.hideSoftKeyboard(activity)
                    binding.icSearch.visibility = View.GONE
                    binding.icEdit.visibility = View.VISIBLE
                    tagName = binding.tagNameEditText.text.toString()
                    binding.circularProgressBar.visibility = View.VISIBLE
                    populateLoaderRecyclerView()
                    binding.tagNameEditText.isClickable = false
                    binding.tagNameEditText.isEnabled = false
                    return true
                }
                return false
            }
        })
        binding.tagNameEditText.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(p0: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // Checking ACTION_DOWN keeps the key-up event of the same press from starting a
                // second search.
                if ((event!!.action == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    UTILS.hideSoftKeyboard(activity)
                    binding.icSearch.visibility = View.GONE
                    binding.icEdit.visibility = View.VISIBLE
                    tagName = binding.tagNameEditText.text.toString()
                    binding.circularProgressBar.visibility = View.VISIBLE
                    populateLoaderRecyclerView()
                    binding.tagNameEditText.isClickable = false
                    binding.tagNameEditText.isEnabled = false
                    return true
                }
                return false
            }
        })
    }

    /**
     * Puts the cursor after the last character of the field.
     */
    fun changeFocus() {
        binding.tagNameEditText.setSelection(binding.tagNameEditText.text.length)
    }

    /**
     * Title-cases the first non-whitespace character at the start or after whitespace, lower-cases
     * the rest, and keeps all whitespace as it is. A null input gives "", and "nEW  yORK" gives
     * "New  York".
     */
    fun toTitleCase(str: String?): String? {
        if (str == null) {
            return ""
        }
        var space = true
        var ch: Char = 0.toChar()
        val builder = StringBuilder(str)
        val builderLength = builder.length
        for (i in 0 until builderLength) {
            ch = builder[i]
            if (space) {
                if (!Character.isWhitespace(ch)) {
                    // Convert to title case and switch out of whitespace mode.
                    builder.setCharAt(i, Character.toTitleCase(ch))
                    space = false
                }
            } else if (Character.isWhitespace(ch)) {
                space = true
            } else {
                builder.setCharAt(i, Character.toLowerCase(ch))
            }
        }
        return builder.toString()
    }

    /**
     * Function to populate the first product details and fire the API for the tag search
     */
    private fun populateLoaderRecyclerView() {
        // When offline, only the error layout is shown and no request is made; its try-again
        // button calls back into this method.
        if (Network.isConnectingToInternet(context)) {
            binding.noInternetLayout.myClickHandlers = MyClickHandlers(context!!)
            binding.circularProgressBar.visibility = View.VISIBLE
            //Search by tag name API call
            (viewModel as LabelDataFragmentViewModel).getProductsAPIData(tagName, 1, 10).observe(
                viewLifecycleOwner,
                object : Observer<ProductListModel> {
                    override fun onChanged(mModel: ProductListModel?) {
                        binding.lnrMainlayout.visibility = View.VISIBLE
                        binding.noInternetLayout.myClickHandlers = MyClickHandlers(context!!)
                        binding.noInternetLayout.neterror.visibility = View.GONE
                        binding.circularProgressBar.visibility = View.GONE

                        // Unlike setAdapter, a null model or a null list throws here instead of
                        // counting as empty.
                        mModel!!.list!!.let {
                            val list = it
                            if (list.isEmpty()) {
                                binding.relLayout.visibility = View.VISIBLE
                                binding.mainContent.visibility = View.GONE
                                binding.bottomListView.visibility = View.GONE
                                binding.noDataLayout.visibility = View.VISIBLE
                            } else {
                                binding.relLayout.visibility = View.VISIBLE
                                binding.mainContent.visibility = View.VISIBLE
                                binding.bottomListView.visibility = View.VISIBLE
                                binding.noDataLayout.visibility = View.GONE
                                // The cast does not copy, so the removeAt below also shortens the
                                // list held by mModel; a list that is not an ArrayList makes the
                                // cast throw.
                                productListTemp = it as ArrayList<ProductSearchDTO>
                                // The first product becomes the featured one and leaves the list,
                                // and previousPosition restarts at 0 for later swaps.
                                var mPositionModel = productListTemp!!.elementAt(0)
                                binding.productData = mPositionModel
                                productSearchDTO = mPositionModel
                                productListTemp!!.removeAt(0)
                                previousPosition = 0
                                mAdapter.setItems(productListTemp!!)
                                mAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                })
        } else {
            binding.lnrMainlayout.visibility = View.GONE
            binding.noInternetLayout.neterror.visibility = View.VISIBLE
            binding.circularProgressBar.visibility = View.GONE
        }
    }

    /**
     * Function to populate recyclerView in crop data
     */
    private fun populateLoaderRecyclerView(recyclerView: RecyclerView) {
        setAdapter()
    }

    /**
     * Function to set data to adapter
     */
    private fun setAdapter() {
        (viewModel as LabelDataFragmentViewModel).getProductList()
            .observe(viewLifecycleOwner, object : Observer<ProductListModel> {
                override fun onChanged(model: ProductListModel?) {
                    binding.circularProgressBar.visibility = View.GONE
                    val list = (model ?: ProductListModel()).list
                        ?: ArrayList()
                    if (list.isEmpty()) {
                        binding.relLayout.visibility = View.VISIBLE
                        binding.mainContent.visibility = View.GONE
                        binding.bottomListView.visibility = View.GONE
                        binding.noDataLayout.visibility = View.VISIBLE
                    } else {
                        binding.relLayout.visibility = View.VISIBLE
                        binding.mainContent.visibility = View.VISIBLE
                        binding.bottomListView.visibility = View.VISIBLE
                        binding.noDataLayout.visibility = View.GONE
                        productListTemp = ArrayList(list as List<ProductSearchDTO>)
                        var mPositionModel = productListTemp!!.elementAt(0)
                        binding.productData = mPositionModel
                        productSearchDTO = mPositionModel
                        productListTemp!!.removeAt(0)
                        previousPosition = 0
                        mAdapter.setItems(productListTemp!!)
                        mAdapter.notifyDataSetChanged()
                    }
                }
            })
    }

    /**
     * Function to read an asset file as UTF-8 text
     */
    private fun ReadFile(fileInput: String): String {
        try {
            return activity!!.assets.open(fileInput).bufferedReader().use {
                it.readText()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * The host context must implement the listener; otherwise attaching fails with a
     * RuntimeException that names the context.
     */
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

    /**
     * Does nothing while the fragment is detached.
     */
    override fun onMoreClickListener() {
        listener?.let {
            listener!!.onListFragmentInteraction()
        }
    }

    /**
     * The host receives onLabelFragmentPreViewAdd at the start of onCreateView and
     * onListFragmentInteraction when "More" is tapped.
     */
    interface OnListFragmentInteractionListener {
        fun onListFragmentInteraction()
        fun onLabelFragmentPreViewAdd()
    }

    companion object {
        /**
         * Argument keys read back in onCreate.
         */
        private val ARG_TOKEN = "token"
        private val ARG_FRAGMENT = "name"

        @JvmStatic
        fun newInstance(token: String, path: String) =
            LabelDataFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TOKEN, token)
                    putString(ARG_FRAGMENT, path)
                }
            }
    }
}
