/*
 * Parcelable checkout list item with no data beyond its class.
 */
package ua.albedor.android.presentation.model.checkout

import kotlinx.parcelize.Parcelize

@Parcelize
class CheckoutContactsViewModel : BaseCheckoutItem()
