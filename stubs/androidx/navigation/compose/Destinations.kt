// Stand-ins for navigation-compose's destinations (not served): a composable route's destination
// (ComposeNavigator.Destination, h_2) with its content A(scope, entry, composer, changed), and a
// dialog route's (DialogNavigator.Destination, m_2) with its content B(entry, composer, changed).
package androidx.navigation.compose

import navigation.ScreenDestination

class h_2(@JvmField val A: Function4<Any?, Any?, Any?, Any?, Any?>) : ScreenDestination()

class m_2(@JvmField val B: Function3<Any?, Any?, Any?, Any?>) : ScreenDestination()
