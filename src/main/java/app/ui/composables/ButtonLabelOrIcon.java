/*
 * Draws either a text label or a search icon, depending on the variant set at construction, and is
 * exposed through the two shared instances label and searchIcon. Both paths check the change flags
 * first. When nothing relevant changed and the composer is skipping, they jump to the group end
 * without drawing. The label reads a string resource and draws it at 28 sp in a color from the
 * consumed color scheme local. The icon is a 24 by 24 vector path that is built on first use,
 * stored in ComposableUtils.searchIconCache and reused by later calls.
 */
package app.ui.composables;

import androidx.compose.material3.B0_2;
import androidx.compose.material3.y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import graphics.SolidColor;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambdas;
import resources.LauncherIcons;
import runtime.AppState;
import utils.ComposableUtils;
import vector.Close;
import vector.CurveTo;
import vector.GroupBuilder;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathBuilder;
import vector.PathDefaults;
import vector.QuadTo;
import vector.RelativeCurveTo;
import vector.RelativeHorizontalTo;
import vector.RelativeLineTo;
import vector.RelativeVerticalTo;

import java.util.ArrayList;

public final class ButtonLabelOrIcon extends Lambda implements Function2 {
	public final int variant;

	public ButtonLabelOrIcon(final int arity, final int variant) {
		super(arity);
		this.variant = variant;
	}

	public static final ButtonLabelOrIcon label = new ButtonLabelOrIcon(2, 0);

	public static final ButtonLabelOrIcon searchIcon = new ButtonLabelOrIcon(2, 1);

	@Override
	public final Object invoke(final Object p0, final Object p1) {
		final Unit unit = Unit.INSTANCE;
		switch (this.variant) {
			case 0: {
				final AppState appState = (AppState) p0;
				// After masking with 11, only the value 2 allows skipping: flags 6 mask to 2 and
				// skip if the composer is skipping, while flags 3 mask to 3 and draw.
				if ((((Number) p1).intValue() & 11) == 2 && appState.getSkipping()) {
					appState.skipToGroupEnd();
					return unit;
				}
				final String stringResource = LauncherIcons.stringResource(2131493006, appState);
				final long fontSize = ComposableLambdas.sp(28);
				B0_2.b(stringResource, null, ((androidx.compose.material3.o_2) appState.consume(androidx.compose.material3.q_2.a)).b(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, appState, 3072, 0, 131058);
				return unit;
			}
			default: {
				final AppState appState2 = (AppState) p0;
				if ((((Number) p1).intValue() & 11) == 2 && appState2.getSkipping()) {
					appState2.skipToGroupEnd();
					return unit;
				}
				// the search icon is built once and cached
				ImageVector icon = ComposableUtils.searchIconCache;
				if (icon == null) {
					final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
					final int defaultFillType = PathDefaults.DEFAULT_FILL_TYPE;
					final SolidColor solidColor = new SolidColor(Colors.BLACK);
					final ArrayList list = new ArrayList<>();
					// The first subpath traces the outer ring, spanning about 3 to 16 on each
					// axis, plus the handle that runs to the lower right near (20.49, 19).
					list.add(new MoveTo(15.5f, 14.0f));
					list.add(new RelativeHorizontalTo(-0.79f));
					list.add(new RelativeLineTo(-0.28f, -0.27f));
					list.add(new CurveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f));
					list.add(new CurveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f));
					list.add(new QuadTo(3.0f, 5.91f, 3.0f, 9.5f));
					list.add(new QuadTo(5.91f, 16.0f, 9.5f, 16.0f));
					list.add(new RelativeCurveTo(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f));
					list.add(new RelativeLineTo(0.27f, 0.28f));
					list.add(new RelativeVerticalTo(0.79f));
					list.add(new RelativeLineTo(5.0f, 4.99f));
					list.add(new LineTo(20.49f, 19.0f));
					list.add(new RelativeLineTo(-4.99f, -5.0f));
					final Close close = Close.INSTANCE;
					list.add(close);
					// The second subpath traces the inner edge of the ring, spanning 5 to 14 on
					// each axis around the centre (9.5, 9.5).
					list.add(new MoveTo(9.5f, 14.0f));
					list.add(new CurveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f));
					list.add(new QuadTo(7.01f, 5.0f, 9.5f, 5.0f));
					list.add(new QuadTo(14.0f, 7.01f, 14.0f, 9.5f));
					list.add(new QuadTo(11.99f, 14.0f, 9.5f, 14.0f));
					list.add(close);
					imageVectorBuilder.clearGroup();
					// The finished path is added to the last group in the builder's group list.
					final ArrayList groups = imageVectorBuilder.groups;
					((GroupBuilder) groups.get(groups.size() - 1)).paths.add(new PathBuilder("", list, 0, solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
					icon = imageVectorBuilder.build();
					ComposableUtils.searchIconCache = icon;
				}
				y_2.b(icon, "", null, ((androidx.compose.material3.o_2) appState2.consume(androidx.compose.material3.q_2.a)).b(), appState2, 48, 4);
				return unit;
			}
		}
	}
}
