/*
 * Gives paged and single-ticket reads of stored help tickets and runs ticket writes on a
 * background executor. Each write calls its callback on that executor only after the DAO call
 * returns, so a refresh can delete all tickets and then insert the new list from the delete
 * callback.
 */
package com.vellatra.app.android.dataBase.cache

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.paging.DataSource

import com.ixrania.android.database.entity.HelpModel
import com.vellatra.app.android.dao.HelpDao

import java.util.concurrent.Executor

class HelpLocalCache(
    private val helpDao: HelpDao,
    private val ioExecutor: Executor
) {

    fun insert(helpModels: List<HelpModel>, insertFinished: () -> Unit) {
        ioExecutor.execute {
            Log.d("GithubLocalCache", "inserting ${helpModels.size} repos")
            helpDao.saveAllTickets(helpModels)
            insertFinished()
        }
    }
    fun delete(helpModels: List<HelpModel>, deleteFinished: () -> Unit) {
        ioExecutor.execute {
            Log.d("GithubLocalCache", "inserting ${helpModels.size} repos")
            helpDao.delete(helpModels)
            deleteFinished()
        }
    }

    fun deleteAll(deleteFinished: () -> Unit) {
        ioExecutor.execute {
            Log.d("GithubLocalCache", "delete all  repos")
            helpDao.deleteAllTickets()
            deleteFinished()
        }
    }
    /**
     * Returns a factory rather than rows; Room invalidates the current source when the ticket
     * table changes, and the factory builds a fresh one.
     */
    fun getLiveDataList(): DataSource.Factory<Int, HelpModel> {
        return helpDao.getHelpTicketList()
    }
    fun getTicketById(id: Int):LiveData<HelpModel>{
        return helpDao.getTicketById(id)
    }
}
