/*
 * Holds two composable blocks built once in the static initializer, each wrapping one shared
 * LabelContent instance with its own constant.
 */
package app.ui.button;

import lambdas.ComposableBlock;

import composables.ComposableLambdas;

public abstract class ButtonLambdas {
    public static final ComposableBlock firstLambda;
    public static final ComposableBlock secondLambda;

    static {
        firstLambda = ComposableLambdas.composableLambda(928664836, false, LabelContent.first);
        secondLambda = ComposableLambdas.composableLambda(-342985541, false, LabelContent.second);
    }
}
