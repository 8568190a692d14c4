/*
 * Lets screens ask the application for the wrapper to apply to their base context before using it.
 */
package com.dravono.apps.core.ui.utils

import android.content.Context

/**
 * Implemented by the Application: gives the setup that every screen wraps its base context with.
 */
interface SetupProvider {
    fun setupComponent(): SetupComponent
}

fun interface SetupComponent {
    fun wrapContext(context: Context): Context
}
