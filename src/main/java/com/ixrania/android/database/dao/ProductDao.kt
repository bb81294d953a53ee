/*
 * Room DAO for ProductModel that exposes a live row count, replacing inserts, a full delete, and
 * observable lists that are unfiltered, filtered by company, or sorted by price.
 */
package com.ixrania.android.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixrania.android.database.entity.ProductModel

@Dao
interface ProductDao {

    /**
     * The LiveData emits a new count whenever the table changes.
     */
    @Query("SELECT COUNT(*) from ProductModel")
    fun countProducts(): LiveData<Int>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(productSearchDTO: ProductModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(productSearchDTOs: List<ProductModel>)

    @Query("DELETE FROM ProductModel")
    fun deleteAll()

    @Query("SELECT * FROM  ProductModel")
    fun getProductList(): LiveData<List<ProductModel>>

    /**
     * Matches company exactly and caps the result at two rows; since there is no ORDER BY, SQLite
     * decides which two are returned.
     */
    @Query("SELECT * FROM  ProductModel WHERE company= :company LIMIT 2")
    fun getProductListByCompanyName(company: String): LiveData<List<ProductModel>>

    /**
     * Sorts by price with the highest first; the next query uses the same form in ascending order.
     */
    @Query("SELECT * FROM  ProductModel ORDER BY  price DESC")
    fun getProductListDSC(): LiveData<List<ProductModel>>

    @Query("SELECT * FROM  ProductModel ORDER BY  price ASC")
    fun getProductListASC(): LiveData<List<ProductModel>>
}
