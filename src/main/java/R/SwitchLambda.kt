/*
 * Dispatches one two-argument call to one of twelve bodies chosen by kind, with receiver and
 * capture cast to the types each body needs. Most bodies take a composer and a bit mask, and most
 * of those call composer.V() in place of their work when the mask and composer.C() allow it. The
 * others record a pointer offset, accumulate a float through b0_2, rebuild a keyed map against a
 * parent scope, or react to a downward drag. Kinds 0 through 10 are explicit, and every other kind
 * builds the final node body.
 */
package R

import a0.X_2
import android.content.Context
import com.zalrevio.focuslauncher.MainViewModel
import k.b0_2
import x.J0_2
import x.f0_2
import x.i0_2
import x.s0_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/** Bodies of several two-argument lambdas, selected by [kind]. */
class SwitchLambda(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int,
    @JvmField val capture: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p1 as x.u
                // For p2 = 2, 2 and 0xb is 2, so composer.C() decides whether to skip; for p2 = 3
                // the result is 3, and the body runs. Kinds 1, 2, 3, 4, 7 and the last kind open
                // with the same test.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.V()
                } else {
                    val state = capture as O_2
                    (receiver as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(state.g.g, state.g.h, composer, 0)
                }
                Unit
            }

            1 -> {
                val composer = p1 as x.u
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.V()
                } else {
                    // The receiver is cast to both L_2 and J_2, so it must be of both types or a
                    // ClassCastException is thrown.
                    b_2.c((receiver as L_2) as J_2, capture as Map<*, *>, composer, 64, 0)
                }
                Unit
            }

            2 -> {
                val composer = p1 as x.u
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.V()
                } else {
                    // Capture is invoked only while receiver.e.value is true; otherwise composer.p
                    // gets the result of composer.g.
                    val active = (receiver as a0.v_2).e.value as Boolean
                    composer.c0(active)
                    val activeChanged = composer.g(active)
                    if (active) {
                        (capture as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    } else composer.p(activeChanged)
                    composer.x()
                }
                Unit
            }

            3 -> {
                val composer = p1 as x.u
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.V()
                } else {
                    (receiver as androidx.navigation.compose.m_2).B.invoke(capture as nav.NavBackStackEntry, composer, 8)
                }
                Unit
            }

            4 -> {
                val composer = p1 as x.u
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.V()
                } else {
                    val entry = receiver as nav.NavBackStackEntry
                    val destination = entry.destination as androidx.navigation.compose.h_2
                    destination.A.invoke(capture as animation.AnimatedScope, entry, composer, 72)
                }
                Unit
            }

            5 -> {
                val event = p1 as X.y_2
                val offset = (p2 as graphics.PackedPoint).packed
                // The offset reaches the LongRef only after Z1.g_2.i and event.a() have run, so
                // capture holds the last offset this lambda saw.
                Z1.g_2.i(receiver as Y.c_2, event)
                event.a()
                (capture as Ref.LongRef).element = offset
                Unit
            }

            6 -> {
                // The second float is unused. With a running total of 10 and a value of 14,
                // b0_2.a(4) plus 10 is stored back.
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val accumulated = receiver as Ref.FloatRef
                val previous = accumulated.element
                accumulated.element = (capture as b0_2).a(value - previous) + previous
                Unit
            }

            7 -> {
                val composer = p1 as x.u
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.V()
                } else {
                    val state = receiver as o.l_2
                    val provider = state.b.q() as n.l_2
                    val item = capture as o.k_2
                    var index = item.c
                    val key = item.a
                    // The cached index is stale: look the key up again
                    if (index >= provider.c() || provider.d(index) != key) {
                        // A result of -1 leaves item.c unchanged, so the next call repeats the
                        // lookup; a found index is cached in item.c.
                        index = provider.d.b(key)
                        if (index != -1) {
                            item.c = index
                        }
                    }
                    // An index of -1 means the key is absent, and composer.p runs instead of
                    // n1.a_2.h.
                    val present = index != -1
                    composer.c0(present)
                    val presentChanged = composer.g(present)
                    if (present) {
                        n1.a_2.h(provider, state.a, index, item.a, composer, 0)
                    } else composer.p(presentChanged)
                    composer.x()
                    // This call runs with the key whether or not the key was found.
                    x.v_2.b(key, n.x_2(1, item), composer)
                }
                Unit
            }

            8 -> {
                val scope = p1 as X_2
                // The constraints are unpacked and rewrapped in a fresh v0.a_2, and the receiver
                // and scope are combined in o.n_2. The captured function's result must be an
                // a0.D_2.
                val constraints = (p2 as v0.a_2).a
                (capture as Function2<Any?, Any?, Any?>).invoke(
                    o.n_2(receiver as o.l_2, scope),
                    v0.a_2(constraints)
                ) as a0.D_2
            }

            9 -> {
                val change = p1 as X.y_2
                val dragAmount = (p2 as graphics.PackedPoint).packed
                // change.a() runs on every call, before the distance check.
                change.a()
                // A long enough drag opens the notification shade
                if (graphics.PackedPoint.y(dragAmount) > 40f) {
                    // A y of 41 passes the check, and 40 does not. The status bar service and its
                    // method are reached by reflection. Any Exception from the casts, the lookup
                    // or the call is swallowed, and nothing further happens.
                    try {
                        val vm = receiver as MainViewModel
                        val ctx = capture as Context
                        // The shade is opened only while showTutorial is true.
                        if (vm.showTutorial.value) {
                            val sbService = ctx.getSystemService("statusbar")
                            Class.forName("android.app.StatusBarManager")
                                .getMethod("expandNotificationsPanel")
                                .invoke(sbService)
                        }
                    } catch (ignored: Exception) {
                    }
                }
                Unit
            }

            10 -> {
                val composer = p1 as x.u
                (p2 as Number).toInt()
                composer.a0(-948105361)
                val values = receiver as Array<i0_2>
                val parentScope: Map<*, *> = capture as f0_2
                composer.a0(-300354947)
                val empty = E.g_2.u
                val builder = E.f_2(empty)
                builder.x = empty
                // Entries with c false are added only when parentScope lacks their key. Entries
                // with c true are always added, even when the parent has the key.
                for (value in values) {
                    composer.a0(680845765)
                    val key = value.a
                    if (!value.c) {
                        if (!parentScope.containsKey(key)) {
                            builder.put(key, key.a(value.b, composer))
                        }
                    } else {
                        builder.put(key, key.a(value.b, composer))
                    }
                    // Each a0 call in this body is matched by one u(false): one per loop pass,
                    // plus two after the loop.
                    composer.u(false)
                }
                val result = builder.e()
                composer.u(false)
                composer.u(false)
                result
            }

            else -> {
                val composer = p1 as x.u
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.V()
                } else {
                    val base = h0.j_2.a(I.j_2.c, false, x0.c_2.w)
                    val owner = receiver as x0.s_2
                    val semantics = x0.j_2(owner, 1)
                    val modifier = r2.b_2.d(
                        base.j(a0.I_2(semantics)),
                        if (owner.getCanCalculatePosition()) 1f else 0f
                    )
                    val content = r2.b_2.k(composer, 606497925, x0.d(capture as J0_2, 2))
                    composer.a0(1406149896)
                    val measurePolicy = x0.f_2.c
                    composer.a0(-1323940314)
                    val compositeKeyHash = composer.N
                    val localMap = composer.o()
                    val constructor = c0.j_2.b
                    val materialized = n1.a_2.z(modifier)
                    // When composer.a is not an x.a_2, x.v_2.D() runs and a NullPointerException
                    // follows, so the node steps below need that type.
                    if (composer.a !is x.a_2) {
                        x.v_2.D()
                        throw NullPointerException()
                    }
                    composer.d0()
                    // When M is true, composer.n gets the constructor; otherwise composer.o0()
                    // runs. Either way, the measure policy and local map are then set.
                    if (composer.M) {
                        composer.n(constructor)
                    } else {
                        composer.o0()
                    }
                    x.v_2.O(c0.j_2.f, measurePolicy, composer)
                    x.v_2.O(c0.j_2.e, localMap, composer)
                    val setCompositeKeyHash = c0.j_2.i
                    // The hash read before the node began is written when M is true or when
                    // composer.F() differs from it.
                    if (composer.M || composer.F() != compositeKeyHash) {
                        Z0.a_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    materialized.invoke(s0_2(composer), composer, 0)
                    composer.a0(2058660585)
                    content.invoke(composer, 6)
                    h.c_2.n(composer, false, true, false, false)
                }
                Unit
            }
        }
    }
}
