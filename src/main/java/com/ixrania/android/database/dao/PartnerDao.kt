/*
 * Room DAO for PartnersModel rows, with one observable query over the whole table, inserts that
 * replace rows sharing a primary key, and update, delete and delete-all operations.
 */
package com.ixrania.android.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.ixrania.android.database.entity.PartnersModel

@Dao
interface PartnerDao {

    @Query("SELECT * FROM PartnersModel")
    fun getPartners(): LiveData<List<PartnersModel>>

    /**
     * With REPLACE, saving a partner whose key already exists overwrites the stored row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(partnersModel: List<PartnersModel>)

    @Update
    fun update(faqModel: PartnersModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(faqModel: PartnersModel)

    /**
     * Rows are matched by primary key, and entries not in the table are ignored.
     */
    @Delete
    fun delete(partnersModel: List<PartnersModel>)

    @Query("DELETE FROM PartnersModel")
    fun deleteAll()


}
