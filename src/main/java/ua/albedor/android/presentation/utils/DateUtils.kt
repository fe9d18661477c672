package ua.albedor.android.presentation.utils

import android.content.Context
import android.os.Build
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import ua.albedor.android.domain.model.time_window.TimeWindow

/**
 * A delivery slot as shown on orders and in the widget: the day, then the hours as the server sent
 * them. A slot on 12 March from "10:00" to "12:00" gives "12.03, 10:00 - 12:00".
 */
fun TimeWindow.parseTimeWindow(): String {
    val day = SimpleDateFormat("dd.MM", Locale.getDefault()).format(Date(dateTime))
    return "$day, $startTime - $endTime"
}

/**
 * The clock time of a moment in milliseconds, in the device's time zone, e.g. "18:30:00".
 */
fun Long.getTimerFormatTime(): String =
    SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date(this))

/**
 * Day and month name in the language the context shows, e.g. "12 martie" or "12 марта".
 */
fun Calendar.getLocaleFullDate(context: Context): String {
    val configuration = context.resources.configuration
    val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) configuration.locales[0]
    else @Suppress("DEPRECATION") configuration.locale
    return SimpleDateFormat("d MMMM", locale).apply { timeZone = this@getLocaleFullDate.timeZone }
        .format(time)
}

/**
 * The current moment in UTC, ISO 8601 with milliseconds, e.g. "2024-03-12T08:30:00.000Z".
 */
fun getFormattedDateUTC(): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(Date())
