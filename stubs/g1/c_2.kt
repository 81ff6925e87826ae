// Stand-in for Room's query as its cursor factory (FunctionLambda kind 1) holds it: b(program) is
// SupportSQLiteQuery.bindTo, binding the query's arguments to the program.
package g1

class c_2(private val query: androidx.sqlite.db.SupportSQLiteQuery) {
    fun b(program: h1.h_2) = query.bindTo(program)
}
