/*
 * Backs the support screens by forwarding ticket requests to SupportRepository and help ticket
 * lookups to HelpRepository, and returns the LiveData they produce. Network-style calls hand over
 * getCompositeDisposable() from BaseViewModel, while the ticket list and the help lookup by id
 * take no disposable.
 */
package com.vellatra.app.android.ViewModel

import androidx.lifecycle.LiveData

import com.ixrania.android.database.entity.HelpModel
import com.ixrania.android.database.entity.SupportModel
import com.ixrania.android.reponse.model.SupportResponse
import com.vellatra.app.android.model.SupportListModel
import com.vellatra.app.android.modelclass.BaseViewModel
import com.vellatra.app.android.repositiory.HelpRepository
import com.vellatra.app.android.repositiory.SupportRepository

import javax.inject.Inject

class SupportViewModel @Inject
constructor(
    private var helpRepository: HelpRepository,
    private var supportRepository: SupportRepository
) : BaseViewModel() {


    fun callAPISupportTickets(ticketId: String): LiveData<SupportListModel> {
        return supportRepository.callAPISupportTickets(
            ticketId,
            getCompositeDisposable()
        )
    }

    fun saveHelpTickets(ticketId: String, description: String): LiveData<SupportResponse> {
        return supportRepository.saveHelpTicket(
            ticketId,
            description,
            getCompositeDisposable()
        )
    }

    // The getter calls getSupportTicketList() on every access instead of caching it, so an
    // observer should keep the reference it observed rather than reading the property again.
    val supportTickets: LiveData<List<SupportModel>>
        get() = supportRepository.getSupportTicketList()

    fun updateSupportTickets(
        supportModel: HelpModel) {
        supportRepository.updateTicket(supportModel, getCompositeDisposable())
    }

    fun getHelpTicketById(id:Int):LiveData<HelpModel>{
        return helpRepository.getHelpTicket(id)
    }
}
