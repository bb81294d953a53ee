/*
 * Shows a two-column grid of products for a search term passed in as an argument, and lets the
 * user edit that term and search again. onCreateView clears stored product data through a view
 * model shared across the activity, then observes named filter LiveData streams with observer
 * objects built with this fragment. showData takes a result list, makes its first entry the
 * headline product, drops repeated titles and hands the rest to the adapter. The keyboard GO
 * action, the Enter key and the search icon all take the same path: read the edit text, delete
 * stored data, then call populateLoaderRecyclerView. The activity must implement
 * OnListFragmentInteractionListener, and its top layout is hidden while this fragment is resumed.
 */
package com.vellatra.app.android.ui.camera

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.ixrania.android.dagger.Injectable
import com.ixrania.android.database.entity.ProductModel
import com.vellatra.app.android.R
import com.vellatra.app.android.ViewModel.LabelDataFragmentViewModel
import com.vellatra.app.android.ViewModel.TruePicViewModelFactory
import com.vellatra.app.android.adapter.FilterExpandableAdapter
import com.vellatra.app.android.adapter.Filters
import com.vellatra.app.android.adapter.MyLabelProductAdapter
import com.vellatra.app.android.databinding.FragmentProductDataListBinding
import com.vellatra.app.android.ui.BaseFragment
import com.vellatra.app.android.utils.Network
import com.vellatra.app.android.utils.SharedPreferencesUtil
import com.vellatra.app.android.utils.UTILS
import com.vellatra.app.android.utils.Util
import com.vellatra.app.android.utils.UtilDialogMessage
import com.vellatra.app.android.utils.WrapperGrid
import java.io.File
import java.io.IOException
import javax.inject.Inject

/**
 * The product adapter is constructed with this fragment as its second argument, so adapter
 * callbacks such as addMoreItems and onLabelAdapterInteraction arrive here.
 */
class LabelProductDataFragment : BaseFragment<FragmentProductDataListBinding, LabelDataFragmentViewModel>(), Injectable, MyLabelProductAdapter.OnLabelAdapterListener,
    FilterExpandableAdapter.FilterAdapterListener {

    @Inject
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil

    @Inject
    lateinit var utilDialogMessage: UtilDialogMessage
    @Inject lateinit var viewModelFactory: TruePicViewModelFactory

    private var listener: OnListFragmentInteractionListener? = null
    private var filterListener: FilterExpandableAdapter.FilterAdapterListener? = null
    private var mAdapter: MyLabelProductAdapter? = null
    /**
     * Current search term, read from ARG_TOKEN in onCreate and replaced with the edit text content
     * on every new search; onCreateView reads it, so the argument must be present.
     */
    lateinit var tagName: String
    /**
     * Copy of the term as first received; later searches change only tagName.
     */
    lateinit var tagName1: String
    /**
     * Read from ARG_FRAGMENT (the path argument of newInstance); showData uses it as the headline
     * image while Util.isHelpView is true.
     */
    lateinit var fragmentName: String
    /**
     * Reset to 0 on each load; the delayed empty-result runnable acts only while it is below 1, so
     * it toggles at most once per load.
     */
    private var count = 0
    /**
     * Incremented by each load, reset to 0 in onCreateView and onSearchClicked.
     */
    var pageCount = 0
    var productCount = 0
    private var relMainlayout: RelativeLayout? = null
    /**
     * Product last tapped or last chosen as headline; onRedirectClicked checks isInitialized
     * before using it.
     */
    lateinit var productSearchDTO: ProductModel
    lateinit var mainProd: ProductModel
    private var timeCounter: Runnable? = null
    /**
     * Flipped by the empty-result runnable: the first empty load sets it true, the next empty load
     * shows the no-data layout and sets it back to false.
     */
    private var viewOnDelete = false
    lateinit var oldProduct: ProductModel
    var issearch = false
    private var ebayBol = false
    var amazonBol = false
    private var walmartBol = false
    private var bestBuyonBol = false

    /**
     * Set in onCreateView to filesDir/Pictures/picture1.jpg and used as headline image fallback.
     */
    private var cropImagePath = ""

    /**
     * Stays true until addMoreItems runs; once false, showData no longer rebinds productData.
     */
    var addMoreCheck = true

    /**
     * Merged from onFilterSelectedListener; a repeated key keeps the latest value.
     */
    private val filterSelections: HashMap<String, Int> = HashMap()
    private var previousPosition = -1

    /**
     * The no-argument Handler binds to the looper of the constructing thread; the delayed
     * empty-state runnable is posted here.
     */
    private val handler = Handler()
    var filters : ArrayList<Filters> = ArrayList()
    private val filtersList: LiveData<List<Filters>> = MutableLiveData()

    var productListTemp: ArrayList<ProductModel> = ArrayList()
    var productModelList: ArrayList<ProductModel> = ArrayList()
    var productListEbay: ArrayList<ProductModel> = ArrayList()
    var productListAmazon: ArrayList<ProductModel> = ArrayList()
    var productListWalmart: ArrayList<ProductModel> = ArrayList()
    var productListBestBuy: ArrayList<ProductModel> = ArrayList()
    var productListScrapingApi: ArrayList<ProductModel> = ArrayList()
    private var startCount = 1
    private  val gson = Gson()
    /**
     * Kept so a reload can remove its earlier observer before observing a fresh Amazon LiveData.
     */
    private var amazonFilterData: LiveData<*>? = null

    /**
     * Clears the list and loads through populateLoadMoreRecyclerViewItem, which skips the shimmer;
     * setting addMoreCheck false keeps showData from rebinding the headline.
     */
    override fun addMoreItems() {
        addMoreCheck = false
        productModelList?.clear()
        populateLoadMoreRecyclerViewItem()
    }

    /**
     * Copies each pair into filterSelections and prints it.
     */
    override fun onFilterSelectedListener(hashMapList: HashMap<String, Int>) {
        for ((key, value) in hashMapList) {
            filterSelections[key] = value
            println("$key = $value")
        }

    }

    /**
     * Stores the tapped product so a later redirect uses it, then opens its url with ACTION_VIEW;
     * the Int parameter is not read.
     */
    override fun onLabelAdapterInteraction(
        item1: ProductModel, item: Int?
    ) {
        productSearchDTO = item1
        val i = Intent(Intent.ACTION_VIEW)
        val url = productSearchDTO.url
        i.data = Uri.parse(url)
        Log.e("line301: ", " url is: $url")
        startActivity(i)
    }

    /**
     * The !! calls require both arguments whenever a bundle is present; newInstance always
     * supplies both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        arguments?.let {
            tagName = it.getString(ARG_TOKEN)!!
            fragmentName = it.getString(ARG_FRAGMENT)!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // Runs before the view exists and relies on onAttach having stored the activity as
        // listener.
        listener!!.onLabelFragmentPreViewAdd()
        // Scoped to the activity, so the view model is shared with other fragments of the same
        // activity.
        viewModel =
            ViewModelProviders.of(requireActivity(), viewModelFactory).get(LabelDataFragmentViewModel::class.java)

        bindView(inflater, R.layout.fragment_product_data_list, container)

        // Shown in title case, for example "rED shoes" becomes "Red Shoes".
        binding.tagNameEditText.setText(Editable.Factory.getInstance().newEditable(toTitleCase(tagName)))

        initSearch()

        issearch = false

        tagName1 = tagName

        val layoutActivity = requireActivity()
        relMainlayout = layoutActivity.findViewById<View>(R.id.rel_toplayout) as RelativeLayout
        relMainlayout!!.visibility = View.GONE

        // Stored products are cleared before the first load, so results come only from this
        // search.
        viewModel!!.deleteAllProductData()

        mAdapter = MyLabelProductAdapter(listener, this)
        binding.list.setLayoutManager(WrapperGrid(binding.list.context, 2))
        binding.list.adapter = mAdapter
        cropImagePath = File(requireActivity().filesDir.absolutePath + File.separator + "Pictures" + File.separator +
                "picture1.jpg").absolutePath
        // populateLoaderRecyclerView raises pageCount to 1; getAllProduct then adds the three sort
        // observers next to the Amazon one.
        pageCount = 0
        populateLoaderRecyclerView()
        getAllProduct()

        // Focus swaps the icons: search while editing, edit otherwise.
        binding.tagNameEditText.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) {
                    binding.icSearch.visibility = View.VISIBLE
                    binding.icEdit.visibility = View.GONE
                } else {
                    binding.icSearch.visibility = View.GONE
                    binding.icEdit.visibility = View.VISIBLE
                }
            }
        }
        // Click handlers bound into the layout via data binding.
        binding.onMyClickHandlers = MyClickHandlers()
        return binding.root
    }

    /**
     * GO and Enter run the same steps; afterward the edit text stays disabled until onEditClicked
     * enables it again.
     */
    private fun initSearch() {
        binding.tagNameEditText.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_GO) {
                UTILS.hideSoftKeyboard(activity)
                binding.icSearch.visibility = View.GONE
                binding.icEdit.visibility = View.VISIBLE
                tagName = binding.tagNameEditText.text.toString()
                viewModel!!.deleteAllProductData()
                populateLoaderRecyclerView()
                binding.tagNameEditText.isClickable = false
                binding.tagNameEditText.isEnabled = false
                true
            } else false
        }

        // Handles a hardware Enter key; checking ACTION_DOWN means one search per press, and
        // returning true consumes the key.
        binding.tagNameEditText.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                UTILS.hideSoftKeyboard(activity)
                binding.icSearch.visibility = View.GONE
                binding.icEdit.visibility = View.VISIBLE
                tagName = binding.tagNameEditText.text.toString()
                viewModel!!.deleteAllProductData()
                populateLoaderRecyclerView()
                binding.tagNameEditText.isClickable = false
                binding.tagNameEditText.isEnabled = false
                return@OnKeyListener true
            }
            false
        })
    }

    /**
     * Moves the caret to the end of the current text.
     */
    fun changeFocus() {
        binding.tagNameEditText.setSelection(binding.tagNameEditText.text.length)
    }

    /**
     * Walks the characters once: the first non-whitespace character after the start or after
     * whitespace goes through Character.toTitleCase, later ones are lowercased, and whitespace is
     * kept as is; "  hELLO wORLD" yields "  Hello World", and null yields "".
     */
    private fun toTitleCase(givenString: String?): String {
        if (givenString == null) return ""
        val builder = StringBuilder(givenString)
        var capitalizeNext = true
        for (i in 0 until builder.length) {
            val char = builder[i]
            if (capitalizeNext) {
                if (!Character.isWhitespace(char)) {
                    builder.setCharAt(i, Character.toTitleCase(char))
                    capitalizeNext = false
                }
            } else if (Character.isWhitespace(char)) {
                capitalizeNext = true
            } else {
                builder.setCharAt(i, Character.toLowerCase(char))
            }
        }

        return builder.toString()
    }

    /**
     * Clears the list and swaps the Amazon filter observer for a new one on the LiveData returned
     * now.
     */
    private fun getDataFromAPI() {
        binding.shimmerLayout.visibility = View.GONE
        productModelList?.clear()
        // The observer's owner is this fragment's view, so it stops when the view is destroyed.
        amazonFilterData?.removeObservers(viewLifecycleOwner)
        // removeObservers drops the earlier observer owned by this view, so repeated searches keep
        // one Amazon observer instead of adding one per search.
        amazonFilterData = viewModel!!.getFilterBYName("Amazon").also {
            it.observe(viewLifecycleOwner, AmazonProductsFilterObserver(this))
        }
    }

    /**
     * Online, resets count and productCount, advances pageCount, starts both shimmers and loads;
     * offline, hides the main layout and shows the network error layout.
     */
    private fun populateLoaderRecyclerView() {
        if (Network.isConnectingToInternet(context)) {
            count = 0
            pageCount++
            productCount = 0
            binding.circularProgressBar.visibility = View.GONE
            binding.shimmerLayout.visibility = View.VISIBLE
            binding.placeHolderList.visibility = View.VISIBLE
            binding.shimmerLayout.startShimmerAnimation()
            binding.placeHolderList.startShimmerAnimation()
            getDataFromAPI()
        } else {
            binding.lnrMainlayout.visibility = View.GONE
            binding.noInternetLayout.neterror.visibility = View.VISIBLE
            binding.circularProgressBar.visibility = View.GONE
        }
    }

    /**
     * Same connectivity branch as populateLoaderRecyclerView, but without starting the shimmer
     * placeholders.
     */
    private fun populateLoadMoreRecyclerViewItem() {

        if (Network.isConnectingToInternet(context)) {
            count = 0
            pageCount++
            productCount = 0
            getDataFromAPI()
        } else {
            binding.lnrMainlayout.visibility = View.GONE
            binding.noInternetLayout.neterror.visibility = View.VISIBLE
            binding.circularProgressBar.visibility = View.GONE
        }
    }

    /**
     * The activity's top layout is hidden while this fragment is resumed; onPause shows it again.
     */
    override fun onResume() {
        super.onResume()
        val mCurrentActivity = activity!!
        relMainlayout = mCurrentActivity.findViewById<View>(R.id.rel_toplayout) as RelativeLayout
        relMainlayout!!.visibility = View.GONE
    }

    override fun onPause() {
        super.onPause()
        // relMainlayout is set in onCreateView and onResume, both before any pause.
        relMainlayout!!.visibility = View.VISIBLE
    }

    /**
     * Called only from onCreateView, so each of the three sort filters gets one observer per view.
     */
    private fun getAllProduct() {
        count = 0
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.placeHolderList.visibility = View.VISIBLE
        binding.shimmerLayout.startShimmerAnimation()
        binding.placeHolderList.startShimmerAnimation()

        // All three sort filters are observed with the view as owner, like the Amazon filter.
        viewModel!!.getFilterBYName("Best Match").observe(viewLifecycleOwner,
            AllProductsFilterObserver(this))
        viewModel!!.getFilterBYName("Low to High").observe(viewLifecycleOwner,
            AscProductsFilterObserver(this))
        viewModel!!.getFilterBYName("High to Low").observe(viewLifecycleOwner,
            DscProductsFilterObserver(this))
    }

    /**
     * Unless Util.isHelpView is set, clears external storage first. An empty list schedules a
     * delayed empty state; a non-empty one fills the headline and grid.
     */
    fun showData(productList: ArrayList<ProductModel>) {
        if (!Util.isHelpView) Util.clearExternalStorage(context)
        binding.noInternetLayout.neterror.visibility = View.GONE

        try {
            if (productList.isEmpty()) {
                binding.relLayout.visibility = View.VISIBLE
                binding.mainContent.visibility = View.VISIBLE
                binding.bottomListView.visibility = View.VISIBLE
                binding.circularProgressBar.visibility = View.GONE
                try {
                    // On the first empty result timeCounter is null, so !! throws and the catch
                    // absorbs it; otherwise the pending runnable is removed, leaving at most one
                    // scheduled.
                    handler.removeCallbacks(timeCounter!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Delays the "no data" state so a quick follow-up result can replace it
                timeCounter = object : Runnable {
                    override fun run() {
                        binding.shimmerLayout.stopShimmerAnimation()
                        binding.placeHolderList.stopShimmerAnimation()
                        binding.shimmerLayout.visibility = View.GONE
                        binding.placeHolderList.visibility = View.GONE
                        binding.circularProgressBar.visibility = View.GONE
                        if (count < 1) {
                            if (viewOnDelete) {
                                binding.noDataLayout.visibility = View.VISIBLE
                                viewOnDelete = false
                            } else {
                                viewOnDelete = true
                            }
                            count++
                        }
                    }
                }
                // Runs after 500 ms; an earlier non-empty result cancels it in the else branch.
                handler.postDelayed(timeCounter!!, 500)
            } else {
                // Cancels a pending empty-state runnable so the no-data layout cannot appear over
                // results.
                timeCounter?.let { handler.removeCallbacks(it) }
                binding.lnrMainlayout.visibility = View.VISIBLE
                binding.shimmerLayout.stopShimmerAnimation()
                binding.placeHolderList.stopShimmerAnimation()
                binding.shimmerLayout.visibility = View.GONE
                binding.placeHolderList.visibility = View.GONE
                binding.circularProgressBar.visibility = View.GONE
                binding.relLayout.visibility = View.VISIBLE
                binding.mainContent.visibility = View.VISIBLE
                binding.bottomListView.visibility = View.VISIBLE
                binding.noDataLayout.visibility = View.GONE
                val tvHeading = requireView().findViewById<View>(R.id.tv_heading) as TextView
                val editText = requireView().findViewById<View>(R.id.tagNameEditText) as EditText
                // The heading copies whatever the search field holds now.
                tvHeading.text = editText.text

                // The first product becomes the headline and is removed from the grid list below.
                val product = productList[0]
                if (product.company != null && product.company!!.isNotEmpty()) {
                    binding.llCompany.text = "by " + product.company
                    Log.e("data line 796", "796:: line")
                }
                try {
                    Log.e("cropImagePath",
                        "cropImagePath:: $cropImagePath ++::: ${Util.isHelpView}")
                    // When the headline has no image, the bitmap decoded from cropImagePath is
                    // shown; BitmapFactory.decodeFile returns null if it cannot decode the file.
                    if (product.image == null || product.image!!.isEmpty()) {
                        binding.llMainImage.setImageBitmap(BitmapFactory.decodeFile(cropImagePath))

                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The headline is overwritten: title becomes the search term, brand and
                // description are cleared, image becomes cropImagePath outside help view or
                // fragmentName inside it, and display_price is cleared only outside help view.
                if (!Util.isHelpView) {
                    product.image = cropImagePath
                    product.title = tagName
                    product.brand = ""
                    product.description = ""
                    product.display_price = ""

                } else {
                    product.image = fragmentName
                    product.title = tagName
                    product.brand = ""
                    product.description = ""
                }

                productSearchDTO = product

                // The list is changed in place, so the caller's list also loses the headline and
                // duplicates.
                productList.removeAt(0)

                Log.e("pro", "pro:: ${productList.getOrNull(0)?.description}")
                previousPosition = 0

                // Drop products whose trimmed title was already seen
                val encountered = HashSet<String>()
                val filteredPr = ArrayList<ProductModel>()
                for (p in productList) {
                    // Products without a title are kept, as there is nothing to compare.
                    val title = p.title?.trim()
                    // Example: titles "Lamp", " Lamp ", null, "Desk" keep "Lamp", null and "Desk",
                    // since " Lamp " trims to a title already added.
                    val isFirstOccurrence = title == null || encountered.add(title)
                    if (isFirstOccurrence) filteredPr.add(p)
                }
                productList.clear()
                productList.addAll(filteredPr)
                try {
                    // Reading an unset lateinit throws UninitializedPropertyAccessException, which
                    // the catch turns into taking the first deduplicated item; once set, the null
                    // check is false and mainProd stays the same across later calls.
                    if (mainProd == null) mainProd = productList[0]
                } catch (e: Exception) {
                    if (productList.isNotEmpty()) mainProd = productList[0]
                }

                // contains and remove compare by ProductModel equality. When mainProd is not
                // found, the first item is dropped instead, so one more item always leaves a
                // non-empty list here.
                if (::mainProd.isInitialized && productList.contains(mainProd)) productList.remove(mainProd)
                else if (productList.isNotEmpty()) {
                    productList.removeAt(0)
                }

                // The adapter gets the filtered list, then a change notice for positions 0 to
                // size.
                mAdapter!!.setItems(productList)
                mAdapter!!.notifyItemRangeChanged(0, productList.size)
                // Headline binding happens only before addMoreItems has run.
                if (addMoreCheck) {
                    binding.productData = product
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads an asset file into a string; bufferedReader().use closes the stream, and an
     * IOException leaves the result "".
     */
    private fun ReadFile(fileName: String): String {
        var json = ""
        try {
            val inputStream = activity!!.assets.open(fileName)
            json = inputStream.bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return json
    }

    /**
     * Attachment fails with RuntimeException unless the context implements
     * OnListFragmentInteractionListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnListFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(
                context.toString() + " must implement OnListFragmentInteractionListener")
        }
    }

    /**
     * Clearing the listener makes the null checks in onMoreClickListener and onBackClicked skip
     * their work after detach.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * onLabelFragmentPreViewAdd is called from onCreateView and onListFragmentInteraction from
     * onMoreClickListener.
     */
    interface OnListFragmentInteractionListener {
        fun onbackPressed(s: String)
        fun onListFragmentInteraction()
        fun onLabelFragmentPreViewAdd()
    }

    override fun onMoreClickListener() {
        if (listener != null) {
            listener!!.onListFragmentInteraction()
        }
    }

    /**
     * Cancels the pending empty-state runnable; the empty catch absorbs the exception from
     * timeCounter!! when none was created.
     */
    override fun onStop() {
        super.onStop()
        try {
            handler.removeCallbacks(timeCounter!!)
        } catch (e: Exception) {
        }

    }

    /**
     * Same cancellation as onStop, logging the exception when timeCounter is null.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            handler.removeCallbacks(timeCounter!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inner class, so the handlers reach binding, viewModel and the fragment's state fields.
     */
    inner class MyClickHandlers {
        fun onTagClicked(view: View) {
            binding.icSearch.visibility = View.VISIBLE
            binding.icEdit.visibility = View.GONE
        }

        /**
         * Reloads with the current tagName without reading the edit text.
         */
        fun onTryAgainClicked(view: View) {
            viewModel!!.deleteAllProductData()
            populateLoaderRecyclerView()
        }

        /**
         * Serializes productSearchDTO with Gson and passes it to saveProductSearchAPI with an
         * empty first argument; the url is opened only when the product's image is non-null.
         */
        fun onRedirectClicked(view: View) {
            if (::productSearchDTO.isInitialized) {
                val productJson = gson.toJson(productSearchDTO)
                viewModel!!.saveProductSearchAPI(
                    "",
                    productJson)
                if (productSearchDTO.image != null) {
                    val i = Intent(Intent.ACTION_VIEW)
                    val url = productSearchDTO.url
                    i.data = Uri.parse(url)
                    Log.e("line301: ", " url is: $url")
                    startActivity(i)
                }
            }
        }

        /**
         * Pops the back stack only while the fragment is attached.
         */
        fun onBackClicked(view: View) {
            if (listener != null) {
                fragmentManager!!.popBackStack()
            }
        }

        /**
         * Besides the keyboard path's steps, resets pageCount, sets issearch and hides the no-data
         * layout before loading.
         */
        fun onSearchClicked(view: View) {
            UTILS.hideSoftKeyboard(activity)
            pageCount = 0
            issearch = true
            binding.icSearch.visibility = View.GONE
            binding.icEdit.visibility = View.VISIBLE
            tagName = binding.tagNameEditText.text.toString()
            binding.bottomListView.visibility = View.VISIBLE
            binding.noDataLayout.visibility = View.GONE
            viewModel!!.deleteAllProductData()
            populateLoaderRecyclerView()
            binding.tagNameEditText.isClickable = false
            binding.tagNameEditText.isEnabled = false
        }

        /**
         * Enables editing again after a search disabled it, shows the keyboard, focuses the field
         * and puts the caret at the end.
         */
        fun onEditClicked(view: View) {
            binding.tagNameEditText.isEnabled = true
            binding.tagNameEditText.isClickable = true
            UTILS.showKeyboard(activity)
            binding.icSearch.visibility = View.VISIBLE
            binding.icEdit.visibility = View.GONE
            binding.tagNameEditText.requestFocus()
            changeFocus()
            binding.circularProgressBar.visibility = View.GONE
        }

    }

    companion object {
        private const val ARG_TOKEN = "token"
        private const val ARG_FRAGMENT = "name"

        @JvmStatic
        fun newInstance(token: String, path: String): LabelProductDataFragment {
            val fragment = LabelProductDataFragment()
            val args = Bundle()
            args.putString(ARG_TOKEN, token)
            args.putString(ARG_FRAGMENT, path)
            fragment.arguments = args
            return fragment
        }
    }

}
