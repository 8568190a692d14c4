/*
 * Models popup notifications, plus a call variant whose link is its room URL.
 */
package app.config.core.notification

/**
 * A notification shown in a screen's popup; its link is what a click opens.
 */
open class Notification(val title: String, val message: String?, val link: String?) {
    /**
     * Because of simpleName, a call prints as CallNotification(...), and null fields print as
     * null.
     */
    override fun toString() = "${javaClass.simpleName}($title, $message, $link)"
}

/**
 * An incoming call: its link is the call room's URL.
 */
class CallNotification(title: String, message: String?, val callRoomUrl: String) : Notification(title, message, callRoomUrl)
