/*
 * Parses a notification detail API model into the domain NotificationDetail, turning the created
 * text into a Date and carrying text and incomingType across as text and owner.
 */
package ua.albedor.android.data.mapper.notifications

import android.annotation.SuppressLint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.notifications.NotificationDetailApiModel
import ua.albedor.android.domain.model.notifications.NotificationDetail

class NotificationDetailMapper @Inject constructor() : Mapper<NotificationDetailApiModel, NotificationDetail>() {
    override fun map(from: NotificationDetailApiModel): NotificationDetail {
        // Parsing uses the dd.MM.yyyy H:mm pattern in the device's default locale; text that does
        // not match throws ParseException, and the current time is used only when parse returns
        // null.
        val date = format.parse(from.created) ?: Date()

        return NotificationDetail(
            created = date,
            text = from.text,
            owner = from.incomingType
        )
    }

    override fun reverse(to: NotificationDetail): NotificationDetailApiModel {
        throw NotImplementedError()
    }

    companion object {
        /**
         * The getter builds a new SimpleDateFormat on every access, so no formatter instance is
         * shared between calls.
         */
        @get:SuppressLint("SimpleDateFormat")
        val format: SimpleDateFormat
            get() = SimpleDateFormat("dd.MM.yyyy H:mm", Locale.getDefault())
    }
}
