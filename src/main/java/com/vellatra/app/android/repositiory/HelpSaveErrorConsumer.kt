/*
 * Failure handler for saving a help ticket: it logs the throwable's message if present, then posts
 * null so observers can tell failure from a response.
 */
package com.vellatra.app.android.repositiory

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.ixrania.android.reponse.model.HelpResponse

import io.reactivex.functions.Consumer

class HelpSaveErrorConsumer(private val data: MutableLiveData<HelpResponse>) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        val message = e.message
        if (message != null) {
            Log.e("error", message)
        }
        data.postValue(null)
    }
}
