/*
 * Contract every screen state meets so that a failure can reach the user.
 */
package com.dravono.apps.core.ui.base

/**
 * A screen's state; a set error message is shown once when the state is rendered.
 */
interface ViewState {
    val errorMessage: String?
}
