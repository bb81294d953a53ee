/*
 * Bottom sheet that lists rows labelled with their position numbers, with the row count read from
 * its arguments under ARG_ITEM_COUNT. newInstance stores the count, onAttach picks the Listener
 * and onViewCreated builds the list from the stored count. Tapping a row reports its position to
 * the Listener and then closes the sheet.
 */
package com.vellatra.app.android.ui.camera

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vellatra.app.android.R

/**
 * <p>A fragment that shows a list of items as a modal bottom sheet.</p>
 * <p>You can show this modal bottom sheet from your activity like this:</p>
 * <pre>
 *     MoreFiltersDialogFragment.newInstance(30).show(supportFragmentManager, "dialog")
 * </pre>
 * <p>You activity (or fragment) needs to implement {@link MoreFiltersDialogFragment.Listener}.</p>
 */
class MoreFiltersDialogFragment : BottomSheetDialogFragment() {

    // The views of fragment_filter_list_dialog and fragment_filter_list_dialog_item, looked up by id.
    private val list: RecyclerView get() = requireView().findViewById<View>(R.id.list) as RecyclerView
    private val View.text: TextView get() = findViewById<View>(R.id.text) as TextView

    /**
     * Set in onAttach and cleared in onDetach. Taps arriving while it is null do nothing, not even
     * dismissing the sheet.
     */
    private var mListener: Listener? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_filter_list_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        list.layoutManager = LinearLayoutManager(context)
        // With no arguments Bundle this passes null, and getItemCount's !! then throws
        // NullPointerException. A Bundle lacking the key yields 0 rows, because Bundle.getInt
        // defaults to 0.
        list.adapter = FilterAdapter(arguments?.getInt(ARG_ITEM_COUNT))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment wins over the host context. Whichever is chosen must implement
        // Listener, or the cast throws ClassCastException during attach.
        mListener = if (parentFragment != null) parentFragment as Listener else context as Listener
    }

    override fun onDetach() {
        mListener = null
        super.onDetach()
    }

    interface Listener {
        fun onFilterClicked(position: Int)
    }

    private inner class ViewHolder internal constructor(inflater: LayoutInflater, parent: ViewGroup) :
            RecyclerView.ViewHolder(inflater.inflate(R.layout.fragment_filter_list_dialog_item, parent, false)) {

        internal val text: TextView = itemView.text

        init {
            text.setOnClickListener {
                mListener?.run {
                    // The listener is told the tapped position before the sheet is dismissed.
                    onFilterClicked(adapterPosition)
                    dismiss()
                }
            }
        }
    }

    private inner class FilterAdapter(private val mItemCount: Int?) : RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
                ViewHolder(LayoutInflater.from(parent.context), parent)

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Rows are labelled by index, so the first row reads "0" and a count of 3 shows 0, 1
            // and 2.
            holder.text.text = position.toString()
        }

        override fun getItemCount(): Int = mItemCount!!
    }

    companion object {

        @JvmStatic
        fun newInstance(itemCount: Int): MoreFiltersDialogFragment =
                MoreFiltersDialogFragment().apply { arguments = Bundle().apply { putInt(ARG_ITEM_COUNT, itemCount) } }
    }
}
