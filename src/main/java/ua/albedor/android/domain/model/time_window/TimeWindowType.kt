/*
 * Marks a time window as NEAREST or PICKED; TimeWindow keeps this field mutable.
 */
package ua.albedor.android.domain.model.time_window

enum class TimeWindowType {
    NEAREST,
    PICKED
}
