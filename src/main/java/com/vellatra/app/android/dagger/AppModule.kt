/*
 * Supplies the Room database, plus the DAOs and caches built on it, each as one instance per
 * AppComponent, and pulls in ViewModelModule. The database is built from the application context.
 * Every DAO or cache provider takes that same RoomDataSource, so they all share one database
 * connection pool. The migration objects hold the SQL Room runs when an installed database has an
 * older version number.
 */
package com.vellatra.app.android.dagger

import android.app.Application

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.ixrania.android.database.cache.ProductLocalCache
import com.vellatra.app.android.dataBase.RoomDataSource
import com.vellatra.app.android.dataBase.cache.FilterLocalCache
import com.vellatra.app.android.dataBase.cache.HelpLocalCache
import com.vellatra.app.android.dataBase.cache.HistoryLocalCache

import dagger.Module
import dagger.Provides

import java.util.concurrent.Executors

import javax.inject.Singleton

@Module(includes = [ViewModelModule::class])
class AppModule {

    // to develop new table structure and mandatory follow with migration table

    val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        // Every statement uses IF NOT EXISTS, so running it on a database that already has a table
        // skips that table instead of failing. The column types, nullability and keys must match
        // the entity classes exactly, or Room's schema check after migrating throws.
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `HelpModel` (`id` INTEGER NOT NULL, `created_by_id` INTEGER NOT NULL, `created_by_name` TEXT NOT NULL, `created_by_image` TEXT NOT NULL, `title` TEXT NOT NULL, `status` TEXT NOT NULL, `description` TEXT NOT NULL, `is_read` TEXT NOT NULL, `created_date` TEXT NOT NULL, `updated_date` TEXT NOT NULL, PRIMARY KEY(`id`))")
            database.execSQL("CREATE TABLE IF NOT EXISTS `PartnersModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT, `image` TEXT)")
            // FilterDTO is keyed by brand alone, so two filters with the same brand but different
            // categories cannot both be stored.
            database.execSQL("CREATE TABLE IF NOT EXISTS `FilterDTO` (`brand` TEXT NOT NULL, `category` TEXT NOT NULL, `selected` INTEGER NOT NULL, `subFilterValue` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`brand`))")
            database.execSQL("CREATE TABLE IF NOT EXISTS `FAQModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `SupportModel` (`id` INTEGER NOT NULL, `comment_by` INTEGER NOT NULL, `comment_by_image` TEXT NOT NULL, `comment_by_name` TEXT NOT NULL, `description` TEXT NOT NULL, `created_date` TEXT NOT NULL, PRIMARY KEY(`id`))")

        }
    }

    val MIGRATION_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // These are the same statements as the step from version 1 to 2. On a path from 1 to 3
            // both steps run, and the second pass creates nothing because the tables already
            // exist.
            database.execSQL("CREATE TABLE IF NOT EXISTS `HelpModel` (`id` INTEGER NOT NULL, `created_by_id` INTEGER NOT NULL, `created_by_name` TEXT NOT NULL, `created_by_image` TEXT NOT NULL, `title` TEXT NOT NULL, `status` TEXT NOT NULL, `description` TEXT NOT NULL, `is_read` TEXT NOT NULL, `created_date` TEXT NOT NULL, `updated_date` TEXT NOT NULL, PRIMARY KEY(`id`))")
            database.execSQL("CREATE TABLE IF NOT EXISTS `PartnersModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT, `image` TEXT)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `FilterDTO` (`brand` TEXT NOT NULL, `category` TEXT NOT NULL, `selected` INTEGER NOT NULL, `subFilterValue` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`brand`))")
            database.execSQL("CREATE TABLE IF NOT EXISTS `FAQModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `SupportModel` (`id` INTEGER NOT NULL, `comment_by` INTEGER NOT NULL, `comment_by_image` TEXT NOT NULL, `comment_by_name` TEXT NOT NULL, `description` TEXT NOT NULL, `created_date` TEXT NOT NULL, PRIMARY KEY(`id`))")

        }
    }

    val MIGRATION_3_4: Migration = object : Migration(3, 4) {
        // Runs no SQL, so a database moved through this step keeps its version 3 tables and must
        // already match what version 4 expects.
        override fun migrate(database: SupportSQLiteDatabase) {

        }
    }

    val MIGRATION_4_5: Migration = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {

        }
    }

    @Provides
    @Singleton
    fun provideDb(app: Application): RoomDataSource {
        // Room opens the file lazily on first DAO use. An upgrade from a version with no
        // registered migration path throws at that point, since no destructive fallback is set.
        return Room
            .databaseBuilder(app, RoomDataSource::class.java, "true_pic_database.db")
            .addMigrations(MIGRATION_1_2)
            .addMigrations(MIGRATION_1_2, MIGRATION_2_3)
            .build()
    }

    /**
     * Each cache gets its own single-thread executor, so tasks on it run one at a time in
     * submission order. That thread lives as long as the singleton cache.
     */
    @Provides
    @Singleton
    fun provideHelpCache(roomDataSource: RoomDataSource) = HelpLocalCache(
        roomDataSource.helpDao(), Executors.newSingleThreadExecutor()
    )

    /**
     * Exposed directly for consumers that use the DAO without a cache wrapper.
     */
    @Provides
    @Singleton
    fun provideSupportDao(roomDataSource: RoomDataSource) = roomDataSource.supportDao()

    @Provides
    @Singleton
    fun provideHelpDAO(roomDataSource: RoomDataSource) = roomDataSource.helpDao()

    @Provides
    @Singleton
    fun provideFAQDAO(roomDataSource: RoomDataSource) = roomDataSource.faqDao()

    @Provides
    @Singleton
    fun providePartnerDao(roomDataSource: RoomDataSource) = roomDataSource.partnerDao()

    @Provides
    @Singleton
    fun provideHistoryCache(roomDataSource: RoomDataSource) = HistoryLocalCache(
        roomDataSource.historyDao(), Executors.newSingleThreadExecutor()
    )

    @Provides
    @Singleton
    fun provideProductCache(roomDataSource: RoomDataSource) = ProductLocalCache(
        roomDataSource.productDao(), Executors.newSingleThreadExecutor()
    )

    @Provides
    @Singleton
    fun provideFilterLocalCache(roomDataSource: RoomDataSource) = FilterLocalCache(
        roomDataSource.filterDao(), Executors.newSingleThreadExecutor()
    )

}
