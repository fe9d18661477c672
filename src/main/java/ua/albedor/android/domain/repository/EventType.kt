/*
 * Lists event kinds, each paired with a lowercase identifier in enumName.
 */
package ua.albedor.android.domain.repository

enum class EventType(val enumName: String) {
    NOTIFICATION("notification"),
    APP_INBOX("appinbox"),
}
