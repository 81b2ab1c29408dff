/*
 * Keeps the chosen theme mode in memory and in the app preferences, and turns a mode into a
 * material3 ColorScheme. The saved mode is read only once, when the store is built. setMode first
 * queues the preference write and then publishes the mode to the flow. colorScheme reads nothing
 * but the context's configuration and the SDK level.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/** The app theme (App.themeStore): the mode as a state flow, kept in the preferences under "theme_mode", and its colour scheme. */
class ThemeStore {
    /**
     * A missing saved name falls back to DYNAMIC, and so does a name that matches no constant, for
     * example after a rename.
     */
    @JvmField val modeFlow = StateHolder(ThemeMode.values().firstOrNull { it.name == AppPreferences.get().getString("theme_mode", null) } ?: ThemeMode.DYNAMIC)

    fun setMode(mode: ThemeMode) {
        AppPreferences.get().edit().putString("theme_mode", mode.name).apply()
        modeFlow.value = mode
    }

    /** Dynamic colours need Android 12; before it, and for the system dark setting, the plain light or dark scheme. */
    fun colorScheme(context: Context, mode: ThemeMode): ColorScheme {
        // Masks uiMode down to its night bits. Only UI_MODE_NIGHT_YES counts as dark, so NO and
        // UNDEFINED both give the light scheme.
        val systemDark = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        return when (mode) {
            // OLED keeps the default dark palette but forces background and surface to pure black.
            ThemeMode.OLED -> darkColorScheme(background = Color.Black, surface = Color.Black)
            ThemeMode.LIGHT -> lightColorScheme()
            ThemeMode.DARK -> darkColorScheme()
            ThemeMode.DYNAMIC -> if (Build.VERSION.SDK_INT < 31) (if (systemDark) darkColorScheme() else lightColorScheme())
                else if (systemDark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }
    }
}
