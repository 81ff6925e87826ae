// Stand-in for the SQLite program that Room's cursor factory binds (FunctionLambda kind 1): the query.
package h1

class h_2(@JvmField val query: android.database.sqlite.SQLiteQuery)
