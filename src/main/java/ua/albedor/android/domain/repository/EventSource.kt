/*
 * Lists event sources; the single constant maps to the string "Firebase".
 */
package ua.albedor.android.domain.repository

enum class EventSource(val enumName: String) {
    FIREBASE("Firebase"),
}
