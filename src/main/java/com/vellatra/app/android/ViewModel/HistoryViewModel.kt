package com.vellatra.app.android.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList

import com.ixrania.android.database.entity.HistoryModel
import com.ixrania.android.database.model.HistoryResultDTO
import com.vellatra.app.android.modelclass.BaseViewModel
import com.vellatra.app.android.repositiory.HistoryRepository
import com.vellatra.app.android.utils.SharedPreferencesUtil

import javax.inject.Inject

class HistoryViewModel @Inject constructor(private var historyRepository: HistoryRepository, val sharedPreferencesUtil: SharedPreferencesUtil) :
  BaseViewModel() {
  private val historyResult: LiveData<HistoryResultDTO>
  val historyItems: LiveData<PagedList<HistoryModel>>
  val networkErrors: LiveData<String>
  private val queryLiveData = MutableLiveData<String>()

  init {
    // Each value posted to queryLiveData starts a fresh getHistory call, and the query string
    // itself is not used. The map runs only while historyItems or networkErrors has an active observer.
    historyResult = Transformations.map(queryLiveData)
    {
      historyRepository.getHistory(compositeDisposable)

    }
    // historyItems and networkErrors both follow the latest result and drop the previous result's
    // LiveData.
    historyItems = Transformations.switchMap(historyResult) { it.data }
    networkErrors = Transformations.switchMap(historyResult) { it.networkErrors }
  }

  fun saveHistoryAPI(filePath:String,label:String):MutableLiveData<String>
  {
    // The API key is read on each call, so a key stored later applies to the next save.
    return historyRepository.saveHistory(filePath,sharedPreferencesUtil.getAPIkey(),label,compositeDisposable)
  }

  fun saveHistoryAPI2(filePath:String,label:String):MutableLiveData<String>
  {
    return historyRepository.saveHistory2(filePath,sharedPreferencesUtil.getAPIkey(),label,compositeDisposable)
  }

  /**
   * Starts a history load; the query string itself is not used.
   */
  fun loadHistory(queryString: String) {
    // postValue may be called off the main thread; several posts before dispatch deliver only the
    // last value.
    queryLiveData.postValue(queryString)
  }

  fun deleteHistoryDB(historyModel:HistoryModel){
    historyRepository.deleteHistoryDB(historyModel)
  }
  fun deleteHistoryDB(historyModels:List<HistoryModel>){
    historyRepository.deleteAllHistoryModelListDB(historyModels)
  }
  fun deleteHistoryModel(historyModel:HistoryModel){
    historyRepository.deleteHistory(historyModel,compositeDisposable)
  }
  fun clearHistory(){
    historyRepository.deleteAllHistoryDB()
  }

  companion object {
    private const val VISIBLE_THRESHOLD = 10
  }


}
