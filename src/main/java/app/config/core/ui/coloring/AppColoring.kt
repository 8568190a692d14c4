package app.config.core.ui.coloring

import androidx.annotation.ColorInt
import app.config.ui.theme.coloring.Coloring

/**
 * The app's colours: toolbar title, accent (menu icons, navigation bar, buttons) and text.
 */
data class AppColoring(
    @ColorInt val titleColor: Int,
    @ColorInt override val accentColor: Int,
    @ColorInt override val textColor: Int
) : Coloring
