// Stand-in for androidx.sqlite's FrameworkSQLiteProgram (internal there): the SupportSQLiteProgram
// that binds to the framework's SQLiteProgram (here the query that the cursor factory is given).
package h1

import android.database.sqlite.SQLiteProgram

class h_2(private val delegate: SQLiteProgram) : androidx.sqlite.db.SupportSQLiteProgram {
    override fun bindNull(index: Int) = delegate.bindNull(index)
    override fun bindLong(index: Int, value: Long) = delegate.bindLong(index, value)
    override fun bindDouble(index: Int, value: Double) = delegate.bindDouble(index, value)
    override fun bindString(index: Int, value: String) = delegate.bindString(index, value)
    override fun bindBlob(index: Int, value: ByteArray) = delegate.bindBlob(index, value)
    override fun clearBindings() = delegate.clearBindings()
    override fun close() = delegate.close()
}
