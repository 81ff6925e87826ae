package app.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A row of the SavedApp table: the app saved for one slot (APP_1..APP_5, CLOCK_APP). */
@Entity(tableName = "SavedApp")
data class AppInfo(
    @PrimaryKey val type: String,
    @ColumnInfo(name = "label") val className: String,
    @ColumnInfo(name = "package_name") val packageName: String,
    @ColumnInfo(name = "activityClassName") val componentName: String,
    @ColumnInfo(name = "user") val userHandle: String
)
