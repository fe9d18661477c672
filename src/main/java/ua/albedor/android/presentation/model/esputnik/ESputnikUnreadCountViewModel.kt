/*
 * Wraps one unread count as an integer in an immutable data class.
 */
package ua.albedor.android.presentation.model.esputnik

data class ESputnikUnreadCountViewModel(
    val count: Int
)
