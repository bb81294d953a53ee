/*
 * Gives the UI FAQ data through FAQRepository, which is either fetched with an API key or read
 * from stored entries.
 */
package com.vellatra.app.android.modelclass

import androidx.lifecycle.LiveData

import com.ixrania.android.database.entity.FAQModel
import com.vellatra.app.android.repositiory.FAQRepository

import javax.inject.Inject

class FAQViewModel
@Inject internal constructor(private val fAQRepository: FAQRepository) : BaseViewModel() {

    // Passes the shared disposable so the fetch is cancelled when the view model is cleared.
    fun getFAQData(apiKey:String): LiveData<List<FAQModel>> {
        return fAQRepository.getFAQData(apiKey,compositeDisposable)
    }

    fun getFAQData(): LiveData<List<FAQModel>> {
        return fAQRepository.getAllFAQs()
    }

    fun deleteAllFaqData() {
        fAQRepository.deleteAllFAQs()
    }


}
