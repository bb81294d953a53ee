/*
 * Success handler for saving a help ticket, posting the server's HelpResponse into the LiveData
 * returned by saveHelpTicket.
 */
package com.vellatra.app.android.repositiory

import androidx.lifecycle.MutableLiveData

import com.ixrania.android.reponse.model.HelpResponse

import io.reactivex.functions.Consumer

class HelpSaveSuccessConsumer(private val data: MutableLiveData<HelpResponse>) : Consumer<HelpResponse> {
    override fun accept(it: HelpResponse?) {
        data.postValue(it)
    }
}
