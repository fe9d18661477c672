package ua.albedor.android.domain.model.esputnik

/**
 * How many eSputnik messages the user has not read yet.
 */
data class ESputnikUnreadCount(
    val count: Int,
)
