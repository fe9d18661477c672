/*
 * Mutable time-window summary in which every field has a default, so state starts as LOADING and
 * error as null.
 */
package ua.albedor.android.domain.model.time_window

data class TimeWindowShort(
    var id: String = "",
    var title: String = "",
    var period: String = "",
    var state: TimeWindowState = TimeWindowState.LOADING,
    var error: Throwable? = null
)
