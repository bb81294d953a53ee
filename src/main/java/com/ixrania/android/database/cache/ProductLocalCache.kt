/*
 * Wraps ProductDao so that writes and deletes run on the supplied executor instead of the caller's
 * thread, with each followed by a completion callback, while reads hand back the DAO's LiveData
 * directly. Completion callbacks run on the executor's thread.
 */
package com.ixrania.android.database.cache

import android.util.Log

import androidx.lifecycle.LiveData

import com.ixrania.android.database.dao.ProductDao
import com.ixrania.android.database.entity.ProductModel

import java.util.concurrent.Executor

class ProductLocalCache(private val productDao: ProductDao, private val ioExecutor: Executor) {

    /**
     * If saveAll throws, the exception is caught and printed and insertFinished is not called, so
     * the caller's completion step is skipped.
     */
    fun insert(products: List<ProductModel>, insertFinished: () -> Unit) {
        ioExecutor.execute {
            Log.d("GithubLocalCache", "inserting ${products.size} repos")
            try {
                productDao.saveAll(products)
                insertFinished()
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
    }

    /**
     * Unlike the list insert, nothing here catches an exception, and insertFinished runs only if
     * save succeeds.
     */
    fun insert(product: ProductModel, insertFinished: () -> Unit) {
        ioExecutor.execute {
            productDao.save(product)
            insertFinished()
        }
    }

    fun getProductCount(): LiveData<Int> {
        return productDao.countProducts()
    }

    /**
     * Deletes every product row through deleteAll, then calls deleteFinished.
     */
    fun deleteAllHistory(deleteFinished: () -> Unit) {
        ioExecutor.execute {
            Log.d("GithubLocalCache", "delete all  repos")
            productDao.deleteAll()
            deleteFinished()
        }
    }



    fun getProductList(): LiveData<List<ProductModel>> {
        return productDao.getProductList()
    }

    /**
     * Yields at most two rows because of the DAO query's LIMIT 2.
     */
    fun getProductListByCompanyName(cName: String): LiveData<List<ProductModel>> {
        return productDao.getProductListByCompanyName(cName)
    }

    fun getProductListDSC(): LiveData<List<ProductModel>> {
        return productDao.getProductListDSC()
    }

    fun getProductListASC(): LiveData<List<ProductModel>> {
        return productDao.getProductListASC()
    }
}
