/*
 * Exposes partner lists from PartnersRepository, either fetched from the API or read from storage.
 */
package com.vellatra.app.android.modelclass

import androidx.lifecycle.LiveData

import com.ixrania.android.database.entity.PartnersModel
import com.vellatra.app.android.repositiory.PartnersRepository

import javax.inject.Inject

class PartnerViewModel
@Inject internal constructor(private val partnersRepository: PartnersRepository) : BaseViewModel() {

    // A getter, so each read calls the repository again with the shared disposable; keep the
    // returned LiveData rather than reading this property repeatedly.
    val partnersApiData: LiveData<List<PartnersModel>?>
        get() = partnersRepository.getPartnersApiData(compositeDisposable)

    val allPartners: LiveData<List<PartnersModel>>
        get() = partnersRepository.getAllPartners()

    fun deleteAllPartners() {
        partnersRepository.deleteAllPartners()
    }


}
