/*
 * Turns a notifications list response into a marker container that holds the chat status and one
 * message entry per notification. Each notification's created text is parsed with the companion's
 * pattern into a Date. That Date is then formatted again by MessageFromCollector's own formatter,
 * so each entry holds both the Date and its display text.
 */
package ua.albedor.android.domain.mapper.notifications

import android.annotation.SuppressLint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.notifications.NotificationsListMessageModel
import ua.albedor.android.domain.model.notifications.list_of_messages.MessageFromCollector
import ua.albedor.android.domain.model.notifications.list_of_messages.MessageMarkerContainer

class MessageMarkerMapper @Inject constructor() : Mapper<NotificationsListMessageModel, MessageMarkerContainer>() {

    override fun reverse(to: MessageMarkerContainer): NotificationsListMessageModel {
        TODO("Not yet implemented")
    }

    companion object {
        /**
         * Each call returns a new SimpleDateFormat, so no single formatter instance is shared
         * between parses; the pattern takes text such as "05.03.2021 9:30", where the hour may
         * have one digit.
         */
        @SuppressLint("SimpleDateFormat")
        fun getFormat(): SimpleDateFormat {
            return SimpleDateFormat("dd.MM.yyyy H:mm", Locale.getDefault())
        }
    }

    /**
     * Entries keep the order of from.notifications, and map is used only to walk the list while
     * add fills the mutable list.
     */
    override fun map(from: NotificationsListMessageModel): MessageMarkerContainer {
        return MessageMarkerContainer(
            chatStatus = from.chat_status,
            list = mutableListOf<MessageFromCollector>().apply {
                from.notifications.map {
                    // Date() is used when parse yields null, so that entry gets the current time
                    // as its created date.
                    val createdDate = getFormat().parse(it.created) ?: Date()
                    add(
                        MessageFromCollector(
                            message = it.text,
                            createdDate = createdDate,
                            created = MessageFromCollector.formatter.format(createdDate),
                            owner = it.incomingType,
                        )
                    )
                }
            }
        )
    }
}
