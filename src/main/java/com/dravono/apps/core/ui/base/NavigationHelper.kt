/*
 * Opens a notification's link with the activity it was built with, letting Android pick the app
 * that handles the URL.
 */
package com.dravono.apps.core.ui.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.config.core.CoreUINavigator
import app.config.core.notification.Notification

/**
 * Opens what notifications point at.
 */
class NavigationHelper(private val activity: Activity, private val coreUINavigator: CoreUINavigator) {

    /**
     * Opens the notification's link (a call's room URL) in a view intent; one without a link opens
     * nothing.
     */
    fun handleNotification(notification: Notification) {
        // Uri.parse does not check the link, so a malformed one still reaches startActivity, which
        // throws when no app handles the intent.
        notification.link?.let { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
    }
}
