/*
 * Load states, keeping a lost internet connection apart from other errors.
 */
package ua.albedor.android.domain.model.time_window

enum class TimeWindowState {
    LOADING, FINISHED, ERROR, INTERNET_CONNECTION_ERROR
}
