/*
 * Builds the rows of an order details screen from domain order data. Item rows carry an icon, a
 * string-resource title and a text; footer rows carry a resolved title and usually a formatted
 * price. Every builder is a stateless companion function, so calls can happen in any order. Most
 * of them resolve strings through requireActivityContext() at call time. Footer builders return
 * null when their row should be left out, such as a zero fee or a missing packing type. Prices go
 * through getDecimalPrice and the cart_price_format string, together with the currency text.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list.helper

import java.text.SimpleDateFormat
import java.util.Locale
import ua.albedor.android.R
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.cart_recipient.CartRecipient
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.orders.OrderPrice
import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.replacement.ReplacementCommunicationType
import ua.albedor.android.domain.model.replacement.Replacements
import ua.albedor.android.domain.model.time_window.v1.TimeWindowPeriod
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.model.orders.order_datails.OrderDetailsFooterViewModel
import ua.albedor.android.presentation.model.orders.order_datails.OrderDetailsItemHeaderViewModel
import ua.albedor.android.presentation.model.orders.order_datails.OrderDetailsItemsViewModel
import ua.albedor.android.presentation.utils.applyPhoneStyle
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getDeliveryTitle
import ua.albedor.android.presentation.utils.getFullAddress
import ua.albedor.android.presentation.utils.getPaymentTypeTitleByType
import ua.albedor.android.presentation.utils.getString

/**
 * Holds only companion functions and keeps no instance or shared state.
 */
class GenerateInformationHelper {

    companion object {

        /**
         * The title is a fixed resource id; the text comes from the payment's own type title, so
         * no context lookup happens here.
         */
        fun generatePaymentTypeItem(payment: Payment): OrderDetailsItemsViewModel {
            return OrderDetailsItemsViewModel(
                titleIcon = R.drawable.ic_checkout_payment_method,
                descriptionId = R.string.checkout_payment_method,
                description = payment.getPaymentTypeTitleByType(),
            )
        }

        fun generateAddressItem(
            addressModel: Address,
        ): OrderDetailsItemsViewModel {
            // Picks the row layout by the runtime subtype of the address. Any subtype not listed
            // falls to the last branch.
            return when (addressModel) {
                is CourierAddress -> {
                    // The door-delivery label and the full address are joined by a comma and a
                    // line break, so the address starts on its own line.
                    OrderDetailsItemsViewModel(
                        titleIcon = R.drawable.ic_pin_place,
                        descriptionId = R.string.checkout_location,
                        description = "${requireActivityContext()
                            .getString(R.string.address_courier_door_delivery_from_uppercase)},\n${addressModel.getFullAddressText(requireActivityContext())}"
                    )
                }
                is PickupAddress -> OrderDetailsItemsViewModel(
                    titleIcon = R.drawable.ic_pin_place,
                    descriptionId = R.string.checkout_location_pickup,
                    description = "${addressModel.store?.cityName ?: ""}, " +
                            "${addressModel.store?.street ?: ""}, " +
                            "${addressModel.store?.streetNumber ?: ""}" +
                            if (addressModel.pickupZone == "parking") " " +
                                    "(${requireActivityContext().getString(R.string.pickup_from_parking)
                                        .lowercase(
                                            Locale.getDefault()
                                        )})" else ""
                )
                is NewPostAddress -> OrderDetailsItemsViewModel(
                    titleIcon = R.drawable.ic_pin_place,
                    descriptionId = R.string.delivery_nova_poshta,
                    description = addressModel.getFullAddress()
                )
                else -> {
                    // Fallback row with descriptionId 0 and empty text, built with positional
                    // arguments in the order icon, title id, text.
                    OrderDetailsItemsViewModel(
                        R.drawable.ic_pin_place,
                        0,
                        ""
                    )
                }
            }
        }

        fun generateTimeDeliveryItem(orderDetails: OrderDetails): OrderDetailsItemsViewModel {
            // Assigned in every branch of the when below, since each of the three periods sets it.
            var descriptionString: String
            // Used as the row's title id, so it must be a string resource id.
            val titleString = orderDetails.delivery.getDeliveryTitle()
            // Formats the window's date as a two-digit day and the full month name in the device
            // locale.
            val dateTimeFormat = SimpleDateFormat("dd MMMM", Locale.getDefault()).format((orderDetails.timeWindow.dateTime))
            // With an empty endTime only the start is shown; otherwise both ends are joined by a
            // hyphen, e.g. start "10:00" and end "12:00" give "10:00-12:00".
            val timeFormat = if (orderDetails.timeWindow.endTime.isEmpty()) {
                orderDetails.timeWindow.startTime
            } else {
                "${orderDetails.timeWindow.startTime}-${orderDetails.timeWindow.endTime}"
            }
            // Each period selects its own format string, but all three receive the same date and
            // time arguments in the same order.
            when (orderDetails.timeWindow.timeWindowPeriod) {
                TimeWindowPeriod.TODAY -> {
                    descriptionString = requireActivityContext().getString(
                        R.string.checkout_delivery_time_today,
                        dateTimeFormat,
                        timeFormat
                    )
                }
                TimeWindowPeriod.TOMORROW -> {
                    descriptionString = requireActivityContext().getString(
                        R.string.checkout_delivery_time_tomorrow,
                        dateTimeFormat,
                        timeFormat
                    )
                }
                TimeWindowPeriod.LATER -> {
                    descriptionString = requireActivityContext().getString(
                        R.string.checkout_delivery_time_later,
                        dateTimeFormat,
                        timeFormat
                    )
                }
            }
            return OrderDetailsItemsViewModel(
                titleIcon = R.drawable.ic_clock,
                descriptionId = titleString,
                description = descriptionString
            )
        }

        fun generateContactItem(
            contact: Contacts,
        ): OrderDetailsItemsViewModel {
            // Each field is appended only when non-null and non-empty. Name and phone each end
            // with a space and a line break, and email is last with no break, e.g. name and email
            // alone give "Name \nmail".
            var description = StringBuilder("")

            if (contact.name?.isNotEmpty() == true) {
                description.append("${contact.name} \n")
            }
            if (contact.phone?.isNotEmpty() == true) {
                // The phone is restyled by applyPhoneStyle before it is appended.
                description.append("${contact.phone?.applyPhoneStyle()} \n")
            }
            if (contact.email?.isNotEmpty() == true) {
                description.append(contact.email)
            }

            return OrderDetailsItemsViewModel(
                titleIcon = R.drawable.ic_phone,
                descriptionId = R.string.checkout_contacts,
                description = description.toString()
            )
        }

        fun generateRecipientItem(recipient: CartRecipient): OrderDetailsItemsViewModel {
            // Builds up to three lines: first and middle name, then last name, then phone.
            var description = StringBuilder("")
            // The whole name block depends on firstName being non-empty. If it is empty,
            // middleName and lastName are skipped even when set. A whitespace-only firstName still
            // passes this length check.
            if ((recipient.firstName?.length ?: 0) > 0) {
                description.append(recipient.firstName)
                // Middle name stays on the first line after a space, while last name moves to the
                // next line. Both are skipped when blank.
                if (recipient.middleName?.isNotBlank() == true) {
                    description.append(" ${recipient.middleName}")
                }
                if (recipient.lastName?.isNotBlank() == true) {
                    description.append("\n${recipient.lastName}")
                }
                // Ends the name block so the phone starts on a new line; the phone itself gets no
                // trailing break.
                description.append("\n")
            }
            if ((recipient.phone?.length ?: 0) > 0) {
                description.append(recipient.phone?.applyPhoneStyle())
            }

            return OrderDetailsItemsViewModel(
                titleIcon = R.drawable.ic_recipient,
                descriptionId = R.string.delivery_new_post_recipient,
                description = description.toString()
            )
        }

        /**
         * Shows the order subtotal before delivery and fees.
         */
        fun generateGoodsPrice(orderPrice: OrderPrice): OrderDetailsFooterViewModel {
            return OrderDetailsFooterViewModel(
                titleId = requireActivityContext().getString(R.string.checkout_goods_price),
                description = requireActivityContext().getString(
                    R.string.cart_price_format,
                    getDecimalPrice(orderPrice.subTotal),
                    orderPrice.currency.getString()
                )
            )
        }

        fun generateDeliveryPrice(
            orderPrice: OrderPrice,
            address: Address,
        ): OrderDetailsFooterViewModel {
            // Courier and Nova Poshta addresses have their own titles. Pickup and any other
            // address type share the pickup cost title.
            val titleString = requireActivityContext().getString(
                when (address) {
                    is CourierAddress -> R.string.checkout_delivery_collect_cost_text
                    is NewPostAddress -> R.string.delivery_nova_poshta
                    else -> R.string.checkout_delivery_collect_pickup_cost_text
                }
            )

            // Unlike the fee rows below, this row is built even when deliveryFee is zero.
            return OrderDetailsFooterViewModel(
                titleId = titleString,
                description = requireActivityContext().getString(
                    R.string.cart_price_format,
                    getDecimalPrice(orderPrice.deliveryFee),
                    orderPrice.currency.getString()
                )
            )
        }

        fun generateDeliveryServiceFee(
            orderPrice: OrderPrice,
        ): OrderDetailsFooterViewModel? {
            // A null serviceFee counts as 0, and only a positive fee produces a row.
            if ((orderPrice.serviceFee ?: 0L) > 0) {
                return OrderDetailsFooterViewModel(
                    titleId = requireActivityContext().getString(R.string.checkout_service_fee_title),
                    description = requireActivityContext().getString(
                        R.string.cart_price_format,
                        getDecimalPrice(orderPrice.serviceFee!!),
                        orderPrice.currency.getString()
                    )
                )
            }
            return null
        }

        fun generateOffersAmount(orderPrice: OrderPrice): OrderDetailsFooterViewModel? {
            // Sums only discounts whose rule is "offer" and whose type is "delivery_fee", both
            // compared case-insensitively. Other offer discounts are ignored.
            val amount = orderPrice.discounts.filter {
                "offer".equals(it.rule, ignoreCase = true)
                        && "delivery_fee".equals(it.type, ignoreCase = true)
            }.sumOf { it.amount }

            // A positive sum is shown negated with a green title, e.g. discounts of 2000 and 500
            // give getDecimalPrice(-2500). A zero or negative sum gives no row.
            if (0 < amount) {
                return OrderDetailsFooterViewModel(
                    titleId = requireActivityContext().getString(R.string.checkout_offers_text),
                    description = requireActivityContext().getString(
                        R.string.cart_price_format, getDecimalPrice(-amount), orderPrice.currency.getString()
                    ),
                    titleColor = R.color.green
                )
            } else {
                return null
            }
        }

        fun generatePackingBlock(
            orderDetails: OrderDetails,
        ): OrderDetailsFooterViewModel? {
            // Without a packing type there is no row. The row's title holds the packing name, and
            // its description is empty.
            val packingType = orderDetails.packingType
            if (packingType != null) {

                val titlePacking = when (packingType) {
                    PackingType.MINIMAL -> {
                        requireActivityContext().getString(R.string.checkout_packing_type_minimal)
                    }
                    PackingType.SEPARATED -> {
                        requireActivityContext().getString(R.string.checkout_packing_type_separated)
                    }
                    PackingType.ECO -> {
                        // ECO shows the enum's own type text instead of a string resource.
                        packingType.type
                    }
                }

                return OrderDetailsFooterViewModel(
                    titleId = titlePacking,
                    description = ""
                )
            } else {
                return null
            }
        }

        fun generateWeightFee(orderDetails: OrderDetails): OrderDetailsFooterViewModel? {
            // Shown only for a positive weight fee on an order that is not a parent.
            if (orderDetails.price.weightFee > 0 && !orderDetails.isParent()) {
                return OrderDetailsFooterViewModel(
                    titleId = requireActivityContext().getString(R.string.checkout_overweight_hint),
                    description = requireActivityContext().getString(
                        R.string.cart_price_format,
                        getDecimalPrice(orderDetails.price.weightFee),
                        orderDetails.price.currency.getString()
                    )
                )
            }
            return null
        }

        fun generateTipsBlock(orderDetails: OrderDetails): OrderDetailsFooterViewModel? {
            // Same rule as the weight fee. The amount comes from payment, while the currency comes
            // from the order price.
            if (orderDetails.payment.tips > 0 && !orderDetails.isParent()) {
                return OrderDetailsFooterViewModel(
                    titleId = requireActivityContext().getString(R.string.checkout_tips),
                    description = requireActivityContext().getString(
                        R.string.cart_price_format,
                        getDecimalPrice(orderDetails.payment.tips),
                        orderDetails.price.currency.getString()
                    )
                )
            }
            return null
        }

        /**
         * Passes the rating through unchanged, including null.
         */
        fun generateDetailsItemHeader(rating: Float?): OrderDetailsItemHeaderViewModel {
            return OrderDetailsItemHeaderViewModel(
                rating = rating
            )
        }

        fun generateReplaceItem(
            replacements: Replacements,
        ): OrderDetailsItemsViewModel {
            return OrderDetailsItemsViewModel(
                titleIcon = R.drawable.ic_checkout_change_goods,
                descriptionId = R.string.checkout_change_goods,
                description = if (replacements.communicationType == ReplacementCommunicationType.BY_PHONE) {
                    requireActivityContext().getString(R.string.replacements_by_contact_me_phone)
                } else {
                    requireActivityContext().getString(R.string.replacements_by_contact_me_chat)
                }
            )
        }

        fun generatePromoCode(orderDetails: OrderDetails): OrderDetailsFooterViewModel? {
            // Sums coupon discounts of type "delivery_fee", matched case-insensitively the same
            // way as offers.
            val amount = orderDetails.price.discounts.filter {
                "coupon".equals(it.rule, ignoreCase = true)
                        && "delivery_fee".equals(it.type, ignoreCase = true)
            }.sumOf { it.amount }

            // Looks for any coupon discount, whatever its type.
            val hasCoupon = orderDetails.price.discounts.find {
                "coupon".equals(it.rule, ignoreCase = true)
            }

            // A coupon with no delivery_fee-type discount still shows the row: the amount is 0, so
            // the price is getDecimalPrice(-0). Parent orders never show it.
            return if (amount >= 0 && hasCoupon != null && !orderDetails.isParent()) {
                OrderDetailsFooterViewModel(
                    titleId = requireActivityContext().getString(R.string.checkout_promocode),
                    description = requireActivityContext().getString(
                        R.string.cart_price_format,
                        getDecimalPrice(-amount),
                        orderDetails.price.currency.getString()
                    ),
                    titleColor = R.color.green
                )
            } else {
                null
            }
        }

        fun generateReplacementPrice(
            status: OrdersStatusType,
            orderPrice: OrderPrice,
        ): OrderDetailsFooterViewModel? {
            // A null receipt subtotal falls back to subTotal, which makes the difference 0. For
            // example, a receipt of 10500 against 10000 gives +500.
            val amountDifference =
                (orderPrice.subTotalByReceipt ?: orderPrice.subTotal) - orderPrice.subTotal

            // Hidden when there is no difference or while the order is NEW, ACCEPTED or PICKING.
            return if (amountDifference != 0L && status != OrdersStatusType.NEW
                && status != OrdersStatusType.ACCEPTED && status != OrdersStatusType.PICKING
            ) {
                OrderDetailsFooterViewModel(
                    titleId = requireActivityContext().getString(R.string.checkout_change_goods),
                    description = requireActivityContext().getString(
                        R.string.cart_price_format,
                        getDecimalPrice(amountDifference),
                        orderPrice.currency.getString()
                    ),
                    titleColor = if (amountDifference < 0) R.color.green else R.color.dark_grey,
                    isTooltip = true,
                    tooltipText = requireActivityContext().getString(R.string.orders_price_was_changed_due_replacement)
                )
            } else {
                null
            }
        }
    }
}
