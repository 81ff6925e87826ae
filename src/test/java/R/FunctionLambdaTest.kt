package R

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FunctionLambdaTest {
    @Test
    fun theCursorFactoryBindsTheQuerysArgumentsAndTakesANullEditTable() {
        val query = SimpleSQLiteQuery("SELECT label FROM app WHERE slot = ? AND label != ?", arrayOf(2, "Maps"))
        val factory = FunctionLambda(1, g1.c_2(query))
        // The database's own cursor factory is called with a null edit table, as Room's query is.
        val db = SQLiteDatabase.create { d, driver, table, q -> factory.invoke(d, driver, table, q) as Cursor }
        db.execSQL("CREATE TABLE app (label TEXT, slot INTEGER)")
        listOf("Clock" to 1, "Camera" to 2, "Maps" to 2).forEach { db.execSQL("INSERT INTO app VALUES (?, ?)", arrayOf(it.first, it.second)) }
        val cursor = db.rawQuery(query.sql, null)
        assertEquals(listOf("Camera"), generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList())
    }
}
