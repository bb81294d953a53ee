package com.ixrania.android.database.cache

import android.util.Log

import androidx.lifecycle.LiveData

import com.ixrania.android.database.dao.ProductDao
import com.ixrania.android.database.entity.ProductModel

import java.util.concurrent.Executor

class ProductLocalCache(private val repoDao: ProductDao, private val ioExecutor: Executor) {

    /**
     * Runs on ioExecutor. insertFinished runs on that thread and only when saveAll succeeds; an
     * exception is printed and the callback is skipped.
     */
    fun insert(repos: List<ProductModel>, insertFinished: () -> Unit) {
        ioExecutor.execute {
            Log.d("GithubLocalCache", "inserting ${repos.size} repos")
            try {
                repoDao.saveAll(repos)
                insertFinished()
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
    }

    /**
     * Unlike the list overload, this has no try/catch, so a failed save skips insertFinished and
     * throws on the executor thread.
     */
    fun insert(repos: ProductModel, insertFinished: () -> Unit) {
        ioExecutor.execute {
            repoDao.save(repos)
            insertFinished()
        }
    }

    /**
     * Room re-emits this count whenever ProductModel changes.
     */
    fun getProductCount(): LiveData<Int> {
        return repoDao.countProducts()
    }

    fun deleteAllHistory(deleteFinished: () -> Unit) {
        ioExecutor.execute {
            Log.d("GithubLocalCache", "delete all  repos")
            repoDao.deleteAll()
            deleteFinished()
        }
    }



    fun getProductList(): LiveData<List<ProductModel>> {
        return repoDao.getProductList()
    }

    fun getProductListByCompanyName(cName: String): LiveData<List<ProductModel>> {
        return repoDao.getProductListByCompanyName(cName)
    }

    fun getProductListDSC(): LiveData<List<ProductModel>> {
        return repoDao.getProductListDSC()
    }

    fun getProductListASC(): LiveData<List<ProductModel>> {
        return repoDao.getProductListASC()
    }
}
