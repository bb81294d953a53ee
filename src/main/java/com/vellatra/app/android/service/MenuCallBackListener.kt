/*
 * Callbacks for menu item taps and back presses, which an implementer handles.
 */
package com.vellatra.app.android.service

interface MenuCallBackListener {
    fun onSettingsViewClick()
    fun onShowHistoryClick()
    fun onAboutUsViewClick()
    fun onFAQViewClick()
    fun onPartnersViewClick()
    fun onHelpViewClick()
    fun onBackPressed()
}
