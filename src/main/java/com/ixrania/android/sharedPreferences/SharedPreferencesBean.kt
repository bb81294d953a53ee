/*
 * Holds string constants: one preferences file name, a login flag key, a login type key, an API
 * key name and three other entry keys.
 */
package com.ixrania.android.sharedPreferences

object SharedPreferencesBean {

    val KEY_SHARED_PREFERENCES = "truePic_sharePF"


    val KEY_IS_LOGIN = "is_login"

    val KEY_USER_LOGIN_TYPE = "user_login_type"


    /**Keys for retrieve data from shared preferences.*/
    val Array_KEY_SHARED_PREFERENCES = arrayOf(KEY_IS_LOGIN)


    /**
     * These are key strings only; nothing in this object reads or writes preferences.
     */
    val pref_APIKEY = "api_key"
    val pref_Ebay = "ebay"
    val pref_walmart = "walmart"
    val Pref_BestBuy = "best_buy"


}
