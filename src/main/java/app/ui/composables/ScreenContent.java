/*
 * Draws the outer card that holds the list and hands the card's body to CardBodyContent, which in
 * turn builds the lazy list. After the usual skip check, it sizes the card from the screen
 * configuration. It takes a 2-wide border from one color-scheme color and the card colors from
 * another, then passes these with the content lambda to s_2.b. Every captured list value passes
 * through unchanged.
 */
package app.ui.composables;

import android.content.res.Configuration;
import androidx.compose.material3.s_2;
import border.BorderStroke;
import java.util.List;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.Helpers;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambdas;
import listing.LazyListState;
import runtime.AppState;
import runtime.CompositionLocal;
import runtime.PaddingValues;
import ui.BaseModifier;
import ui.Modifier;

import java.util.List;

public final class ScreenContent extends Lambda implements Function2 {
    public final Configuration configuration;
    public final List apps;
    public final LazyListState listState;
    public final PaddingValues padding;
    public final List items;
    public final Function2 itemAction;
    public final int mode;
    public final Function1 onSelect;
    public final int changedFlags;

    public ScreenContent(Configuration screenConfig, List apps, LazyListState listState, PaddingValues padding, List items, Function2 itemAction, int mode, Function1 onSelect, int changedFlags) {
        super(2);
        this.configuration = screenConfig;
        this.apps = apps;
        this.listState = listState;
        this.padding = padding;
        this.items = items;
        this.itemAction = itemAction;
        this.mode = mode;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppState appState = (AppState)obj;
        // Masking with 0b1011 and comparing to 2 means the body is skipped only when bit 1 is set
        // and bits 0 and 3 are clear.
        if((((Number)obj2).intValue() & 0b1011) == 2 && appState.getSkipping()) {
            appState.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // the card takes 95 % of the screen height
        Modifier modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(BaseModifier.INSTANCE, 1.0f), ((float)this.configuration.screenHeightDp) * 0.95f);
        CompositionLocal colorSchemeLocal = androidx.compose.material3.q_2.a;
        BorderStroke borderStroke = Helpers.borderStroke(2, ((androidx.compose.material3.o_2)appState.consume(colorSchemeLocal)).b());
        androidx.compose.material3.k_2 cardColors = s_2.f(((androidx.compose.material3.o_2)appState.consume(colorSchemeLocal)).a(), appState, 0, 14);
        CardBodyContent cardBodyContent = new CardBodyContent(this.apps, this.listState, this.padding, this.items, this.itemAction, this.mode, this.onSelect, this.changedFlags);
        // The content lambda is made through the current composition under its own key.
        ComposableLambda content = ComposableLambdas.composableLambdaInComposition(appState, -826118543, cardBodyContent);
        s_2.b(modifier, null, cardColors, null, borderStroke, content, appState, 0x30000, 10);
        return Unit.INSTANCE;
    }
}
