/*
 * Error handler for the FAQ request: it logs the throwable's message when there is one, then posts
 * null so observers learn the fetch failed.
 */
package com.vellatra.app.android.repositiory

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.ixrania.android.database.entity.FAQModel

import io.reactivex.functions.Consumer

class FAQRepositoryErrorConsumer(private val msg: MutableLiveData<List<FAQModel>>) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        val message = e.message
        if (message != null) {
            Log.e("error", message)
        }
        msg.postValue(null)
    }
}
