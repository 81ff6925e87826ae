package app.motion

/** The launcher's colour themes, stored in the DataStore by name. */
enum class ThemeMode { DARK, LIGHT, MOCHA, MATCHA, DESERT, TWILIGHT, LEMON, MIRAGE, LAVENDER }
