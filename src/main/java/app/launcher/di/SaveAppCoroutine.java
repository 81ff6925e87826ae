/*
 * Coroutine body that writes one AppInfo into the SavedApp table and then reloads the view model's
 * app list from the database. It runs the insert inside a Room transaction on the writable
 * connection, binding the row through SavedAppInserter.d into an INSERT OR REPLACE statement, so a
 * row that conflicts on a unique key is replaced. The whole operation blocks and has to run off
 * the main thread, which Room's assertions check. The reload runs only after a commit; any
 * exception propagates out of invokeSuspend.
 */
package app.launcher.di;

import com.zalrevio.focuslauncher.MainViewModel;
import com.zalrevio.focuslauncher.db.AppDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.AppInfo;
import data.SavedAppDaoImpl;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import persistence.SavedAppInserter;

public final class SaveAppCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    /**
     * The app to persist; create passes it on to each new instance.
     */
    public final AppInfo savedApp;

    public SaveAppCoroutine(MainViewModel mainViewModel, AppInfo appInfo, Continuation completion) {
        super(2, completion);
        viewModel = mainViewModel;
        savedApp = appInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SaveAppCoroutine(viewModel, savedApp, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveAppCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MainViewModel mainViewModel = viewModel;
        SavedAppDaoImpl dao$iv = (SavedAppDaoImpl) mainViewModel.roomDb.appDao();
        final AppInfo appInfo = savedApp;
        final AppDatabase appDatabase$iv = (AppDatabase) dao$iv.database;
        // Room's checks throw inside a suspending transaction or on the main thread, so the caller
        // must dispatch this body to a background thread.
        appDatabase$iv.assertNotSuspendingTransaction();
        appDatabase$iv.assertNotMainThread();
        appDatabase$iv.assertNotMainThread();
        SupportSQLiteDatabase sqliteConnectionInstance$iv = appDatabase$iv.getOpenHelper().getWritableDatabase();
        // Brings Room's invalidation triggers up to date on this connection before the write, so
        // table-change tracking sees the insert.
        appDatabase$iv.getInvalidationTracker().syncTriggers$room_runtime_release(sqliteConnectionInstance$iv);
        // With write-ahead logging a non-exclusive transaction lets readers go on during the
        // write; otherwise an ordinary exclusive transaction is used.
        if (sqliteConnectionInstance$iv.isWriteAheadLoggingEnabled()) {
            sqliteConnectionInstance$iv.beginTransactionNonExclusive();
        } else {
            sqliteConnectionInstance$iv.beginTransaction();
        }
        try {
            final SavedAppInserter savedAppInserter$iv = (SavedAppInserter) dao$iv.insertAdapter;
            ((AppDatabase) savedAppInserter$iv.database).assertNotMainThread();
            // inUse guards the single cached insert statement: compareAndSet(false, true) claims
            // it, and if another insert already holds it a fresh statement is compiled instead.
            final AtomicBoolean inUse$iv = (AtomicBoolean) savedAppInserter$iv.inUse;
            boolean compareAndSet = inUse$iv.compareAndSet(false, true);
            final Lazy sqliteStatement$delegate = (Lazy) savedAppInserter$iv.statementLazy;
            final SupportSQLiteStatement sqliteStatementAcquire$iv;
            if (compareAndSet) {
                // the shared statement was free, reuse it
                sqliteStatementAcquire$iv = (SupportSQLiteStatement) sqliteStatement$delegate.getValue();
            } else {
                final AppDatabase _this_with_this$iv = (AppDatabase) savedAppInserter$iv.database;
                _this_with_this$iv.getClass();
                _this_with_this$iv.assertNotMainThread();
                _this_with_this$iv.assertNotSuspendingTransaction();
                // The one-off statement uses the same SQL as the cached one and is not put back in
                // the shared slot.
                sqliteStatementAcquire$iv = _this_with_this$iv.getOpenHelper().getWritableDatabase().compileStatement("INSERT OR REPLACE INTO `SavedApp` (`type`,`label`,`package_name`,`activityClassName`,`user`) VALUES (?,?,?,?,?)");
            }
            try {
                SavedAppInserter.d(sqliteStatementAcquire$iv, appInfo);
                sqliteStatementAcquire$iv.executeInsert();
            } catch (final Throwable th5) {
                // Frees the shared statement only if this call took it, on both the failure and
                // the success path; a one-off statement is left alone.
                if (sqliteStatementAcquire$iv == sqliteStatement$delegate.getValue()) {
                    inUse$iv.set(false);
                }
                throw th5;
            }
            if (sqliteStatementAcquire$iv == sqliteStatement$delegate.getValue()) {
                inUse$iv.set(false);
            }
            // The transaction is marked successful only after the insert ran; if anything threw
            // first, endTransaction rolls it back.
            appDatabase$iv.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
        } catch (final Throwable th8) {
            appDatabase$iv.endTransaction();
            throw th8;
        }
        // Commits the insert, so the reload that follows already sees the new app.
        appDatabase$iv.endTransaction();
        mainViewModel.loadAppsFromDatabase();
        return Unit.INSTANCE;
    }
}
