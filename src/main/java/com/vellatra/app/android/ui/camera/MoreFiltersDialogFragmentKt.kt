/*
 * Bundle key under which newInstance stores the row count that onViewCreated reads back.
 */
package com.vellatra.app.android.ui.camera

const val ARG_ITEM_COUNT = "item_count"
