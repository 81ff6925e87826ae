/*
 * Builds once, at class load, a keyed composable lambda around the second button content.
 */
package app.onboarding;

import composables.ComposableLambda;

import util.ComposeUtils;

public abstract class SecondButtonHolder {

    public static final ComposableLambda content = ComposeUtils.composableLambda(-1122353691, false, OutlinedButtonContent.secondButtonContent);
}
