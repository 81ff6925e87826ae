package screens

import androidx.compose.material3.B0_2
import input.FieldState
import runtime.AppState
import style.TextOption

/** Text or flag content, known only from its restart lambda: with the flag, the field's text; else the option's. */
object ScreenComposables {
    @JvmStatic
    fun textOrFlagContent(flag: Boolean, option: TextOption, field: FieldState, c: AppState, changed: Int) {
        // With the flag set the field's text is shown; otherwise the option's own text.
        B0_2.b(if (flag) field.text else option.text, c = c)
    }
}
