/*
 * Declares the Room database that stores products, filters, history, help tickets, partners, FAQs
 * and support entries, and hands out one DAO per table group for the cache classes to call.
 */
package com.vellatra.app.android.dataBase

import androidx.room.Database
import androidx.room.RoomDatabase

import com.ixrania.android.database.dao.PartnerDao
import com.ixrania.android.database.dao.ProductDao
import com.ixrania.android.database.dao.SupportDao
import com.ixrania.android.database.entity.FAQModel
import com.ixrania.android.database.entity.HelpModel
import com.ixrania.android.database.entity.HistoryModel
import com.ixrania.android.database.entity.PartnersModel
import com.ixrania.android.database.entity.ProductModel
import com.ixrania.android.database.entity.SupportModel
import com.vellatra.app.android.dao.FAQDao
import com.vellatra.app.android.dao.FilterDao
import com.vellatra.app.android.dao.HelpDao
import com.vellatra.app.android.dao.HistoryDao
import com.vellatra.app.android.modelclass.FilterDTO

/**
 * Room compares the stored schema with this version when it opens the database, so adding,
 * removing or changing any listed entity means raising the version; no schema file is exported.
 */
@Database(
    entities = [ProductModel::class, FilterDTO::class, HistoryModel::class, HelpModel::class, PartnersModel::class, FAQModel::class,SupportModel::class],
    version = 3,
    exportSchema = false
)

abstract class RoomDataSource: RoomDatabase() {
    abstract fun filterDao():FilterDao
    abstract fun historyDao():HistoryDao
    abstract fun helpDao(): HelpDao
    abstract fun partnerDao():PartnerDao
    abstract fun faqDao():FAQDao
    abstract fun productDao():ProductDao
    abstract fun supportDao():SupportDao
}
