/*
 * Inflates the fixed fragment_about_us layout and does nothing else with its view. It requires its
 * host to implement OnFragmentInteractionListener and keeps that reference from attach until
 * detach.
 */
package com.vellatra.app.android.ui.camera

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.vellatra.app.android.R

/**
 * The "about us" page of the menu: the app's name and what it does.
 */
class AboutUsFragment : Fragment() {
    private var listener: OnFragmentInteractionListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_about_us, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement OnFragmentInteractionListener, like the other menu pages.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach, so the fragment no longer holds the host activity.
        listener = null
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    companion object {
        /**
         * JvmStatic lets Java callers use AboutUsFragment.newInstance() directly; it takes no
         * arguments.
         */
        @JvmStatic
        fun newInstance(): AboutUsFragment = AboutUsFragment()
    }
}
