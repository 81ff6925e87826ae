/*
 * Builds once, at class load, a keyed composable lambda around the third button content.
 */
package app.onboarding;

import composables.ComposableLambda;

import util.ComposeUtils;

public abstract class ThirdButtonHolder {

    public static final ComposableLambda content = ComposeUtils.composableLambda(-488282510, false, OutlinedButtonContent.thirdButtonContent);
}
