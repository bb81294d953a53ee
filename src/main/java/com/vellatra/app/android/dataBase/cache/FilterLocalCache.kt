/*
 * Wraps the filter DAO so that writes run on a background executor and report completion through a
 * callback, while reads return Room LiveData that updates itself when the table changes. Callers
 * chain work, such as clearing filters before saving new ones, by starting the next call from the
 * finished callback.
 */
package com.vellatra.app.android.dataBase.cache

import android.util.Log

import androidx.lifecycle.LiveData

import com.vellatra.app.android.dao.FilterDao
import com.vellatra.app.android.modelclass.FilterDTO

import java.util.concurrent.Executor

class FilterLocalCache(
    private val filterDao: FilterDao,
    private val ioExecutor: Executor
) {

    /**
     * The callback runs on the executor thread after saveAll returns, so any UI work inside it
     * must be posted to the main thread.
     */
    fun insertAllFilters( filters: List<FilterDTO>, insertFinished: () -> Unit) {
        ioExecutor.execute {
            Log.d("GithubLocalCache", "inserting ${filters.size} repos")
            filterDao.saveAll(filters)
            insertFinished()
        }
    }
    fun insert( filter: FilterDTO, insertFinished: () -> Unit) {
        ioExecutor.execute {
            filterDao.save(filter)
            Log.d("GithubLocalCache", "inserting ${filter.brand} repos")
            insertFinished()
        }
    }
    fun deleteFilter(deleteFinished: () -> Unit) {
        ioExecutor.execute {
            Log.d("GithubLocalCache", "delete all  repos")
            filterDao.deleteAll()
            deleteFinished()
        }
    }
    fun countFilters():LiveData<Int>{
        return filterDao.countFilters()
    }
    fun getFilterList(): LiveData<List<FilterDTO>> {
        return filterDao.getFilterList()
    }

    fun getFilterByName(name: String): LiveData<FilterDTO> {
        return filterDao.getFilterByName(name)
    }

    fun getFiltersByCategory(name: String): LiveData<List<FilterDTO>> {
        return filterDao.getFiltersByCategory(name)
    }
}
