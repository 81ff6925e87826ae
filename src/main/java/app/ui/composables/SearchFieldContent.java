/*
 * Does one of two things, depending on variant. Any variant other than 0 calls
 * Helpers.labelContent again with the stored action. Variant 0 draws a bordered card whose body is
 * a ComposeLambda over the same action. The card fills its width, applies content padding from the
 * composition, and takes a 2-wide border and its card colors from the color scheme.
 */
package app.ui.composables;

import androidx.compose.material3.s_2;
import border.BorderStroke;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.Helpers;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambdas;
import runtime.AppState;
import runtime.CompositionLocal;
import runtime.FlagUtils;
import app.motion.ComposeLambda;
import ui.BaseModifier;
import ui.Modifier;

public final class SearchFieldContent extends Lambda implements Function2 {
    public final int variant;
    public final Function1 action;
    public final int changedFlags;

    public SearchFieldContent(int changedFlags, int variant, Function1 function1) {
        super(2);
        this.variant = variant;
        this.action = function1;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        int variant = this.variant;
        AppState appState = (AppState)obj;
        // The non-zero variant does no skip check and calls labelContent every time.
        if(variant != 0) {
            ((Number)obj2).intValue();
            flags = FlagUtils.updateChangedFlags(this.changedFlags | 1);
            Helpers.labelContent(this.action, appState, flags);
            return Unit.INSTANCE;
        }
        // Only variant 0 reaches this point; it skips when the masked flags equal 2 and the
        // composer is skipping.
        if((((Number)obj2).intValue() & 0b1011) == 2 && appState.getSkipping()) {
            appState.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = ComposableLambdas.applyContentColor(androidx.compose.foundation.layout.c_2.c(BaseModifier.INSTANCE, 1.0f), ComposableLambdas.contentPadding(appState));
        CompositionLocal colorSchemeLocal = androidx.compose.material3.q_2.a;
        BorderStroke borderStroke = Helpers.borderStroke(2, ((androidx.compose.material3.o_2)appState.consume(colorSchemeLocal)).b());
        androidx.compose.material3.k_2 cardColors = s_2.f(((androidx.compose.material3.o_2)appState.consume(colorSchemeLocal)).a(), appState, 0, 14);
        // changedFlags goes to ComposeLambda as it is, without the bit 0 update used in the other
        // variant.
        ComposeLambda composeLambda = new ComposeLambda(this.changedFlags, this.action);
        ComposableLambda content = ComposableLambdas.composableLambdaInComposition(appState, -430096976, composeLambda);
        s_2.b(modifier, null, cardColors, null, borderStroke, content, appState, 0x30000, 10);
        return Unit.INSTANCE;
    }
}
