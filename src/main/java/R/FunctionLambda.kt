/*
 * Dispatches one four-argument call to one of four bodies chosen by kind, casting each untyped
 * argument and the captured receiver to the type that body expects. Kinds 0 and 2 gate their work
 * on bit tests of the last argument. Kind 1 has the argument shape of an SQLite cursor factory and
 * returns a new SQLiteCursor. Every other kind resolves a Typeface through the receiver.
 */
package R

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import kotlin.jvm.internal.Lambda

/** Bodies of several four-argument lambdas, selected by [kind]. */
class FunctionLambda(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        0 -> {
            (p1 as Number).toFloat()
            (p2 as Number).toFloat()
            val composer = p3 as x.u
            // Both floats are converted but unused. For p4 = 2, 2 and 0xb is 2, so composer.C()
            // decides whether to skip; for p4 = 3 the result is 3, and b_2.c always runs.
            if (((p4 as Number).toInt() and 0xb) == 2 && composer.C()) composer.V() else {
                b_2.c((receiver as f_2).f, null, composer, 0, 2)
            }
            Unit
        }

        1 -> {
            val database = p1 as SQLiteDatabase
            val driver = p2 as SQLiteCursorDriver
            val editTable = p3 as String?
            val query = p4 as SQLiteQuery
            // The database argument is never read; the value built from the query goes to the
            // receiver before the cursor is created.
            val program = h1.h_2(query)
            (receiver as g1.c_2).b(program)
            SQLiteCursor(driver, editTable, query)
        }

        2 -> {
            val scope = p1 as n.c_2
            (p2 as Number).toInt()
            val composer = p3 as x.u
            var changed = (p4 as Number).toInt()
            if ((changed and 0xe) == 0) {
                // Only an empty 0xe field is filled in: 4 when composer.f(scope) is true, else 2.
                // For changed = 128 and f false, changed becomes 130, and 130 and 0x28b is 130,
                // which allows the skip.
                changed = changed or (if (composer.f(scope)) 4 else 2)
            }
            if ((changed and 0x28b) == 130 && composer.C()) composer.V() else {
                (receiver as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed and 0xe)
            }
            Unit
        }

        else -> {
            val family = p1 as font.FontFamilySpec
            val weight = p2 as font.FontWeightValue
            val style = (p3 as font.FontStyleValue).value
            val synthesis = (p4 as font.FontSynthesisValue).value
            val resolver = receiver as r0.c_2
            val result = (resolver.e as font.FontResolverImpl).resolve(family, weight, style, synthesis)
            // Unless the result is already an o0.r_2, it is wrapped with the previous resolver.j.
            // That holder replaces resolver.j, and its u field supplies the Typeface.
            if (result !is o0.r_2) {
                val holder = B1.i_2(result, resolver.j)
                resolver.j = holder
                holder.u as Typeface
            } else result.r as Typeface
        }
    }
}
