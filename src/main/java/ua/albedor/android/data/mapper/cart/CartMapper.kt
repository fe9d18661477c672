/*
 * Assembles a domain Cart from a CartResponse by handing each nested section to its own mapper.
 * Sections that may be missing go through ?.let, so a missing section stays null in the Cart.
 * Items, warnings and stairs discounts always come out as lists. The chain id is not read from the
 * response: it comes from PreferencesRepository and is stamped on the cart and on every item.
 */
package ua.albedor.android.data.mapper.cart

import javax.inject.Inject

import ua.albedor.android.data.mapper.address.CartAddressMapper
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.mapper.cart_recipient.CartRecipientMapper
import ua.albedor.android.data.mapper.contacts.ContactsMapper
import ua.albedor.android.data.mapper.payment.PaymentMapper
import ua.albedor.android.data.mapper.replacements.ReplacementsMapper
import ua.albedor.android.data.mapper.stairs_discount.StairsDiscountMapper
import ua.albedor.android.data.mapper.time_window.v1.SingleTimeWindowMapper
import ua.albedor.android.data.model.cart.response.CartItemApiModel
import ua.albedor.android.data.model.cart.response.CartResponse
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.repository.PreferencesRepository

class CartMapper @Inject constructor(
    private val contactsMapper: ContactsMapper,
    private val cartAddressMapper: CartAddressMapper,
    private val cartRecipientMapper: CartRecipientMapper,
    private val cartPriceMapper: CartPriceMapper,
    private val singleTimeWindowMapper: SingleTimeWindowMapper,
    private val preferencesRepository: PreferencesRepository,
    private val paymentMapper: PaymentMapper,
    private val replacementsMapper: ReplacementsMapper,
    private val cartWarningMapper: CartWarningMapper,
    private val cartPackingMapper: CartPackingMapper,
    private val cartMarkersMapper: CartMarkersMapper,
    private val stairsDiscountMapper: StairsDiscountMapper
) : Mapper<CartResponse, Cart>() {

    override fun map(from: CartResponse): Cart = with (from) {
        // The chain is read once per call and falls back to "default" when the preference is null.
        // Because the same value goes to the Cart and to mapItems, the cart and its items always
        // agree.
        val chain = preferencesRepository.chain ?: "default"
        // For stairsDiscount, null entries are dropped before mapping, and a null list becomes an
        // empty list. Warnings are copied into a new mutable list.
        Cart(
            markers = markers?.let { cartMarkersMapper.map(it) },
            chainId = chain,
            storeId = storeId,
            delivery = delivery?.let { cartAddressMapper.map(it) },
            recipient = recipient?.let { cartRecipientMapper.map(it) },
            timeWindowId = timeWindowId,
            timeWindow = timeWindow?.let { singleTimeWindowMapper.map(it) },
            coupon = coupon,
            totalWeight = totalWeight,
            replacements = replacements?.let { replacementsMapper.map(it) },
            payment = payment?.let { paymentMapper.map(it) },
            contacts = contacts?.let { contactsMapper.map(it) },
            price = price?.let { cartPriceMapper.map(it) },
            packing = packing?.let { cartPackingMapper.map(it) },
            items = mapItems(chainId = chain, items = items),
            warnings = cartWarningMapper.map(warnings).toMutableList(),
            stairsDiscount = stairsDiscounts?.filterNotNull()?.map(stairsDiscountMapper::map) ?: emptyList()
        )
    }

    override fun reverse(to: Cart): CartResponse = TODO()

    /**
     * Keeps the response order and tags each item with chainId. A null list yields an empty list.
     * Only the small image is kept, as previewUrl, and it is null when img is absent.
     */
    fun mapItems(chainId: String, items: List<CartItemApiModel>?): MutableList<CartItem> {
        // A fresh list is built on each call, so changes to the result never reach the response's
        // own list.
        val cartItems = mutableListOf<CartItem>()
        items?.forEach { item ->
            cartItems.add(
                CartItem(
                    ean = item.ean,
                    chainId = chainId,
                    amount = item.amount,
                    comment = item.comment,
                    previewUrl = item.img?.small
                )
            )
        }
        return cartItems
    }
}
