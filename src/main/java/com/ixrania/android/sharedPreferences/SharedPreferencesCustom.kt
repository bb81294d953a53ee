/*
 * Wraps one named, app-private SharedPreferences file so callers can store and read booleans,
 * strings and ints by key. The name passed to either constructor picks the file. Every public put
 * or get hands off to a private helper that opens that file again and catches any exception, so
 * reads fall back to a default and failed writes only print a stack trace. Writes use apply, so
 * they update memory at once and reach disk later.
 */
package com.ixrania.android.sharedPreferences

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesCustom {
    /**
     * Both constructors set this, so the !! uses below do not fail once an instance exists.
     */
    private var context: Context? = null
    /**
     * Name of the preferences file; any two instances given the same name read and write the same
     * stored data.
     */
    private val KEY_PREFERENCE: String

    /**
     * An Activity is a Context, so this behaves the same as the other constructor.
     */
    constructor(activity: Activity, keyPreference: String) {
        KEY_PREFERENCE = keyPreference
        context = activity
    }

    constructor(context: Context, keyPreference: String) {
        KEY_PREFERENCE = keyPreference
        this.context = context
    }

    //Get Shared Preferences
    val sharedPreferences: SharedPreferences
        get() = context!!.getSharedPreferences(KEY_PREFERENCE, Context.MODE_PRIVATE)

    /**
     * A missing key returns null. If the read throws, for example because the key holds a
     * non-string value, the result is an empty string instead.
     */
    private fun getFromSharedPreferences(key: String): String? {
        var result: String? = ""
        try {
            result = sharedPreferences.getString(key, null)
        } catch (e: Exception) {
        }
        return result
    }

    /**
     * A null value makes value!! throw inside the try, so nothing is stored and only the stack
     * trace is printed.
     */
    private fun putInSharedPreferences(key: String, value: Boolean?) {
        try {
            val sharedPreferences: SharedPreferences =
                context!!.getSharedPreferences(KEY_PREFERENCE, Context.MODE_PRIVATE)
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putBoolean(key, value!!)
            editor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getFromSharedPreferencesBol(key: String): Boolean {

        var result =
            false// returns false when the key is not stored or the read fails

        try {
            result = sharedPreferences.getBoolean(key, false) // default false

        } catch (e: Exception) {
        }
        return result
    }

    private fun putInSharedPreferences(key: String, value: String) {
        try {
            val sharedPreferences: SharedPreferences =
                context!!.getSharedPreferences(KEY_PREFERENCE, Context.MODE_PRIVATE)
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putString(key, value)
            editor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A missing key and a failed read both return 0, so a stored 0 cannot be told apart from no
     * value.
     */
    private fun getFromSharedPreferencesINT(key: String): Int {
        var result = 0
        try {
            result = sharedPreferences.getInt(key, 0)
        } catch (e: Exception) {
        }
        return result
    }

    private fun putIntegerSharedPreferences(key: String, value: Int) {
        try {
            val sharedPreferences: SharedPreferences =
                context!!.getSharedPreferences(KEY_PREFERENCE, Context.MODE_PRIVATE)
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putInt(key, value)
            editor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //Method for Boolean Values
    fun putBoolean(key: String, value: Boolean) {
        // Kotlin chooses the Boolean? overload of putInSharedPreferences here from the argument
        // type, not the String one.
        putInSharedPreferences(key, value)
    }

    //Method to Retrieve Boolean Values
    fun getBoolean(key: String): Boolean {
        return getFromSharedPreferencesBol(key)
    }

    //Method for String Values
    fun putString(key: String, value: String) {
        putInSharedPreferences(key, value)
    }

    //Method to Get String Values
    fun getString(key: String): String? {
        return getFromSharedPreferences(key)
    }

    //Method to Put Integer Value
    fun putInteger(key: String, value: Int) {
        putIntegerSharedPreferences(key, value)
    }

    //Method to Get Integer Value
    fun getInteger(key: String): Int? {
        // The return type is nullable, but this never returns null; an absent key gives 0.
        return getFromSharedPreferencesINT(key)
    }

    //Clear Shared Preferences
    @SuppressLint("CommitPrefEdits")
    fun clearSharedPreferences() {
        // Removes every key in this instance's file only; other preference files are left as they
        // are.
        try {
            val sharedPreferences: SharedPreferences =
                context!!.getSharedPreferences(KEY_PREFERENCE, Context.MODE_PRIVATE)
            sharedPreferences.edit().clear()
            val sharedPreferencesEditor: SharedPreferences.Editor = sharedPreferences.edit()
            sharedPreferencesEditor.clear()
            sharedPreferencesEditor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
