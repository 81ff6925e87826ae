package com.zalrevio.focuslauncher

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The DataStore keys that MainViewModel's loaders read. The names are the ones that the edit
 * blocks in app.launcher.di write.
 */
object PreferenceKeys {
    /**
     * Renaming a key string orphans the values stored under the old name. The loaders then find
     * the key absent and fall back to their defaults.
     */
    val IS_PRO = booleanPreferencesKey("PREF_IS_PRO")
    val LOCAL_PRO = booleanPreferencesKey("PREF_LOCAL_PRO")
    // Finishing onboarding is what marks the lifetime flag (isLifetimeOwned).
    val LIFETIME = booleanPreferencesKey("PREF_ONBOARDING_COMPLETE")
    val SHOW_TUTORIAL = booleanPreferencesKey("PREF_SHOW_TUTORIAL")
    val HIDDEN_APPS = booleanPreferencesKey("PREF_HIDDEN_APPS")
    val NUMBER_OF_APPS = intPreferencesKey("PREF_NUMBER_OF_APPS")
    val ALIGNMENT = intPreferencesKey("PREF_HOME_SCREEN_APPS_ALIGNMENT")
    val THEME = stringPreferencesKey("PREF_THEME")
    val SORT_ORDER = stringPreferencesKey("PREF_SORT_ORDER")
}
