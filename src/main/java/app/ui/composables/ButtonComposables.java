/*
 * Holds two composable lambdas built once when the class loads: one wraps ButtonLabelOrIcon's text
 * label, the other its search icon.
 */
package app.ui.composables;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class ButtonComposables {
	public static final ComposableLambda labelContent;
	public static final ComposableLambda searchIconContent;

	static {
		labelContent = ComposableLambdas.composableLambda(-1385991178, false, ButtonLabelOrIcon.label);
		searchIconContent = ComposableLambdas.composableLambda(2136442164, false, ButtonLabelOrIcon.searchIcon);
	}
}
