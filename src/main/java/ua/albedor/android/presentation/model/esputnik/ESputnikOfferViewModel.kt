/*
 * Models one notification offer whose image URL and new-message flag stay mutable, and which can
 * be parcelled and cloned.
 */
package ua.albedor.android.presentation.model.esputnik

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ua.albedor.android.presentation.model.notification_offers.NotificationOffersMarker

@Parcelize
@SuppressWarnings("DataClassShouldBeImmutable")
data class ESputnikOfferViewModel(
    val id: String,
    val createDate: String,
    val title: String,
    val content: String,
    var imageUrl: String?,
    val linkUrl: String,
    var isNewMessage: Boolean,
): Parcelable, Cloneable, NotificationOffersMarker
{
    // super.clone makes a shallow field copy, so reassigning imageUrl or isNewMessage on the copy
    // leaves the original unchanged.
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
