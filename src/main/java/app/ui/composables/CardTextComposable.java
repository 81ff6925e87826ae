/*
 * Wraps CardAndOutlinedButton's card text instance in a composable lambda, built once when the
 * class loads.
 */
package app.ui.composables;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class CardTextComposable {
	public static final ComposableLambda cardContent;

	static {
		cardContent = ComposableLambdas.composableLambda(-168880166, false, CardAndOutlinedButton.cardContentInstance);
	}
}
