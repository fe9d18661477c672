/*
 * Holds one offer message: title, content, link, optional image URL, creation date and a
 * new-message flag.
 */
package ua.albedor.android.domain.model.esputnik

data class ESputnikOffer(
    val id: String,
    val createDate: String,
    val title: String,
    val content: String,
    val imageUrl: String?,
    val linkUrl: String,
    val isNewMessage: Boolean
)
