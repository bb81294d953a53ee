/*
 * Room access to the FilterDTO table. It covers replace-on-conflict inserts and LiveData reads of
 * all rows, by category or by brand. It also offers a LiveData row count and a full wipe.
 */
package com.vellatra.app.android.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.vellatra.app.android.modelclass.FilterDTO

@Dao
interface FilterDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(filterDTOList: FilterDTO)

    @Query("SELECT * FROM  FilterDTO")
    fun getFilterList(): LiveData<List<FilterDTO>>

    @Query("SELECT * FROM  FilterDTO WHERE category= :category")
    fun getFiltersByCategory(category: String): LiveData<List<FilterDTO>>   //LiveData query

    /**
     * When several rows share a brand, LIMIT 1 returns just one of them; the LiveData holds null
     * when none match.
     */
    @Query("SELECT * FROM  FilterDTO WHERE brand= :brand LIMIT 1")
    fun getFilterByName(brand: String): LiveData<FilterDTO>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(filterDTOList: List<FilterDTO>) // on conflict the latest data replaces the stored row

    @Query("DELETE FROM FilterDTO")
    fun deleteAll()

    @Query("SELECT COUNT(*) from FilterDTO")
    fun countFilters(): LiveData<Int>
}
