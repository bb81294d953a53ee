/*
 * Room access to HelpModel tickets: inserts replace on key conflict. One query feeds paging
 * through a DataSource.Factory, and single tickets come back as LiveData by id.
 */
package com.vellatra.app.android.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixrania.android.database.entity.HelpModel

@Dao
interface HelpDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveTicket(helpModel: HelpModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAllTickets(helpModels: List<HelpModel>)

    @Query("DELETE FROM HelpModel")
    fun deleteAllTickets()

    /**
     * Desc puts the latest created_date first; Room invalidates the paged data when the table
     * changes.
     */
    @Query("SELECT * FROM HelpModel ORDER BY created_date Desc")
    fun getHelpTicketList(): DataSource.Factory<Int, HelpModel>

    @Query("select * from HelpModel where id = :id")
    fun getTicketById(id: Int): LiveData<HelpModel>

    @Update
    fun updateTicket(helpModel: HelpModel)

    @Delete
    fun delete(helpModels: List<HelpModel>)
}
