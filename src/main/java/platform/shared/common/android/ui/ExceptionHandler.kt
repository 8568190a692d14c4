/*
 * Turns failures into the text that screens put in their error states.
 */
package platform.shared.common.android.ui

import android.content.Context
import com.dravono.apps.android.mutekforum.R

/** Turns a failure into the message shown to the user: its own message, else a generic one. */
class ExceptionHandler(private val context: Context) {
    /**
     * A null message falls back to R.string.common_error; an empty message is returned as it is.
     */
    fun getErrorMessage(throwable: Throwable): String = throwable.message ?: context.getString(R.string.common_error)
}
