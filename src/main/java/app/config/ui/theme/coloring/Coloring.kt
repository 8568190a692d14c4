/*
 * Names the text and accent colours that every colouring must supply.
 */
package app.config.ui.theme.coloring

import androidx.annotation.ColorInt

interface Coloring {
    @get:ColorInt val textColor: Int
    @get:ColorInt val accentColor: Int
}
