/*
 * Implements the slot DAO over Room. getApp runs a bound single-row query and maps the cursor to
 * AppInfo by column name, and insert writes through SavedAppInserter inside a transaction.
 */
package data;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zalrevio.focuslauncher.db.AppDao;

import app.data.AppInfo;
import persistence.SavedAppInserter;

/** The AppDao implementation that Room's compiler would generate, written by hand. */
public final class SavedAppDaoImpl implements AppDao {
    public final RoomDatabase database;
    public final SavedAppInserter insertAdapter;

    public SavedAppDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new SavedAppInserter(database);
    }

    @Override
    public AppInfo getApp(String type) {
        // The query object comes from Room's pool with one bind argument and must be released,
        // which the finally block does after it closes the cursor.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SavedApp WHERE type = ? LIMIT 1", 1);
        query.bindString(1, type);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // An empty cursor means no row exists for that slot, so the method returns null.
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new AppInfo(
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "type")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "label")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "package_name")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "activityClassName")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "user")));
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void insert(AppInfo app) {
        database.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the
        // write back.
        database.beginTransaction();
        try {
            insertAdapter.insert(app);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
