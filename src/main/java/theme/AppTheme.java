package theme;

import app.motion.ThemeMode;

/**
 * The launcher's themes under the name the settings actions use: each constant is the view model's
 * ThemeMode value itself.
 */
public final class AppTheme {
    /**
     * The same objects, not copies, so AppTheme.DARK == ThemeMode.DARK and comparisons with the
     * view model's value hold.
     */
    public static final ThemeMode DARK = ThemeMode.DARK;
    public static final ThemeMode LIGHT = ThemeMode.LIGHT;
    public static final ThemeMode MOCHA = ThemeMode.MOCHA;
    public static final ThemeMode MATCHA = ThemeMode.MATCHA;
    public static final ThemeMode DESERT = ThemeMode.DESERT;
    public static final ThemeMode TWILIGHT = ThemeMode.TWILIGHT;
    public static final ThemeMode LEMON = ThemeMode.LEMON;
    public static final ThemeMode MIRAGE = ThemeMode.MIRAGE;
    public static final ThemeMode LAVENDER = ThemeMode.LAVENDER;

    /**
     * Never instantiated; only the constants are used.
     */
    private AppTheme() {
    }
}
