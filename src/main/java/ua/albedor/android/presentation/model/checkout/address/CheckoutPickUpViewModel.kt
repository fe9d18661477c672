/*
 * Parcelable holder of the display strings for a pick-up point: logo, opening and closing times,
 * address and city.
 */
package ua.albedor.android.presentation.model.checkout.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutPickUpViewModel(
        val logo: String,
        val timeStart: String,
        val timeEnd: String,
        val address: String,
        val cityName: String
) : Parcelable
