/*
 * Defines storage for the login flag, the API key and the user type, and setters for three store
 * flags. getValueByKey returns a Boolean for any key name, and clearPreference clears the stored
 * values.
 */
package com.vellatra.app.android.utils

interface SharedPreferencesUtil {

    fun saveIsLogin(isLogin: Boolean)

    fun getValueByKey(keyName:String): Boolean

    fun saveAPIkey(apiKey: String)

    fun getAPIkey(): String

    fun isLogin():Boolean

    fun clearPreference()

    fun setUserType(type:Int)

    fun getUserType():Int

    fun isWalmartChecked(walmart:Boolean)

    fun isBestBuyChecked(bestBuy:Boolean)

    fun isEbayChecked(ebay:Boolean)

}
