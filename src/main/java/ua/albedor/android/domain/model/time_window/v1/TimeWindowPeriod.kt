/*
 * Enum with three constants: TODAY, TOMORROW and LATER; no other values or behaviour are attached.
 */
package ua.albedor.android.domain.model.time_window.v1

enum class TimeWindowPeriod {
    TODAY,
    TOMORROW,
    LATER
}
