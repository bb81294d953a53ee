/*
 * Runs inserts and deletes of history rows on a background executor and exposes the history as a
 * paged source. Each write takes a single row or a list, and its callback fires on the executor
 * thread once the DAO call has finished, so a caller can chain the next step from it.
 */
package com.vellatra.app.android.dataBase.cache

import android.util.Log

import androidx.paging.DataSource

import com.ixrania.android.database.entity.HistoryModel
import com.vellatra.app.android.dao.HistoryDao

import java.util.concurrent.Executor

class HistoryLocalCache(
    private val historyDao: HistoryDao,
    private val ioExecutor: Executor
) {

    fun insert( historyModels: List<HistoryModel>, insertFinished: () -> Unit) {
        ioExecutor.execute {
            Log.d("GithubLocalCache", "inserting ${historyModels.size} repos")
            historyDao.saveAll(historyModels)
            insertFinished()
        }
    }
    /**
     * Does the same as the list insert but for one row, and logs nothing.
     */
    fun insert( historyModel: HistoryModel, insertFinished: () -> Unit) {
        ioExecutor.execute {
            historyDao.save(historyModel)
            insertFinished()
        }
    }
    fun deleteHistorySelectedList( historyModels: List<HistoryModel>, deleteFinished: () -> Unit) {
        ioExecutor.execute {
            Log.d("GithubLocalCache", "inserting ${historyModels.size} repos")
            historyDao.delete(historyModels)
            deleteFinished()
        }
    }
    fun deleteHistory( historyModel: HistoryModel, deleteFinished: () -> Unit) {
        ioExecutor.execute {
            Log.d("GithubLocalCache", "delete repos")
            historyDao.delete(historyModel)
            deleteFinished()
        }
    }
    fun deleteAllHistory( deleteFinished: () -> Unit) {
        ioExecutor.execute {
            Log.d("GithubLocalCache", "delete all  repos")
            historyDao.deleteAll()
            deleteFinished()
        }
    }

    /**
     * Paging reads rows from this factory lazily, so nothing is queried until a paged list is
     * built from it.
     */
    fun getHistory():DataSource.Factory<Int, HistoryModel> {
        return historyDao.getHistoryList()
    }
}
