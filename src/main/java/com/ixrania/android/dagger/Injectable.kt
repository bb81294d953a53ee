package com.ixrania.android.dagger

/**
 * Interface definition for setHasOptionsMenu.
 */
interface Injectable {
    /**
     * Set whether menu is displayed for fragment
     */
    fun setHasOptionsMenu(b: Boolean)

}
