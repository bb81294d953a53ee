/*
 * Stores login state, user type, API key and selection flags in one named preference file through
 * the imported wrapper. Every method builds a fresh wrapper from the held context and the same
 * file key, so no wrapper state carries over between calls. Reads and writes meet only through the
 * stored key names.
 */
package com.vellatra.app.android.dagger.implementation

import android.content.Context
import com.ixrania.android.sharedPreferences.SharedPreferencesBean
import com.ixrania.android.sharedPreferences.SharedPreferencesCustom
import com.vellatra.app.android.utils.SharedPreferencesUtil

class SharedPreferencesUtilImpl(context: Context) : SharedPreferencesUtil {
    override fun setUserType(type: Int) {
        // The value saved here is the one getUserType reads back under the same key.
        SharedPreferencesCustom(context, SharedPreferencesBean.KEY_SHARED_PREFERENCES).putInteger(SharedPreferencesBean.KEY_USER_LOGIN_TYPE, type)
    }

    override fun isLogin(): Boolean {
        return (SharedPreferencesCustom(context, SharedPreferencesBean.KEY_SHARED_PREFERENCES).getBoolean(SharedPreferencesBean.KEY_IS_LOGIN))
    }

    override fun saveIsLogin(isLogin: Boolean) {
        SharedPreferencesCustom(context, SharedPreferencesBean.KEY_SHARED_PREFERENCES).putBoolean(SharedPreferencesBean.KEY_IS_LOGIN, isLogin)
    }

    /**
     * The !! turns a null from getInteger into a NullPointerException, so a read before any
     * setUserType call may throw, depending on what the wrapper returns for a missing key.
     */
    override fun getUserType(): Int {
        return (SharedPreferencesCustom(context,
            SharedPreferencesBean.KEY_SHARED_PREFERENCES).getInteger(SharedPreferencesBean.KEY_USER_LOGIN_TYPE))!!
    }

    override fun saveAPIkey(apiKey: String) {
        SharedPreferencesCustom(context, SharedPreferencesBean.KEY_SHARED_PREFERENCES).putString(SharedPreferencesBean.pref_APIKEY, apiKey)
    }

    /**
     * As with getUserType, a null result makes !! throw instead of returning.
     */
    override fun getAPIkey(): String {
        return (SharedPreferencesCustom(context,
                SharedPreferencesBean.KEY_SHARED_PREFERENCES).getString(SharedPreferencesBean.pref_APIKEY))!!
    }

    /**
     * Reads any boolean from the same file by raw key name, so it can also read flags written by
     * saveIsLogin and the selection setters below.
     */
    override fun getValueByKey(keyName: String): Boolean {
        return (SharedPreferencesCustom(context,
                SharedPreferencesBean.KEY_SHARED_PREFERENCES).getBoolean(keyName))
    }

    /**
     * Writes this flag under its own key constant in the shared file.
     */
    override fun isEbayChecked(ebay: Boolean) {
        SharedPreferencesCustom(context, SharedPreferencesBean.KEY_SHARED_PREFERENCES).putBoolean(SharedPreferencesBean.pref_Ebay, ebay)
    }

    override fun isWalmartChecked(walmart: Boolean) {
        SharedPreferencesCustom(context, SharedPreferencesBean.KEY_SHARED_PREFERENCES).putBoolean(SharedPreferencesBean.pref_walmart, walmart)
    }

    override fun isBestBuyChecked(bestBuy: Boolean) {
        SharedPreferencesCustom(context, SharedPreferencesBean.KEY_SHARED_PREFERENCES).putBoolean(SharedPreferencesBean.pref_walmart, bestBuy)
    }

    override fun clearPreference() {
            SharedPreferencesCustom(context, SharedPreferencesBean.KEY_SHARED_PREFERENCES).clearSharedPreferences()
    }
    /**
     * Set from the constructor parameter; the methods above use this property, since a plain
     * constructor parameter is not visible inside them.
     */
    internal var context: Context = context
}
