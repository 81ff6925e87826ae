/*
 * Supplies Room's internals for AppDatabase: an open helper that creates SavedApp and Room's
 * master table at version 1, an invalidation tracker over SavedApp, a table wipe, and one shared
 * DAO built on first request.
 */
package com.zalrevio.focuslauncher.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import data.SavedAppDaoImpl;

/**
 * The database class that Room's compiler would generate for AppDatabase, written by hand: it
 * creates the SavedApp table and hands out the DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private static final String IDENTITY_HASH = "savedapp-v1";
    private volatile SavedAppDaoImpl appDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Room checks IDENTITY_HASH against the hash stored in the master table when the database
        // opens; the same string serves as both the identity hash and the legacy hash.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Column names follow AppInfo's @ColumnInfo names. If they drift from the entity,
                // the getColumnIndexOrThrow reads in SavedAppDaoImpl throw.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SavedApp` (`type` TEXT NOT NULL, `label` TEXT NOT NULL, `package_name` TEXT NOT NULL, `activityClassName` TEXT NOT NULL, `user` TEXT NOT NULL, PRIMARY KEY(`type`))");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `SavedApp`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // On each open, keeps the opened database and sets up the invalidation tracker for
                // it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "SavedApp");
    }

    @Override
    public void clearAllTables() {
        // The delete runs off the main thread inside a transaction, and endTransaction in finally
        // rolls it back if execSQL throws.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `SavedApp`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public AppDao appDao() {
        // Double-checked locking on the volatile field, so concurrent first calls create a single
        // SavedAppDaoImpl.
        if (appDao == null) {
            synchronized (this) {
                if (appDao == null) {
                    appDao = new SavedAppDaoImpl(this);
                }
            }
        }
        return appDao;
    }
}
