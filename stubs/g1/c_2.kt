// Stand-in for Room's query that binds its arguments to a program (SupportSQLiteQuery.bindTo), named
// by FunctionLambda kind 1; Room's area stands in for it.
package g1

open class c_2 {
    open fun b(program: h1.h_2): Unit = throw UnsupportedOperationException("query binding is not stood in")
}
