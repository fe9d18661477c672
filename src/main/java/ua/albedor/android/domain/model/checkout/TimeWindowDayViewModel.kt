/*
 * Pairs an optional date with its checkout items as a Parcelable value for passing between Android
 * components.
 */
package ua.albedor.android.domain.model.checkout

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import java.util.Date

import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem

@Parcelize
data class TimeWindowDayViewModel(
    val date: Date?,
    val windows: List<BaseCheckoutItem>
) : Parcelable
