/*
 * Room access to HistoryModel rows, paged newest-first for display. Writes replace on key
 * conflict, and deletions go by entity or clear the whole table.
 */
package com.vellatra.app.android.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixrania.android.database.entity.HistoryModel

@Dao
interface HistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(historyModel: HistoryModel)

    /**
     * The paging library pulls pages from this factory and reloads them when rows change.
     */
    @Query("SELECT * FROM  HistoryModel ORDER BY created_date Desc")
    fun getHistoryList(): DataSource.Factory<Int, HistoryModel>

    @Update
    fun update(historyModel: HistoryModel)

    /**
     * Overloaded with the list form below; both match rows by primary key.
     */
    @Delete
    fun delete(historyModel: HistoryModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(historyModels: List<HistoryModel>)

    @Delete
    fun delete(historyModels: List<HistoryModel>)

    @Query("DELETE FROM HistoryModel")
    fun deleteAll()
}
