package app.launcher.di;

import com.zalrevio.focuslauncher.MainViewModel;
import com.zalrevio.focuslauncher.db.AppDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

import data.AppInfo;
import data.SavedAppDaoImpl;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import persistence.SavedAppInserter;

public final class SaveAppCoroutine extends SuspendLambda implements Function2 {
    public final MainViewModel viewModel;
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
        common.Shared.throwOnFailure(result);
        MainViewModel mainViewModel = viewModel;
        SavedAppDaoImpl dao$iv = mainViewModel.appDatabase.savedAppDao();
        final AppInfo appInfo = savedApp;
        final AppDatabase appDatabase$iv = (AppDatabase) dao$iv.database;
        appDatabase$iv.b();
        appDatabase$iv.a();
        appDatabase$iv.a();
        h1.b_2 sqliteConnectionInstance$iv = appDatabase$iv.f().p();
        appDatabase$iv.d.c(sqliteConnectionInstance$iv);
        if (sqliteConnectionInstance$iv.n()) {
            sqliteConnectionInstance$iv.b();
        } else {
            sqliteConnectionInstance$iv.a();
        }
        try {
            final SavedAppInserter savedAppInserter$iv = (SavedAppInserter) dao$iv.insertAdapter;
            ((AppDatabase) savedAppInserter$iv.database).a();
            final AtomicBoolean inUse$iv = (AtomicBoolean) savedAppInserter$iv.inUse;
            boolean compareAndSet = inUse$iv.compareAndSet(false, true);
            final Lazy sqliteStatement$delegate = (Lazy) savedAppInserter$iv.statementLazy;
            final h1.i_2 sqliteStatementAcquire$iv;
            if (compareAndSet) {
                // the shared statement was free, reuse it
                sqliteStatementAcquire$iv = (h1.i_2) sqliteStatement$delegate.getValue();
            } else {
                final AppDatabase _this_with_this$iv = (AppDatabase) savedAppInserter$iv.database;
                _this_with_this$iv.getClass();
                _this_with_this$iv.a();
                _this_with_this$iv.b();
                sqliteStatementAcquire$iv = _this_with_this$iv.f().p().c("INSERT OR REPLACE INTO `SavedApp` (`type`,`label`,`package_name`,`activityClassName`,`user`) VALUES (?,?,?,?,?)");
            }
            try {
                SavedAppInserter.d(sqliteStatementAcquire$iv, appInfo);
                sqliteStatementAcquire$iv.a();
            } catch (final Throwable th5) {
                if (sqliteStatementAcquire$iv == sqliteStatement$delegate.getValue()) {
                    inUse$iv.set(false);
                }
                throw th5;
            }
            if (sqliteStatementAcquire$iv == sqliteStatement$delegate.getValue()) {
                inUse$iv.set(false);
            }
            appDatabase$iv.f().p().y();
        } catch (final Throwable th8) {
            appDatabase$iv.i();
            throw th8;
        }
        appDatabase$iv.i();
        MainViewModel.loadAppsFromDatabase(mainViewModel);
        return Unit.INSTANCE;
    }
}
