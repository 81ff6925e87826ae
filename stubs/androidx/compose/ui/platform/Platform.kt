// Stand-ins for Compose UI's platform locals (CompositionLocalsKt as e0_2: density, font-family
// resolver, layout direction; their defaults are what the Android host provides: the system's
// density, the platform font resolver, left to right) and the inspector-info marker (o_2.G).
package androidx.compose.ui.platform

import runtime.CompositionLocal

object e0_2 {
    /**
     * Read without a provider, these give defaults; Compose's throw.
     */
    @JvmField val e = CompositionLocal(units.ScreenDensity(android.content.res.Resources.getSystem().displayMetrics.density))
    @JvmField val h = CompositionLocal(font.FontResolverImpl())
    @JvmField val k = CompositionLocal(units.Direction.Ltr)
}

object o_2 {
    @JvmField val G = Any()
}
