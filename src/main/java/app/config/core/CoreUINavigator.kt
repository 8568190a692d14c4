/*
 * Builds intents that lead to the launcher activity given at construction.
 */
package app.config.core

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Intents of the core screens. There is no login screen here: login reopens the launcher in a
 * cleared task.
 */
class CoreUINavigator(private val launcher: Class<out Activity>) {

    /**
     * CLEAR_TASK only takes effect together with NEW_TASK, which also lets a non-activity context
     * start the launcher.
     */
    fun loginIntent(context: Context): Intent =
        Intent(context, launcher).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
}
