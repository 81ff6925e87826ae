/*
 * Supplies two label contents for a button row. invoke checks the row scope, then either skips
 * when appState allows it, or passes a string resource, a modifier chain and values consumed from
 * appState to B0_2.b. Variant 0 uses R.string.intro_text_one and any other variant intro_text_two;
 * both cases return Unit.INSTANCE.
 */
package app.ui.button;

import androidx.compose.material3.B0_2;
import androidx.compose.material3.C0_2;
import androidx.compose.material3.D0_2;
import androidx.compose.material3.o_2;
import androidx.compose.material3.q_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import modifier.EmptyModifier;
import modifier.UiModifier;

import row.RowContentScope;

import kotlin.Unit;

import runtime.AppState;

import resources.LauncherIcons;
import com.zalrevio.focuslauncher.R;

// Padded label text shown inside a button.
public final class LabelContent extends Lambda implements Function3 {
    /**
     * Created once in the static block and wrapped by ButtonLambdas, so those blocks share these
     * instances.
     */
    public static final LabelContent first;
    public static final LabelContent second;
    /**
     * 0 selects intro_text_one; every other value selects intro_text_two.
     */
    public final int variant;

    static {
        // Both instances get arity 3, matching the three arguments invoke takes.
        int arity = 3;
        first = new LabelContent(arity, 0);
        second = new LabelContent(arity, 1);
    }

    public LabelContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                RowContentScope rowScope = (RowContentScope) scopeObj;
                AppState appState = (AppState) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Nothing to redraw when the inputs are unchanged and skipping is allowed
                if ((changed & 81) == 16 && appState.getSkipping()) {
                    // Neither path here opens a group or node, so nothing has to be closed after
                    // skipping or emitting.
                    appState.skipToGroupEnd();
                } else {
                    UiModifier fullWidth = androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0f);
                    float padding = 16;
                    // b_2.h receives fullWidth with 32 first and 16.0f for its other three numeric
                    // arguments. Unlike ButtonContent, which passes null in that position and
                    // gives its modifier to the row node, this chain is passed straight to B0_2.b.
                    UiModifier padded = androidx.compose.foundation.layout.b_2.h(fullWidth, 32, padding, padding, padding);
                    B0_2.b(LauncherIcons.getString(R.string.intro_text_one, appState), padded, ((o_2) appState.consume(q_2.a)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((C0_2) appState.consume(D0_2.a)).n, appState, 0, 0, 65528);
                }
                // Returns from inside the switch, so variant 0 never reaches the default case.
                return Unit.INSTANCE;
            }
            default: {
                RowContentScope rowScope = (RowContentScope) scopeObj;
                AppState appState = (AppState) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 81) == 16 && appState.getSkipping()) {
                    appState.skipToGroupEnd();
                } else {
                    UiModifier fullWidth = androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0f);
                    float padding = 16;
                    // Same chain as variant 0; only the string resource differs.
                    UiModifier padded = androidx.compose.foundation.layout.b_2.h(fullWidth, 32, padding, padding, padding);
                    B0_2.b(LauncherIcons.getString(R.string.intro_text_two, appState), padded, ((o_2) appState.consume(q_2.a)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((C0_2) appState.consume(D0_2.a)).n, appState, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
