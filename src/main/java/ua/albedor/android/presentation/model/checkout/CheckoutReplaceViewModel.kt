/*
 * A Parcelable checkout item that holds no data of its own.
 */
package ua.albedor.android.presentation.model.checkout

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class CheckoutReplaceViewModel : BaseCheckoutItem(), Parcelable
