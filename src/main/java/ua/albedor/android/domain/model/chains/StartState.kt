/*
 * Lists the start states as a Parcelable enum, so a chosen constant can be passed between Android
 * components.
 */
package ua.albedor.android.domain.model.chains

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class StartState : Parcelable {
    NONE,
    COURIER,
    MANAGEMENT,
    PICKUP,
    PICKUP_FROM_SPECIFIED_CHAIN,
    COURIER_WITH_SPECIFIED_CHAIN,

    // Nova Poshta
    NEW_POST,
    NEW_POST_FRESH,
    NEW_POST_DELIVERY,

    ANOTHER_DELIVERY_TYPE_SELECTION,
}
