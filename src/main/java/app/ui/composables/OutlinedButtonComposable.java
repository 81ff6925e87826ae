/*
 * Wraps CardAndOutlinedButton's outlined-button instance in a composable lambda, built once when
 * the class loads.
 */
package app.ui.composables;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class OutlinedButtonComposable {
	public static final ComposableLambda outlinedButtonContent;

	static {
		outlinedButtonContent = ComposableLambdas.composableLambda(377135816, false, CardAndOutlinedButton.outlinedButtonInstance);
	}
}
