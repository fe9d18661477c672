/*
 * Builds a one-line, localized summary of a courier delivery address for checkout, along with a
 * readiness flag and the address comment. parseCheckout starts every summary with the same
 * door-delivery prefix, then city, street and building. It then appends labelled optional parts
 * chosen by the address's ApartmentType. The result carries the text, the courier address's own
 * validity result, its comments and the domain Address passed in beside it.
 */
package ua.albedor.android.presentation.model.checkout.address

import android.content.Context
import android.text.TextUtils
import ua.albedor.android.R
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.ApartmentType
import ua.albedor.android.domain.model.address.CourierAddress

/**
 * rowAddress defaults to null when built directly; parseCheckout always fills it with the Address
 * it receives.
 */
data class CheckoutSummaryAddressViewModel(val addressName: String,
                                                val isReady: Boolean,
                                                val comment: String?,
                                                val rowAddress: Address? = null) {

    companion object {

        /**
         * Needs a Context because the prefix and every label come from string resources, so the
         * text follows the device locale.
         */
        fun parseCheckout(address: CourierAddress, context: Context, rowAddress: Address): CheckoutSummaryAddressViewModel {

            val from = context.getString(R.string.address_courier_door_delivery_from_uppercase)
            val delimiter = ", "

            // Because this when is used as an expression, it must cover every ApartmentType, so a
            // new type will not compile until it gets a branch here.
            val addressName: String = when (address.type) {
                ApartmentType.APARTMENT -> {
                    val strBuilder = StringBuilder(from)
                            .append(delimiter)
                            .append(address.cityName)
                            .append(delimiter)
                            .append(address.street)
                            .append(delimiter)
                            .append(address.building)

                    // TextUtils.isEmpty treats both null and empty as missing, so only filled
                    // parts are appended, while a string of spaces still counts as filled.
                    // Example: Kyiv, Main, 5, room 12 and nothing else gives the prefix, then
                    // Kyiv, Main, 5, then the apartment label, a colon and 12.
                    if (!TextUtils.isEmpty(address.entrance)) {
                        strBuilder.append(delimiter)
                                .append(context.getString(R.string.address_entrance))
                                .append(": ")
                                .append(address.entrance)
                    }

                    // The same room field is labelled as an apartment here but as an office in the
                    // OFFICE branch.
                    if (!TextUtils.isEmpty(address.room)) {
                        strBuilder.append(delimiter)
                                .append(context.getString(R.string.address_apartment))
                                .append(": ")
                                .append(address.room)
                    }

                    if (!TextUtils.isEmpty(address.floor)) {
                        strBuilder.append(delimiter)
                                .append(context.getString(R.string.address_floor))
                                .append(": ")
                                .append(address.floor)
                    }

                    if (!TextUtils.isEmpty(address.entranceCode)) {
                        strBuilder.append(delimiter)
                                .append(context.getString(R.string.address_code))
                                .append(": ")
                                .append(address.entranceCode)
                    }

                    strBuilder.toString()
                }
                // Offices replace entrance and entrance code with block and company name, and keep
                // room and floor in the same order.
                ApartmentType.OFFICE -> {
                    val strBuilder = StringBuilder(from)
                            .append(delimiter)
                            .append(address.cityName)
                            .append(delimiter)
                            .append(address.street)
                            .append(delimiter)
                            .append(address.building)

                    if (!TextUtils.isEmpty(address.block)) {
                        strBuilder.append(delimiter)
                                .append(context.getString(R.string.address_corpus))
                                .append(": ")
                                .append(address.block)
                    }

                    if (!TextUtils.isEmpty(address.room)) {
                        strBuilder.append(delimiter)
                                .append(context.getString(R.string.address_office))
                                .append(": ")
                                .append(address.room)
                    }

                    if (!TextUtils.isEmpty(address.floor)) {
                        strBuilder.append(delimiter)
                                .append(context.getString(R.string.address_floor))
                                .append(": ")
                                .append(address.floor)
                    }

                    if (!TextUtils.isEmpty(address.companyName)) {
                        strBuilder.append(delimiter)
                                .append(context.getString(R.string.address_company_name))
                                .append(": ")
                                .append(address.companyName)
                    }
                    strBuilder.toString()
                }

                // Houses show only the common prefix, city, street and building, and every
                // optional field is ignored even when set.
                ApartmentType.HOUSE -> {
                    StringBuilder(from)
                            .append(delimiter)
                            .append(address.cityName)
                            .append(delimiter)
                            .append(address.street)
                            .append(delimiter)
                            .append(address.building)
                            .toString()
                }
            }
            // Readiness comes from isValid on the courier address rather than on rowAddress, which
            // is stored as passed, and comments pass through unchanged and may be null.
            return CheckoutSummaryAddressViewModel(addressName, address.isValid(), address.comments, rowAddress)
        }
    }
}
