/*
 * Converts a cart between its database entity, built from nullable embedded parts and string
 * codes, and the domain Cart, in both directions. map builds the domain cart by passing each
 * embedded part through a get* helper, and reverse flattens each domain part through the matching
 * getEmbedded* helper; every helper returns null when its input is null. Most enum codes are read
 * back by a case-insensitive match on the enum's type field, with a fixed default when nothing
 * matches. The round trip is lossy: delivery returns as a blank address of the stored kind,
 * discounts collapse to one summed amount, and the time window type, period and price text are
 * rebuilt on read.
 */
package ua.albedor.android.data.database.mapper

import java.util.Locale
import javax.inject.Inject
import ua.albedor.android.data.database.entity.CartEntity
import ua.albedor.android.data.database.entity.CartPackingEntity
import ua.albedor.android.data.database.entity.CartPriceEmbeddedEntity
import ua.albedor.android.data.database.entity.ContactsEntity
import ua.albedor.android.data.database.entity.MarkerEntity
import ua.albedor.android.data.database.entity.PaymentEntity
import ua.albedor.android.data.database.entity.RecipientEntity
import ua.albedor.android.data.database.entity.ReplacementsEntity
import ua.albedor.android.data.database.entity.StairsDiscountStepEntity
import ua.albedor.android.data.database.entity.StairsDiscountsEntity
import ua.albedor.android.data.database.entity.TimeWindowEmbeddedEntity
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostClassicAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.domain.model.address.new_post.NewPostFreshAddress
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.cart.CartMarkers
import ua.albedor.android.domain.model.cart.CartPacking
import ua.albedor.android.domain.model.cart.CartPrice
import ua.albedor.android.domain.model.cart.Discount
import ua.albedor.android.domain.model.cart_recipient.CartRecipient
import ua.albedor.android.domain.model.cart_recipient.RecipientType
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.domain.model.payment.BankPaymentOptions
import ua.albedor.android.domain.model.payment.CardPaymentOptions
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.model.replacement.ReplacementCommunicationType
import ua.albedor.android.domain.model.replacement.Replacements
import ua.albedor.android.domain.model.replacement.ReplacementsAction
import ua.albedor.android.domain.model.stairs_discount.StairsDiscount
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountStep
import ua.albedor.android.domain.model.time_window.TimeWindow
import ua.albedor.android.domain.model.time_window.TimeWindowType
import ua.albedor.android.presentation.utils.determinePeriodType

/**
 * Mapper between [CartEntity] <-> Domain [Cart] model
 */
class LocalCartMapper @Inject constructor() : Mapper<CartEntity, Cart>() {

    /**
     * Warnings are not read from the entity, so every mapped cart starts with an empty list of them.
     */
    override fun map(from: CartEntity): Cart {
        // timeWindowId and timeWindow both come from the same embedded time window, so they are
        // null together when none was stored.
        return Cart(
            markers = getMarkers(from.markers),
            chainId = from.id,
            storeId = from.storeId,
            delivery = getDeliveryByType(from.deliveryType),
            recipient = getRecipient(from.recipient),
            timeWindowId = from.timeWindow?.timeWindowId,
            timeWindow = getTimeWindow(from.timeWindow),
            coupon = from.coupon,
            totalWeight = from.totalWeight,
            replacements = getReplacements(from.replacements),
            payment = getPayment(from.payment),
            contacts = getContacts(from.contacts),
            price = getPrice(from.price),
            packing = getPacking(from.packing),
            warnings = ArrayList(),
            stairsDiscount = getStairsDiscount(from.stairsDiscounts)
        )
    }

    override fun reverse(to: Cart): CartEntity {
        // No warnings are handed to the entity, and map always starts from an empty list, so a
        // Cart's warnings do not survive reverse followed by map.
        return CartEntity(
            id = to.chainId,
            storeId = to.storeId,
            coupon = to.coupon,
            totalWeight = to.totalWeight,
            deliveryType = getDeliveryType(to.delivery),
            recipient = getEmbeddedRecipient(to.recipient),
            markers = getEmbeddedMarkers(to.markers),
            payment = getEmbeddedPayment(to.payment),
            price = getEmbeddedPrice(to.price),
            packing = getEmbeddedPacking(to.packing),
            timeWindow = getEmbeddedTimeWindow(to.timeWindow),
            replacements = getEmbeddedReplacements(to.replacements),
            contacts = getEmbeddedContacts(to.contacts),
            stairsDiscounts = getEmbeddedStairsDiscount(to.stairsDiscount)
        )
    }

    /**
     * Only the delivery kind is stored, so this returns a blank address of the matching subclass
     * from generateEmpty, not the saved address details. DeliveryType.valueOf throws
     * IllegalArgumentException for a string naming no constant, unlike the other lookups here,
     * which fall back to a default; constants not listed reach the else branch and give null.
     */
    fun getDeliveryByType(addressType: String?): Address? {
        return addressType?.let {
            when (DeliveryType.valueOf(it)) {
                DeliveryType.COURIER -> CourierAddress.generateEmpty()
                DeliveryType.PICKUP -> PickupAddress.generateEmpty()
                DeliveryType.NOVA_POSHTA -> NewPostClassicAddress.generateEmpty()
                DeliveryType.NOVA_POSHTA_FRESH -> NewPostFreshAddress.generateEmpty()
                DeliveryType.NOVA_POSHTA_DELIVERY -> NewPostDeliveryAddress.generateEmpty()
                else -> null
            }
        }
    }

    /**
     * These strings are read back through DeliveryType.valueOf in getDeliveryByType, so each must
     * equal a constant name exactly, with the same case, or reading the cart throws. A null
     * address or any other Address subclass stores null.
     */
    fun getDeliveryType(address: Address?): String? {
        return when (address) {
            is CourierAddress -> "COURIER"
            is PickupAddress -> "PICKUP"
            is NewPostClassicAddress -> "NOVA_POSHTA"
            is NewPostFreshAddress -> "NOVA_POSHTA_FRESH"
            is NewPostDeliveryAddress -> "NOVA_POSHTA_DELIVERY"
            else -> null
        }
    }

    fun getEmbeddedContacts(data: Contacts?): ContactsEntity? {
        return data?.let {
            ContactsEntity(
                email = it.email,
                name = it.name,
                surname = it.surname,
                phone = it.phone
            )
        }
    }

    fun getEmbeddedMarkers(markers: CartMarkers?): MarkerEntity? {
        return markers?.let { MarkerEntity(willSplitOrder = it.willSplitOrder, it.hasExcisableProducts) }
    }

    /**
     * Bank options are reduced to their edrpo value in the options column, and card options are
     * split across four columns. When an options object is absent, its columns stay null; the
     * payment type is stored as the enum's type code.
     */
    fun getEmbeddedPayment(pay: Payment?): PaymentEntity? {
        return pay?.let {
            PaymentEntity(
                type = it.type.type,
                tips = it.tips,
                options = it.bankPaymentOptions?.edrpo,
                cardIdOption = it.cardPaymentOptions?.id,
                cardType = it.cardPaymentOptions?.cardType,
                cardMask = it.cardPaymentOptions?.cardMask,
                cardPaymentService = it.cardPaymentOptions?.paymentService
            )
        }
    }

    fun getEmbeddedPacking(packing: CartPacking?): CartPackingEntity? {
        return packing?.let { CartPackingEntity(type = it.type.type, enabled = it.enabled) }
    }

    /**
     * The full discount list is not stored; only the sum of discounts whose rule is "coupon" and
     * whose type is "delivery_fee" (ignoring case) is kept. Example: matching amounts 500 and 300
     * plus a 200 discount of another type store 800, and an empty or non-matching list stores 0.
     */
    fun getEmbeddedPrice(p: CartPrice?): CartPriceEmbeddedEntity? {
        return p?.let { cartPrice ->
            CartPriceEmbeddedEntity(
                subTotal = cartPrice.subTotal,
                subTotalExcisable = cartPrice.subTotalExcisable,
                discount = cartPrice.discount,
                delivery = cartPrice.deliveryFee,
                deliveryFeeDiscount = cartPrice.deliveryFeeDiscount,
                discountAmount = cartPrice.discounts
                    .filter {
                        "coupon".equals(it.rule, ignoreCase = true) &&
                                "delivery_fee".equals(it.type, ignoreCase = true)
                    }
                    .sumOf { it.amount },
                couponDiscount = cartPrice.couponDiscount,
                tips = cartPrice.tips,
                weight = cartPrice.weightFee,
                serviceFee = cartPrice.serviceFee,
                total = cartPrice.total,
                currency = cartPrice.currency.type,
                isApproximate = cartPrice.isApproximate
            )
        }
    }

    /**
     * The recipient type is stored as the constant's name, but getRecipient matches it against
     * each constant's type field, so a value reads back as the same constant only when the name
     * and type agree ignoring case; otherwise it reads as OWNER.
     */
    fun getEmbeddedRecipient(recipient: CartRecipient?): RecipientEntity? {
        return recipient?.let {
            RecipientEntity(
                type = it.type?.name,
                lastName = it.lastName,
                middleName = it.middleName,
                firstName = it.firstName,
                phone = it.phone
            )
        }
    }

    fun getEmbeddedReplacements(data: Replacements?): ReplacementsEntity? {
        return data?.let {
            ReplacementsEntity(
                communicationType = it.communicationType.type,
                noReplyAction = it.noReplyAction.type,
                comments = it.comments
            )
        }
    }

    /**
     * timeWindowType, timeWindowPeriod and priceString are not stored here; getTimeWindow rebuilds
     * them when the entity is read.
     */
    fun getEmbeddedTimeWindow(tw: TimeWindow?): TimeWindowEmbeddedEntity? {
        return tw?.let {
            TimeWindowEmbeddedEntity(
                timeWindowId = it.id,
                timeWindowDate = it.dateTime,
                endOrderingTime = it.endOrderingTime,
                startTime = it.startTime,
                endTime = it.endTime,
                timeWindowPrice = it.price,
                availableDiscount = it.availableDiscount,
                timeWindowCurrency = it.currency.type,
                isOpen = it.isOpen
            )
        }
    }

    fun getMarkers(markers: MarkerEntity?): CartMarkers? {
        return markers?.let {
            CartMarkers(
                willSplitOrder = it.willSplitOrder,
                hasExcisableProducts = it.hasExcisableProducts
            )
        }
    }

    /**
     * A stored type that is null or matches no PackingType type code, ignoring case, reads back as
     * MINIMAL.
     */
    fun getPacking(packing: CartPackingEntity?): CartPacking? {
        return packing?.let {
            CartPacking(
                PackingType.values().firstOrNull { type ->
                    type.type.equals(
                        it.type,
                        true
                    )
                } ?: PackingType.MINIMAL,
                it.enabled
            )
        }
    }

    /**
     * A payment type that is null or unmatched reads as CARD_ONLINE. Both option objects are
     * always created, even when every stored column is null, so a payment saved without options
     * comes back with non-null option objects that hold nulls.
     */
    fun getPayment(pay: PaymentEntity?): Payment? {
        return pay?.let {
            Payment(
                type = PaymentType.values().firstOrNull { type -> type.type.equals(it.type, true) }
                    ?: PaymentType.CARD_ONLINE,
                tips = it.tips,
                bankPaymentOptions = BankPaymentOptions(it.options),
                cardPaymentOptions = CardPaymentOptions(
                    id = it.cardIdOption,
                    paymentService = it.cardPaymentService,
                    cardMask = it.cardMask,
                    cardType = it.cardType
                )
            )
        }
    }

    /**
     * A null subTotalExcisable reads as 0. A currency code that is null or matches no CurrencyType
     * type field falls back to the MDL constant.
     */
    fun getPrice(p: CartPriceEmbeddedEntity?): CartPrice? {
        return p?.let { priceEntity ->
            CartPrice(
                subTotal = priceEntity.subTotal,
                subTotalExcisable = priceEntity.subTotalExcisable ?: 0L,
                discount = priceEntity.discount,
                deliveryFee = priceEntity.delivery,
                deliveryFeeDiscount = priceEntity.deliveryFeeDiscount,
                couponDiscount = priceEntity.couponDiscount,
                discounts = mutableListOf<Discount>().also {
                    // The list always holds exactly one discount, even when the stored amount is
                    // 0, because only the summed amount was saved; the rule and type of each
                    // original discount are gone.
                    it.add(
                        Discount.getEmptyDiscountWithAmount(
                            priceEntity.discountAmount
                        )
                    )
                },
                tips = priceEntity.tips,
                weightFee = priceEntity.weight,
                serviceFee = priceEntity.serviceFee,
                total = priceEntity.total,
                currency = CurrencyType.values()
                    .firstOrNull { type -> type.type.equals(priceEntity.currency, true) }
                    ?: CurrencyType.valueOf("MDL"),
                isApproximate = priceEntity.isApproximate
            )
        }
    }

    /**
     * The type is worked out before the null check, so a null entity still yields OWNER here but
     * the method returns null. A null or unmatched type string also gives OWNER.
     */
    fun getRecipient(data: RecipientEntity?): CartRecipient? {
        val type = data?.type?.let { typeName ->
            RecipientType.values().firstOrNull {
                it.type.equals(typeName, true)
            } ?: RecipientType.OWNER
        } ?: RecipientType.OWNER

        return data?.let {
            CartRecipient(
                firstName = it.firstName,
                middleName = it.middleName,
                lastName = it.lastName,
                phone = it.phone,
                type = type
            )
        }
    }

    /**
     * A null or unmatched communicationType reads as BY_PHONE, and a null or unmatched
     * noReplyAction reads as SKIP.
     */
    fun getReplacements(pay: ReplacementsEntity?): Replacements? {
        return pay?.let {
            Replacements(
                communicationType = it.communicationType?.let { type -> ReplacementCommunicationType.values().firstOrNull { communication -> communication.type.equals(type, true) } } ?: ReplacementCommunicationType.BY_PHONE,
                noReplyAction = it.noReplyAction?.let { type -> ReplacementsAction.values().firstOrNull { action -> action.type.equals(type, true) } } ?: ReplacementsAction.SKIP,
                comments = it.comments
            )
        }
    }

    /**
     * timeWindowType is always PICKED, and timeWindowPeriod is derived again from the stored date. A
     * null availableDiscount reads as 0, and an unmatched currency falls back to MDL.
     */
    fun getTimeWindow(tw: TimeWindowEmbeddedEntity?): TimeWindow? {
        // priceString is built from the raw entity, so it shows the stored currency string exactly
        // as saved rather than the resolved CurrencyType.
        return tw?.let {
            TimeWindow(
                id = it.timeWindowId,
                timeWindowType = TimeWindowType.PICKED,
                timeWindowPeriod = determinePeriodType(it.timeWindowDate),
                endOrderingTime = it.endOrderingTime,
                startTime = it.startTime,
                endTime = it.endTime,
                dateTime = it.timeWindowDate,
                price = it.timeWindowPrice,
                availableDiscount = it.availableDiscount ?: 0,
                currency = CurrencyType.values()
                    .firstOrNull { type -> type.type.equals(it.timeWindowCurrency, true) }
                    ?: CurrencyType.valueOf("MDL"),
                priceString = determineTimeWindowPrice(tw),
                isOpen = it.isOpen
            )
        }
    }

    /**
     * The arguments are passed by position, so their order must follow the Contacts constructor's
     * parameter order: phone, email, name, then surname.
     */
    fun getContacts(data: ContactsEntity?): Contacts? {
        return data?.let {
            Contacts(
                it.phone,
                it.email,
                it.name,
                it.surname
            )
        }
    }

    /**
     * A null subtotalToNextStep is stored as 0 and reads back as 0, not null. A null steps list is
     * stored as an empty list, and null entries inside it are dropped.
     */
    fun getEmbeddedStairsDiscount(stairsDiscount: List<StairsDiscount>?): List<StairsDiscountsEntity>? {
        return stairsDiscount?.map {
            StairsDiscountsEntity(
                applicableFor = it.applicableFor,
                currentDiscount = it.currentDiscount,
                subtotalToNextStep = it.subtotalToNextStep ?: 0,
                nextStepDiscount = it.nextStepDiscount,
                measurementUnit = it.measurementUnit,
                steps = it.steps?.filterNotNull()?.map { steps ->
                    StairsDiscountStepEntity(
                        min = steps.min,
                        max = steps.max,
                        amount = steps.amount,
                        isCurrent = steps.isCurrent
                    )
                } ?: emptyList()
            )
        }
    }

    /**
     * Null step entries are dropped and a null steps list becomes empty, so the domain list is
     * never null. StairsDiscountStep takes min, max, amount and isCurrent by position.
     */
    fun getStairsDiscount(stairsDiscountsEntity: List<StairsDiscountsEntity>?): List<StairsDiscount>? {
        return stairsDiscountsEntity?.map { entity ->
            StairsDiscount(
                applicableFor = entity.applicableFor,
                currentDiscount = entity.currentDiscount,
                subtotalToNextStep = entity.subtotalToNextStep,
                nextStepDiscount = entity.nextStepDiscount,
                measurementUnit = entity.measurementUnit,
                steps = entity.steps?.filterNotNull()?.map {
                    StairsDiscountStep(
                        it.min,
                        it.max,
                        it.amount,
                        it.isCurrent
                    )
                } ?: emptyList()

            )
        }
    }


    /**
     * Divides the stored price by 100, formats it with two decimals using Locale.US so the
     * separator is always a dot, then appends the stored currency string after a space. Example: a
     * price of 4950 with currency "MDL" gives "49.50 MDL".
     */
    fun determineTimeWindowPrice(window: TimeWindowEmbeddedEntity): String {
        return "${String.format(
            Locale.US,
            "%.2f",
            window.timeWindowPrice.toFloat() / 100
        )} ${window.timeWindowCurrency}"
    }
}
