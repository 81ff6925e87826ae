// Stand-ins for Compose UI's platform locals (CompositionLocalsKt as e0_2: density, font-family
// resolver, layout direction; no defaults in a headless host) and the inspector-info marker (o_2.G),
// named by app/motion branches that the headless composer does not reach.
package androidx.compose.ui.platform

import runtime.CompositionLocal

object e0_2 {
    @JvmField val e = CompositionLocal(null)
    @JvmField val h = CompositionLocal(null)
    @JvmField val k = CompositionLocal(null)
}

object o_2 {
    @JvmField val G = Any()
}
