package persistence;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

import app.data.AppInfo;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Room's insert-or-replace adapter for SavedApp, written by hand: one compiled statement is shared
 * while it is free, and a second caller compiles its own.
 */
public final class SavedAppInserter {
    /**
     * With OR REPLACE, a constraint clash overwrites the old row instead of failing.
     */
    public static final String SQL = "INSERT OR REPLACE INTO `SavedApp` (`type`,`label`,`package_name`,`activityClassName`,`user`) VALUES (?,?,?,?,?)";
    public final RoomDatabase database;
    /**
     * True while one caller holds the shared statement.
     */
    public final AtomicBoolean inUse = new AtomicBoolean(false);
    public final Lazy<SupportSQLiteStatement> statementLazy;

    public SavedAppInserter(RoomDatabase database) {
        this.database = database;
        // Compiled on first use, not in the constructor.
        this.statementLazy = LazyKt.lazy(() -> database.compileStatement(SQL));
    }

    /** Binds the row's five columns in the order of SQL. */
    public static void d(SupportSQLiteStatement statement, AppInfo app) {
        // Indices start at 1 and follow the column order in SQL.
        statement.bindString(1, app.getType());
        statement.bindString(2, app.getClassName());
        statement.bindString(3, app.getPackageName());
        statement.bindString(4, app.getComponentName());
        statement.bindString(5, app.getUserHandle());
    }

    public void insert(AppInfo app) {
        database.assertNotSuspendingTransaction();
        // Only the caller that flips the flag from false to true gets the shared statement. A
        // concurrent caller compiles its own.
        SupportSQLiteStatement statement = inUse.compareAndSet(false, true)
                ? statementLazy.getValue() : database.compileStatement(SQL);
        try {
            d(statement, app);
            statement.executeInsert();
        } finally {
            // Identity check: only the holder of the shared statement frees it for the next
            // caller.
            if (statement == statementLazy.getValue()) {
                inUse.set(false);
            }
        }
    }
}
