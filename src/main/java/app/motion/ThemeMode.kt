package app.motion

/** The launcher's colour themes, stored in the DataStore by name, with their background and content colours (ARGB). */
enum class ThemeMode(val background: Long, val content: Long) {
    /**
     * The names are what gets stored, so renaming a constant leaves saved settings pointing at a
     * name that is no longer here.
     */
    DARK(0xFF000000, 0xFFFFFFFF),
    LIGHT(0xFFFFFFFF, 0xFF000000),
    MOCHA(0xFF3E2723, 0xFFF5E6DA),
    MATCHA(0xFF2E4A2E, 0xFFE8F5E0),
    DESERT(0xFFE6D3B3, 0xFF4A3B2A),
    TWILIGHT(0xFF2A2340, 0xFFE6E0FF),
    LEMON(0xFFFFF59D, 0xFF333300),
    MIRAGE(0xFF1B2B3A, 0xFFD9E6F2),
    LAVENDER(0xFFE6E0F8, 0xFF3A2F5A),
}
