/*
 * Builds the two long-lived stores the launcher reads: a Preferences DataStore kept in a file
 * under the app's files directory, and the Room database file launcher.db.
 */
package modules

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.room.Room
import com.zalrevio.focuslauncher.db.AppDatabase
import java.io.File

/** Makes the application-wide settings store and database. */
class AppModule {
    /**
     * DataStore allows only one active instance per file, so the caller keeps the one this
     * returns.
     */
    fun provideDataStore(context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(produceFile = {
            File(context.filesDir, "datastore/settings.preferences_pb")
        })

    /**
     * Room opens the file on the first query, not here.
     */
    fun provideDatabase(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "launcher.db").build()
}
