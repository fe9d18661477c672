/*
 * Extension functions that turn the domain Address subtypes (courier, pickup and the NewPost
 * kinds) into display text, coordinates, a delivery type and a title resource, and that read or
 * write the courier comment. Each function branches on the runtime subtype with `when`. Subtypes
 * with no branch fall back to an empty string, null, PICKUP or LatLng(0.0, 0.0). Several
 * formatters reuse getFullAddress, so its output also shapes the multiline and full-delivery text.
 * updateCourierAddress builds or refreshes a courier address from a PlaceAddress, and
 * determinePeriodType sorts a timestamp into today, tomorrow or later against the device clock.
 */
package ua.albedor.android.presentation.utils

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.StringRes
import com.google.android.gms.maps.model.LatLng
import java.util.Calendar
import java.util.Locale
import ua.albedor.android.R
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.ApartmentType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.address.new_post.NewPostClassicAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.domain.model.address.new_post.NewPostFreshAddress
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.places.PlaceAddress
import ua.albedor.android.domain.model.time_window.v1.TimeWindowPeriod
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.pickup.PickupShopViewModel

/**
 * Only CourierAddress carries a comment; a null comment and every other subtype both read as "".
 */
fun Address.getComment(): String {
    return when (this) {
        is CourierAddress -> {
            this.comments.orEmpty()
        }
        else -> ""
    }
}

/**
 * Only CourierAddress stores the value; for any other subtype the comment is dropped, and
 * getComment keeps returning "".
 */
fun Address.setComment(comment: String) {
    when (this) {
        is CourierAddress -> {
            this.comments = comment
        }
        else -> {}
    }
}

/**
 * Produces "lat,lng". In the pickup and NewPost branches, a missing store or settlement makes the
 * string template render each coordinate as "null".
 */
fun Address.getCoordinatesString(): String {
    return when (this) {
        is CourierAddress -> {
            "${coordinates.latitude},${coordinates.longitude}"
        }
        is PickupAddress -> {
            val store = this.store
            val location = store?.coordinates
            "${location?.latitude},${location?.longitude}"
        }
        is NewPostAddress -> {
            // This uses the settlement's coordinates, whereas getLatLng uses the warehouse's
            // coordinates for a NewPostAddress.
            val location = this.settlement?.coordinates
            "${location?.lat},${location?.lng}"
        }
        else -> ""
    }
}

/**
 * Only courier and pickup addresses yield an id; a pickup address whose store is not set returns
 * null.
 */
fun Address.getDeliveryServiceId(): String? {
    return when (this) {
        is CourierAddress -> {
            deliveryServiceId
        }
        is PickupAddress -> {
            store?.let {
                return it.deliveryServiceId
            }
            return null
        }
        else -> null
    }
}

/**
 * Courier and NewPost addresses get the delivery-time title; pickup and any unmatched subtype get
 * the pickup-time title.
 */
@StringRes
fun Address.getDeliveryTitle(): Int {
    return when (this) {
        is CourierAddress, is NewPostAddress -> R.string.checkout_delivery_time
        else -> R.string.checkout_pickup_time
    }
}

/**
 * Unmatched subtypes default to PICKUP, which agrees with the pickup-time fallback in
 * getDeliveryTitle.
 */
fun Address.getDeliveryType(): DeliveryType {
    return when (this) {
        is PickupAddress -> DeliveryType.PICKUP
        is CourierAddress -> DeliveryType.COURIER
        is NewPostClassicAddress -> DeliveryType.NOVA_POSHTA
        is NewPostFreshAddress -> DeliveryType.NOVA_POSHTA_FRESH
        is NewPostDeliveryAddress-> DeliveryType.NOVA_POSHTA_DELIVERY
        else -> DeliveryType.PICKUP
    }
}

/**
 * Fields that are missing become empty segments, so a pickup address with no store gives ", , ".
 * NewPost settlement names are cut before the first " (", so "Name (Area)" becomes "Name", and a
 * name without " (" is kept whole.
 */
fun Address.getFullAddress(): String {
    return when (this) {
        is CourierAddress -> {
            "$cityName, $street, ${building}"
        }
        is PickupAddress -> {
            val pickupZone = pickupZone
            buildString {
                append("${store?.cityName ?: ""}, ${store?.street ?: ""}, ${store?.streetNumber ?: ""}")
                // Only the exact zone "parking" adds the label, lowercased in the default locale,
                // giving for example "City, Street, 5 (label)".
                if (pickupZone == "parking") {
                    val parking = requireActivityContext().getString(R.string.pickup_from_parking)
                        .lowercase(Locale.getDefault())
                    append(" (${parking})")
                }
            }
        }

        is NewPostDeliveryAddress -> {
            "${address?.settlement?.name?.substringBefore(" (") ?: ""}" +
                    "${address?.street?.name?.let{", $it"} ?: ""}" +
                    "${address?.building?.let{", $it"} ?: ""}"
        }
        is NewPostAddress -> {
            "${settlement?.name?.substringBefore(" (") ?: ""}, ${warehouse?.name ?: ""}"
        }
        else -> ""
    }
}


/**
 * Unlike getFullAddress, this leaves out the city, and it returns null for every subtype other
 * than courier and pickup.
 */
fun Address.getShortAddress(): String? {
    return when (this) {
        is CourierAddress -> {
            "$street, $building"
        }
        is PickupAddress -> {
            "${store?.street ?: ""}, ${store?.streetNumber ?: ""}"
        }
        else -> null
    }
}

fun Address.getFullAddressMultiline(): String {
    return when (this) {
        is CourierAddress, is PickupAddress -> {
            this.getFullAddress()
        }
        is NewPostAddress -> {
            // Every ": " becomes ",\n", so a warehouse name such as "No 5: Street 1" breaks onto a
            // second line. Courier and pickup text is returned unchanged.
            this.getFullAddress().replace(": ", ",\n")
        }
        else -> ""
    }
}

/**
 * Courier addresses get labelled detail parts chosen by ApartmentType; pickup and NewPost reuse
 * getFullAddress. The inner when has no else, so a new ApartmentType constant needs its own branch
 * here.
 */
@SuppressLint("StringFormatInvalid")
fun Address.getFullDeliveryAddress(context: Context): String {
    return when (this) {
        is CourierAddress -> {
            when (type) {
                ApartmentType.APARTMENT -> {
                    buildString {
                        append("$cityName, $street, $building")
                        // Each optional part is appended only when non-empty, as ", label: value";
                        // for example entrance "2" adds ", <entrance label>: 2".
                        if (!entrance.isNullOrEmpty()) {
                            append(", ").append(context.getString(R.string.address_entrance)).append(": ")
                            append("$entrance")
                        }
                        if (!room.isNullOrEmpty()) {
                            append(", ").append(context.getString(R.string.address_apartment)).append(": ")
                            append("$room")
                        }
                        if (!floor.isNullOrEmpty()) {
                            append(", ").append(context.getString(R.string.address_floor)).append(": ")
                            append("$floor")
                        }
                        if (!entranceCode.isNullOrEmpty()) {
                            append(", ").append(context.getString(R.string.address_code)).append(": ")
                            append("$entranceCode")
                        }
                    }
                }
                // Offices list block and company name instead of entrance and code, and room takes
                // the office label instead of the apartment label.
                ApartmentType.OFFICE -> {
                    buildString {
                        append("$cityName, $street, $building")
                        if (!block.isNullOrEmpty()) {
                            append(", ").append(context.getString(R.string.address_corpus)).append(": ")
                            append("$block")
                        }
                        if (!room.isNullOrEmpty()) {
                            append(", ").append(context.getString(R.string.address_office)).append(": ")
                            append("$room")
                        }
                        if (!floor.isNullOrEmpty()) {
                            append(", ").append(context.getString(R.string.address_floor)).append(": ")
                            append("$floor")
                        }
                        if (!companyName.isNullOrEmpty()) {
                            // The ", \n" prefix puts the company name on its own line.
                            append(", \n").append(context.getString(R.string.address_company_name)).append(": ")
                            append("$companyName")
                        }
                    }
                }
                // Houses show only city, street and building; entrance, room, floor and the other
                // fields are ignored.
                ApartmentType.HOUSE -> {
                    "$cityName, $street, $building"
                }
            }
        }
        is PickupAddress -> getFullAddress()
        is NewPostAddress -> getFullAddress()
        else -> ""
    }
}

/**
 * Builds a short secondary line of courier details from formatted short string resources; it
 * starts with a newline and is "" when no detail is set.
 */
fun Address.getSubAddress(context: Context): String {
    return when (this) {
        is CourierAddress -> {
            buildString {
                val separator = "\n"
                // Starting the builder with the separator means it is never empty, so
                // get(lastIndex) below cannot fail even when no field is set.
                val parts = StringBuilder(separator).apply {
                    if (!room.isNullOrBlank()) {
                        append(context.getString(R.string.address_apartment_short, room.toString()))
                        append(" ")
                    }
                    if (!block.isNullOrBlank()) {
                        append(context.getString(R.string.address_block_short, block.toString()))
                        append(" ")
                    }
                    if (!entrance.isNullOrBlank()) {
                        append(context.getString(R.string.address_entrance_short, entrance.toString()))
                        append(" ")
                    }
                    if (!floor.isNullOrBlank()) {
                        append(context.getString(R.string.address_floor_short, floor.toString()))
                        append(" ")
                    }
                    if (!entranceCode.isNullOrBlank()) {
                        append(context.getString(R.string.address_code_short, entranceCode.toString()))
                        append(" ")
                    }
                    // Removes the space left after the last part, then one trailing comma in case
                    // the resource text ends with one. When no part was added, "\n" passes both
                    // checks unchanged.
                    if (get(lastIndex) == ' ') {
                        setLength(length - 1)
                    }
                    if (get(lastIndex) == ',') {
                        setLength(length - 1)
                    }
                }
                // If parts is only the separator, no detail was present, so the result stays ""
                // instead of a lone newline.
                if (separator != parts.toString()) {
                    append(parts)
                }
            }
        }
        else -> ""
    }
}

/**
 * Only storeId is carried over; with store null, getFullAddress on the result yields ", , " until
 * a store is set.
 */
fun PickupShopViewModel.getPickupAddress(): PickupAddress {
    return PickupAddress(
        hash = null,
        storeId = this.storeId,
        pickupZone = null,
        store = null,
    )
}

fun PlaceAddress.updateCourierAddress(
    deliveryServiceId: String,
    courierAddress: CourierAddress?
): CourierAddress {
    // apply changes the passed instance in place and returns it, so other holders of that object
    // see the new location. Fields such as room and comments keep their values. With null, a new
    // address is built instead; null place names become "".
    return courierAddress?.apply {
        coordinates = LatLng(lat, lng)
        cityName = this@updateCourierAddress.cityName.orEmpty()
        street = this@updateCourierAddress.streetName.orEmpty()
        building = this@updateCourierAddress.streetNumber.orEmpty()
        this.deliveryServiceId = deliveryServiceId
    } ?: CourierAddress(
        hash = null,
        coordinates = LatLng(lat, lng),
        cityName = this.cityName.orEmpty(),
        street = this.streetName.orEmpty(),
        building = this.streetNumber.orEmpty(),
        deliveryServiceId = deliveryServiceId
    )
}

/**
 * LatLng(0.0, 0.0) stands in whenever a subtype or its coordinates are missing.
 */
fun Address.getLatLng(): LatLng {
    return when (this) {
        is CourierAddress -> coordinates
        is PickupAddress -> store?.coordinates ?: LatLng(0.0, 0.0)
        is NewPostDeliveryAddress -> address?.settlement?.coordinates?.latLng ?: LatLng(0.0, 0.0)
        is NewPostAddress -> warehouse?.coordinates?.latLng ?: LatLng(0.0, 0.0)
        else -> LatLng(0.0, 0.0)
    }
}

/**
 * Dates are compared by calendar day in the default time zone, not by a 24-hour distance.
 */
fun determinePeriodType(time: Long): TimeWindowPeriod {
    val calendarNow = Calendar.getInstance()
    val calendarTarget = Calendar.getInstance()
    calendarNow.timeInMillis = System.currentTimeMillis()
    calendarTarget.timeInMillis = time

    // Only the day of year is compared; the year is not checked.
    val targetDay = calendarTarget.get(Calendar.DAY_OF_YEAR)
    val today = calendarNow.get(Calendar.DAY_OF_YEAR)
    // Adding a day rolls over the year end: on Dec 31 (day 365 in a non-leap year), tomorrow is
    // day 1, so a Jan 1 target counts as TOMORROW.
    calendarNow.add(Calendar.DAY_OF_YEAR, +1)
    val tomorrow = calendarNow.get(Calendar.DAY_OF_YEAR)

    // Any other day, past or future, falls through to LATER.
    return if (targetDay == today) {
        TimeWindowPeriod.TODAY
    } else if (targetDay == tomorrow) {
        TimeWindowPeriod.TOMORROW
    } else {
        TimeWindowPeriod.LATER
    }
}
