/*
 * Base for data-bound fragments: a subclass assigns viewModel before calling bindView, which
 * inflates the layout into binding. The view model's subscriptions are cleared on each stop, and
 * the reference is dropped on destroy.
 */
package com.vellatra.app.android.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.vellatra.app.android.modelclass.BaseViewModel

abstract class BaseFragment<B : ViewDataBinding, T : BaseViewModel> : Fragment() {


    internal lateinit var binding: B

    var viewModel: T? = null
        protected set

    protected fun bindView(inflater: LayoutInflater, layout: Int, container: ViewGroup?) {
        viewModel ?: throw IllegalStateException("viewModel must not be null and should be injected via activityComponent().inject(this)")
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
    }

    override fun onStop() {
        super.onStop()
        // This relies on viewModel still being set at stop; it is only nulled later, in onDestroy.
        viewModel!!.clearSubscriptions()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel = null
    }


}
