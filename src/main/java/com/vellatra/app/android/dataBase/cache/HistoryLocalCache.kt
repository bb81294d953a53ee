package com.vellatra.app.android.dataBase.cache

import android.util.Log

import androidx.paging.DataSource

import com.ixrania.android.database.entity.HistoryModel
import com.vellatra.app.android.dao.HistoryDao

import java.util.concurrent.Executor

class HistoryLocalCache(
    private val repoDao: HistoryDao,
    private val ioExecutor: Executor
) {

    /**
     * Both overloads and all deletes queue on ioExecutor in submission order only if the executor
     * is serial. Callbacks run on the worker thread after the DAO call returns.
     */
    fun insert( repos: List<HistoryModel>, insertFinished: () -> Unit) {
        ioExecutor.execute {
            Log.d("GithubLocalCache", "inserting ${repos.size} repos")
            repoDao.saveAll(repos)
            insertFinished()
        }
    }
    fun insert( repos: HistoryModel, insertFinished: () -> Unit) {
        ioExecutor.execute {
            repoDao.save(repos)
            insertFinished()
        }
    }
    /**
     * Deletes only the rows passed in. An empty list does no work but still fires the callback.
     */
    fun deleteHistorySelectedList( repos: List<HistoryModel>, insertFinished: () -> Unit) {
        ioExecutor.execute {
            Log.d("GithubLocalCache", "inserting ${repos.size} repos")
            repoDao.delete(repos)
            insertFinished()
        }
    }
    fun deleteHistory( repos: HistoryModel, deleteFinished: () -> Unit) {
        ioExecutor.execute {
            Log.d("GithubLocalCache", "delete repos")
            repoDao.delete(repos)
            deleteFinished()
        }
    }
    fun deleteAllHistory( deleteFinished: () -> Unit) {
        ioExecutor.execute {
            Log.d("GithubLocalCache", "delete all  repos")
            repoDao.deleteAll()
            deleteFinished()
        }
    }

    /**
     * Room invalidates the factory on table changes, so a paged list built from it refreshes.
     */
    fun getHistory():DataSource.Factory<Int, HistoryModel> {
        return repoDao.getHistoryList()
    }
}
