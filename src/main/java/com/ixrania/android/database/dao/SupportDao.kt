/*
 * Room DAO for SupportModel tickets, giving observable reads of all tickets or one by id,
 * replacing inserts, updates, and deletes of listed rows or of the whole table.
 */
package com.ixrania.android.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.ixrania.android.database.entity.SupportModel

@Dao
interface SupportDao {
    @Query("SELECT * FROM SupportModel")
    fun getSupportTicketList(): LiveData<List<SupportModel>>

    /**
     * The LiveData emits null while no row has this id.
     */
    @Query("select * from SupportModel where id = :id")
    fun getSupportTicketById(id: Int): LiveData<SupportModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAllSupportTickets( supportModels: List<SupportModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveSupportTicket(supportModel: SupportModel)

    /**
     * Update matches by primary key and changes nothing when the row is absent, whereas
     * saveSupportTicket would insert it.
     */
    @Update
    fun updateSupportTicket(supportModel: SupportModel)

    @Delete
    fun delete(supportModels: List<SupportModel>)

    @Query("DELETE FROM SupportModel")
    fun deleteAllSupportTickets()
}
