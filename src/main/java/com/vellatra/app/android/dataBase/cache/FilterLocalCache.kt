package com.vellatra.app.android.dataBase.cache

import android.util.Log

import androidx.lifecycle.LiveData

import com.vellatra.app.android.dao.FilterDao
import com.vellatra.app.android.modelclass.FilterDTO

import java.util.concurrent.Executor

class FilterLocalCache(
    private val repoDao: FilterDao,
    private val ioExecutor: Executor
) {

    /**
     * Runs on ioExecutor, so the callback fires on that worker thread, not the main thread, and
     * only after saveAll returns. If the DAO throws, the callback is never called.
     */
    fun insertAllFilters( repos: List<FilterDTO>, insertFinished: () -> Unit) {
        ioExecutor.execute {
            Log.d("GithubLocalCache", "inserting ${repos.size} repos")
            repoDao.saveAll(repos)
            insertFinished()
        }
    }
    fun insert( repos: FilterDTO, insertFinished: () -> Unit) {
        ioExecutor.execute {
            repoDao.save(repos)
            Log.d("GithubLocalCache", "inserting ${repos.brand} repos")
            insertFinished()
        }
    }
    fun deleteFilter(deleteFinished: () -> Unit) {
        ioExecutor.execute {
            Log.d("GithubLocalCache", "delete all  repos")
            repoDao.deleteAll()
            deleteFinished()
        }
    }
    /**
     * Room runs these LiveData queries on its own executor and emits again whenever the filter
     * table changes.
     */
    fun countFilters():LiveData<Int>{
        return repoDao.countFilters()
    }
    fun getFilterList(): LiveData<List<FilterDTO>> {
        return repoDao.getFilterList()
    }

    fun getFilterByName(name: String): LiveData<FilterDTO> {
        return repoDao.getFilterByName(name)
    }

    fun getFiltersByCategory(name: String): LiveData<List<FilterDTO>> {
        return repoDao.getFiltersByCategory(name)
    }
}
