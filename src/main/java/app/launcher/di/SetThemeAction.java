/*
 * A preferences edit step that stores the theme as a string under "PREF_THEME". create copies the
 * step with the same ThemeMode and binds it to the received MutablePreferences through editor.
 * invoke runs the copy immediately with Unit. The stored text is whatever ThemeMode.toString
 * returns, so reading it back needs that exact same text.
 */
package app.launcher.di;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import app.motion.ThemeMode;

public final class SetThemeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final ThemeMode theme;

    public SetThemeAction(ThemeMode theme, Continuation completion) {
        super(2, completion);
        this.theme = theme;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SetThemeAction action = new SetThemeAction(this.theme, completion);
        action.editor = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, before the theme is converted or written.
        ResultKt.throwOnFailure(result);
        MutablePreferences editable = (MutablePreferences) this.editor;
        Preferences.Key key = PreferencesKeys.stringKey("PREF_THEME");
        // A null theme throws NullPointerException at toString, so nothing is written in that
        // case.
        String value = this.theme.toString();
        editable.getClass();
        editable.set(key, value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // A receiver of any type other than MutablePreferences throws ClassCastException before
        // create runs.
        SetThemeAction action = (SetThemeAction) create((MutablePreferences) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
