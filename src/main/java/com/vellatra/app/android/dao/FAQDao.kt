/*
 * Room access for FAQModel rows: save and saveAll replace any row with a matching primary key. The
 * list query returns LiveData that re-emits whenever the table changes, and deleteAll empties the
 * table.
 */
package com.vellatra.app.android.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixrania.android.database.entity.FAQModel

@Dao
interface FAQDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(faqModel: FAQModel)

    @Query("SELECT * FROM FAQModel")
    fun getFAQList(): LiveData<List<FAQModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(faqModels: List<FAQModel>)

    @Update
    fun update(faqModel: FAQModel)

    @Delete
    fun delete(faqModels: List<FAQModel>)

    @Query("DELETE FROM FAQModel")
    fun deleteAll()
}
