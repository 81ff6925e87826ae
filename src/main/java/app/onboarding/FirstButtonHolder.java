/*
 * Builds once, at class load, a keyed composable lambda around the first button content.
 */
package app.onboarding;

import composables.ComposableLambda;

import util.ComposeUtils;

public abstract class FirstButtonHolder {

    public static final ComposableLambda content = ComposeUtils.composableLambda(656370222, false, OutlinedButtonContent.firstButtonContent);
}
