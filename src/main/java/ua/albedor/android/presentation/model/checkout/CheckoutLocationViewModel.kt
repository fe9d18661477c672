/*
 * Data-free parcelable checkout item; its class alone marks the location entry.
 */
package ua.albedor.android.presentation.model.checkout

import kotlinx.parcelize.Parcelize

@Parcelize
class CheckoutLocationViewModel : BaseCheckoutItem()
