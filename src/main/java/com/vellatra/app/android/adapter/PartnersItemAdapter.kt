/*
 * Binds each PartnersModel into the fragment_partner_item layout through data binding, one row per
 * partner, with no click handling.
 */
package com.vellatra.app.android.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixrania.android.database.entity.PartnersModel
import com.vellatra.app.android.R
import com.vellatra.app.android.databinding.FragmentPartnerItemBinding
import com.vellatra.app.android.ui.camera.PartnersFragment

class PartnersItemAdapter(
        val partners: List<PartnersModel>?,
        val partnersFragment: PartnersFragment
) : RecyclerView.Adapter<PartnersItemAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The inflater comes from the fragment's context, not from the parent view's context.
        val binding = DataBindingUtil.inflate<FragmentPartnerItemBinding>(LayoutInflater.from(partnersFragment.context), R.layout.fragment_partner_item, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.partner = partners!![position]
    }

    /**
     * partners must be non-null whenever the RecyclerView asks for the count or binds a row, or
     * the !! throws.
     */
    override fun getItemCount() = partners!!.size

    class ViewHolder(val binding: FragmentPartnerItemBinding) : RecyclerView.ViewHolder(binding.root)
}
