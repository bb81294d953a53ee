/*
 * Provides one process-wide Room database that holds the UserModel and UserInfo entities and hands
 * out three DAOs. getDatabase builds it on the first call under a class lock and returns that same
 * instance on every later call. The migrations from schema version 1 to 2 and from 2 to 3 upgrade
 * older files on the device instead of rejecting them. Both migrations run the same CREATE TABLE
 * IF NOT EXISTS statements, so a version-1 file that passes through both creates each table once,
 * and the second pass finds nothing left to add.
 */
package com.vellatra.app.android.dataBase;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.vellatra.app.android.dao.FriendsDao;
import com.vellatra.app.android.dao.UserDao;
import com.vellatra.app.android.dao.UserInfoDao;
import com.vellatra.app.android.model.UserInfo;
import com.vellatra.app.android.model.UserModel;

@Database(entities = {UserModel.class, UserInfo.class}, version = 3, exportSchema = false)
@TypeConverters({Converters.class,FriendConverters.class})

public abstract class TruePicDatabase extends RoomDatabase {

    // volatile, so a thread that reads this without taking the lock sees a fully built database
    // and not a partly constructed one.
    private static volatile TruePicDatabase INSTANCE;

    // The outer null check skips locking once the database exists, and the inner check stops two
    // threads that both saw null from building two databases; the application context is used so
    // the singleton never holds an Activity, and context is ignored on every call after the first.
    public static TruePicDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (TruePicDatabase.class) {
                if (INSTANCE == null) {
                    // Room chooses migrations by the stored version: a version-1 file runs 1 to 2
                    // and then 2 to 3, and a version-2 file runs only 2 to 3.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            TruePicDatabase.class, "true_pic_database").addMigrations(MIGRATION_1_2).addMigrations(MIGRATION_1_2, MIGRATION_2_3).build();
                }
            }
        }
        return INSTANCE;
    }

   // Each statement uses IF NOT EXISTS, so a table that is already present makes it a no-op
   // instead of an error.
   static final Migration MIGRATION_1_2 = new Migration(1, 2) {
       @Override
       public void migrate(SupportSQLiteDatabase database) {

           database.execSQL("CREATE TABLE IF NOT EXISTS `HelpModel` (`id` INTEGER NOT NULL, `created_by_id` INTEGER NOT NULL, `created_by_name` TEXT NOT NULL, " +
                   "`created_by_image` TEXT NOT NULL, `title` TEXT NOT NULL, `status` TEXT NOT NULL, `description` TEXT NOT NULL, `is_read` TEXT NOT NULL, " +
                   "`created_date` TEXT NOT NULL, `updated_date` TEXT NOT NULL, PRIMARY KEY(`id`))");

           database.execSQL("CREATE TABLE IF NOT EXISTS `PartnersModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT, `image` TEXT)");

           database.execSQL("CREATE TABLE IF NOT EXISTS `FilterDTO` (`brand` TEXT NOT NULL, `category` TEXT NOT NULL, `selected` INTEGER NOT NULL, " +
                   "`subFilterValue` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`brand`))");

           database.execSQL("CREATE TABLE IF NOT EXISTS `FAQModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT)");

           database.execSQL("CREATE TABLE IF NOT EXISTS `SupportModel` (`id` INTEGER NOT NULL, `comment_by` INTEGER NOT NULL, `comment_by_image` TEXT NOT NULL, " +
                   "`comment_by_name` TEXT NOT NULL, `description` TEXT NOT NULL, `created_date` TEXT NOT NULL, PRIMARY KEY(`id`))");

       }
    };

    // Same five statements as MIGRATION_1_2; after that migration they change nothing, and on a
    // version-2 file they add only the tables it lacks.
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("CREATE TABLE IF NOT EXISTS `HelpModel` (`id` INTEGER NOT NULL, `created_by_id` INTEGER NOT NULL, `created_by_name` TEXT NOT NULL, " +
                    "`created_by_image` TEXT NOT NULL, `title` TEXT NOT NULL, `status` TEXT NOT NULL, `description` TEXT NOT NULL, `is_read` TEXT NOT NULL, " +
                    "`created_date` TEXT NOT NULL, `updated_date` TEXT NOT NULL, PRIMARY KEY(`id`))");

            database.execSQL("CREATE TABLE IF NOT EXISTS `PartnersModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT, `image` TEXT)");

            database.execSQL("CREATE TABLE IF NOT EXISTS `FilterDTO` (`brand` TEXT NOT NULL, `category` TEXT NOT NULL, `selected` INTEGER NOT NULL, " +
                    "`subFilterValue` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`brand`))");

            database.execSQL("CREATE TABLE IF NOT EXISTS `FAQModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT)");

            database.execSQL("CREATE TABLE IF NOT EXISTS `SupportModel` (`id` INTEGER NOT NULL, `comment_by` INTEGER NOT NULL, `comment_by_image` TEXT NOT NULL, " +
                    "`comment_by_name` TEXT NOT NULL, `description` TEXT NOT NULL, `created_date` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
    };


    // The concrete subclass implements these accessors and caches one DAO per database instance.
    public abstract UserDao userDao();

    public abstract UserInfoDao userInfoDao();

    public abstract FriendsDao frndDao();

}
