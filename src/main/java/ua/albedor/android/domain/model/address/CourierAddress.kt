/*
 * Holds a courier delivery address and turns it into user-facing text for display and validation.
 * The ApartmentType in type decides which optional fields getFullAddressText shows, which ones
 * isValid requires and which ones getMessageError reports as missing. Display text is built with
 * the appendLabel helper and a caller-supplied Context, while error text gets its strings through
 * requireActivityContext(). generateEmpty supplies a blank instance with zero coordinates, to be
 * filled in later through the mutable properties.
 */
package ua.albedor.android.domain.model.address

import android.content.Context
import android.os.Parcelable
import android.text.TextUtils
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize
import ua.albedor.android.R
import ua.albedor.android.presentation.di.requireActivityContext

/**
 * Parcelize writes every primary-constructor property into the parcel, so any added property must
 * be parcelable; because the properties are vars, equals and hashCode change as fields are edited.
 */
@Parcelize
data class CourierAddress(
    override val hash: String?,

    var coordinates: LatLng,
    var cityName: String,
    var street: String,
    var building: String,
    var deliveryServiceId: String,

    var floor: String? = null,
    var room: String? = null,
    var companyName: String? = null,
    var block: String? = null,
    var entrance: String? = null,
    var entranceCode: String? = null,
    var elevator: Boolean = false,

    var comments: String? = null,

    var type: ApartmentType = ApartmentType.APARTMENT

) : Address, Parcelable {

    /**
     * Each branch starts with city, street and building joined by ", ", then appends each optional
     * field as a localized label plus value, only when it is non-null and non-empty, in that
     * branch's fixed order.
     */
    fun getFullAddressText(context: Context): String = when (type) {
        ApartmentType.APARTMENT -> StringBuilder().apply {
            append(cityName)
            append(", ")
            append(street)
            append(", ")
            append(building)
            // The entrance separator contains a line break, so entrance "2" and room "15" give the
            // base address, ", " and a new line, then "<entrance label>: 2, <apartment label>:
            // 15".
            if (!TextUtils.isEmpty(entrance)) {
                appendLabel(", \n", context, R.string.address_entrance, ": ")
                append(entrance)
            }
            if (!TextUtils.isEmpty(room)) {
                appendLabel(", ", context, R.string.address_apartment, ": ")
                append(room)
            }
            if (!TextUtils.isEmpty(floor)) {
                appendLabel(", ", context, R.string.address_floor, ": ")
                append(floor)
            }
            if (!TextUtils.isEmpty(entranceCode)) {
                appendLabel(", ", context, R.string.address_code, ": ")
                append(entranceCode)
            }
        }.toString()
        ApartmentType.OFFICE -> StringBuilder().apply {
            append(cityName)
            append(", ")
            append(street)
            append(", ")
            append(building)

            // Offices show block, office number, floor and company name; entrance and entranceCode
            // are ignored here.
            if (!TextUtils.isEmpty(block)) {
                appendLabel(", ", context, R.string.address_corpus, ": ")
                append(block)
            }
            if (!TextUtils.isEmpty(room)) {
                appendLabel(", ", context, R.string.address_office, ": ")
                append(room)
            }
            if (!TextUtils.isEmpty(floor)) {
                appendLabel(", ", context, R.string.address_floor, ": ")
                append(floor)
            }
            if (!TextUtils.isEmpty(companyName)) {
                appendLabel(", ", context, R.string.address_company_name, ": ")
                append(companyName)
            }
        }.toString()
        ApartmentType.HOUSE -> StringBuilder().apply {
            append(cityName)
            append(", ")
            append(street)
            append(", ")
            append(building)
        }.toString()
    }

    /**
     * For APARTMENT and OFFICE this checks the same fields as isValid, appending " <field>," after
     * the lead-in text for each empty one; HOUSE falls to the else branch and gets the
     * location-selection message.
     */
    fun getMessageError(): String = when (type) {
        ApartmentType.APARTMENT -> {
            val stringBuilder = StringBuilder()
            stringBuilder.append(requireActivityContext().getString(R.string.address_empty_error_indicate))
            if (TextUtils.isEmpty(entrance)) {
                stringBuilder.append(" ")
                    .append(requireActivityContext().getString(R.string.address_empty_error_entrance))
                    .append(",")
            }
            if (TextUtils.isEmpty(room)) {
                stringBuilder.append(" ")
                    .append(requireActivityContext().getString(R.string.address_empty_error_apartment))
                    .append(",")
            }
            if (TextUtils.isEmpty(floor)) {
                stringBuilder.append(" ")
                    .append(requireActivityContext().getString(R.string.address_empty_error_floor))
                    .append(",")
            }

            // Drops the trailing separator
            stringBuilder.dropLast(1).toString()
        }
        ApartmentType.OFFICE -> {
            val stringBuilder = StringBuilder()
            stringBuilder.append(requireActivityContext().getString(R.string.address_empty_error_indicate))
            if (TextUtils.isEmpty(floor)) {
                stringBuilder.append(" ")
                    .append(requireActivityContext().getString(R.string.address_empty_error_floor))
                    .append(",")
            }
            if (TextUtils.isEmpty(companyName)) {
                stringBuilder.append(" ")
                    .append(requireActivityContext().getString(R.string.address_empty_error_company_name))
                    .append(",")
            }

            // With floor empty and company name set, the text is "<lead-in> <floor>,", and
            // dropping the last character removes that comma.
            stringBuilder.dropLast(1).toString()
        }
        else -> requireActivityContext().getString(R.string.checkout_select_location)
    }

    /**
     * Null and empty strings count as missing alike; HOUSE needs nothing beyond the base address.
     */
    fun isValid(): Boolean = when (type) {
        ApartmentType.APARTMENT -> !entrance.isNullOrEmpty() && !room.isNullOrEmpty() && !floor.isNullOrEmpty()
        ApartmentType.OFFICE -> !floor.isNullOrEmpty() && !companyName.isNullOrEmpty()
        ApartmentType.HOUSE -> true
    }

    companion object {
        /**
         * The seventh positional argument is floor, set to "" rather than null, so this instance
         * with the default APARTMENT type fails isValid.
         */
        fun generateEmpty() = CourierAddress(
            null,
            LatLng(0.0, 0.0),
            "",
            "",
            "",
            "",
            ""
        )
    }
}
