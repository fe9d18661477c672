/*
 * Parcelable enum of address-management flow types, with extension predicates that test which
 * origin group a value belongs to.
 */
package ua.albedor.android.domain.model.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AddressManagementType : Parcelable {
    CHAINS, MAIN, CART, CHECKOUT, ADDRESS_MANAGEMENT, ADDRESS_MANAGEMENT_FROM_TIMESLOTS, ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART, CHAINS_FROM_MAIN, CHAINS_FROM_MAIN_WITH_EXIT, NEW_USER_FLOW
}

/**
 * True for exactly three values: CHAINS, CHAINS_FROM_MAIN and CHAINS_FROM_MAIN_WITH_EXIT.
 */
fun AddressManagementType.comeFromChains(): Boolean {
    return this == AddressManagementType.CHAINS || this == AddressManagementType.CHAINS_FROM_MAIN || this == AddressManagementType.CHAINS_FROM_MAIN_WITH_EXIT
}

fun AddressManagementType.comeFromCart(): Boolean {
    return this == AddressManagementType.CART
}

fun AddressManagementType.comeFromCheckout(): Boolean {
    return this == AddressManagementType.CHECKOUT
}

/**
 * Matches MAIN alone, so CHAINS_FROM_MAIN gives false here but true in comeFromChains.
 */
fun AddressManagementType.comeFromMain(): Boolean {
    return this == AddressManagementType.MAIN
}
