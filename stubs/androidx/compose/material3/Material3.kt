// Stand-ins for Material 3 (androidx.compose.material3), headless: Text (B0_2.b), Icon (y_2),
// Card, cardColors, HorizontalDivider and OutlinedButton (s_2), Button and TextField, the colour
// scheme (o_2) and typography (C0_2) with their composition locals (q_2.a, D0_2.a). Each composable
// records one node through the composer (runtime.AppState.emit); nothing is drawn. Parameters are
// those of the first commit's calls; bits of `defaults` mark parameters left at their default, as
// in the compiled Material code.
package androidx.compose.material3

import row.RowContentScope
import runtime.AppState
import runtime.LocalKey
import scopes.CardScope
import ui.Clickable
import ui.Modifier

/** Packed Compose colours (sRGB: the ARGB value in the high 32 bits). */
private const val BLACK = 0xFF000000L shl 32
private const val WHITE = 0xFFFFFFFFL shl 32

/** The colour scheme: a() the container colour, b() the content colour. */
class o_2(private val container: Long, private val content: Long) {
    fun a() = container
    fun b() = content
}

/** Typography: n the body style, o the title style. */
class C0_2(@JvmField val n: text.TextStyle, @JvmField val o: text.TextStyle)

/** CardColors. */
class k_2(@JvmField val containerColor: Long)

/** LocalColorScheme. */
object q_2 {
    @JvmField val a = LocalKey(o_2(WHITE, BLACK))
}

/** LocalTypography. */
object D0_2 {
    @JvmField val a = LocalKey(C0_2(text.TextStyle(), text.TextStyle()))
}

/** Text. */
object B0_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier? = null, color: Long = 0L, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: Long = 0L, textDecoration: Any? = null,
        textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 0, softWrap: Boolean = true, maxLines: Int = 0,
        minLines: Int = 0, onTextLayout: Any? = null, style: Any? = null, c: AppState, changed: Int = 0,
        changed1: Int = 0, defaults: Int = 0,
    ) {
        // Only the text and modifier are kept; Material applies the colour, style and the rest.
        c.emit("Text", text, if (defaults and 2 != 0) null else modifier)
    }
}

/** Icon: a() draws a painter, b() an image vector; either is shown by its name. */
object y_2 {
    @JvmStatic
    fun a(painter: widgets.Painter, description: String?, modifier: Modifier?, tint: Long, c: AppState, changed: Int, defaults: Int) {
        // The description and tint are ignored; Material's Icon uses them for semantics and
        // colour.
        c.emit("Icon", painter.name, if (defaults and 4 != 0) null else modifier)
    }

    @JvmStatic
    fun b(image: vector.ImageVector, description: String?, modifier: Modifier?, tint: Long, c: AppState, changed: Int, defaults: Int) {
        c.emit("Icon", image.name, if (defaults and 4 != 0) null else modifier)
    }
}

object s_2 {
    /** Card: its content gets the card's column scope. */
    @JvmStatic
    fun b(
        modifier: Modifier?, shape: Any?, colors: k_2?, elevation: Any?, border: border.BorderStroke?,
        content: Function3<Any?, Any?, Any?, Any?>, c: AppState, changed: Int, defaults: Int,
    ) {
        val m = (if (defaults and 1 != 0) null else modifier) ?: ui.ModifierRoot.INSTANCE
        // The shape, colours and elevation are ignored; only a border reaches the node, as a
        // modifier element.
        c.emit("Card", null, if (border == null) m else m.then(border)) { content.invoke(CardScope.INSTANCE, c, 6) }
    }

    /** CardDefaults.cardColors. */
    @JvmStatic
    fun f(containerColor: Long, c: AppState, changed: Int, defaults: Int) = k_2(containerColor)

    /** MaterialTheme.colorScheme. */
    @JvmStatic
    fun g(c: AppState) = c.consume(q_2.a) as o_2

    /** MaterialTheme.typography. */
    @JvmStatic
    fun h(c: AppState) = c.consume(D0_2.a) as C0_2

    /** HorizontalDivider. */
    @JvmStatic
    fun c(modifier: Modifier?, thickness: Float, color: Long, c: AppState, changed: Int, defaults: Int) {
        c.emit("Divider", null, (if (defaults and 1 != 0) null else modifier) ?: ui.ModifierRoot.INSTANCE)
    }

    /** OutlinedButton; `enabled` (bit 2 of [defaults]) defaults to true. */
    @JvmStatic
    fun e(
        onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
        elevation: Any? = null, border: foundation.Stroke? = null, contentPadding: runtime.PaddingValues? = null,
        interactionSource: Any? = null, content: Function3<Any?, Any?, Any?, Any?>, c: AppState, changed: Int = 0, defaults: Int = 0,
    ) {
        button("OutlinedButton", onClick, if (defaults and 2 != 0) null else modifier, defaults and 4 != 0 || enabled, content, c)
    }
}

/** Button. */
fun Button(onClick: Function0<*>, content: Function3<Any?, Any?, Any?, Any?>, c: AppState, modifier: Modifier? = null) =
    button("Button", onClick, modifier, true, content, c)

private fun button(kind: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Function3<Any?, Any?, Any?, Any?>, c: AppState) {
    val m = modifier ?: ui.ModifierRoot.INSTANCE
    c.emit(kind, null, if (enabled) m.then(Clickable(onClick)) else m) { content.invoke(RowContentScope.INSTANCE, c, 6) }
}

/** TextField: shows [value], or its placeholder while empty, and its leading icon; typing calls [onValueChange]. */
fun TextField(
    value: String, onValueChange: Function1<String, Unit>, c: AppState, modifier: Modifier? = null,
    placeholder: Function2<Any?, Any?, Any?>? = null, leadingIcon: Function2<Any?, Any?, Any?>? = null,
) {
    c.emit("TextField", value, (modifier ?: ui.ModifierRoot.INSTANCE).then(ui.TextInput(onValueChange))) {
        leadingIcon?.invoke(c, 0)
        if (value.isEmpty()) placeholder?.invoke(c, 0)
    }
}
