package ua.albedor.android.data.mapper.cart

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.cart.request.CartItemRequestApiModel
import ua.albedor.android.domain.model.sync.CartItemOperationType
import ua.albedor.android.domain.model.sync.CartItemRequest

class CartItemRequestMapper @Inject constructor() : Mapper<CartItemRequestApiModel, CartItemRequest>() {

    override fun map(from: CartItemRequestApiModel): CartItemRequest = with(from)  {
        // The operation is matched to CartItemOperationType by its type string, ignoring case. An
        // unknown value becomes ADD. The cached amount is not part of the request, so it is set to 0.
        CartItemRequest(
            ean = ean,
            operation = CartItemOperationType.values().firstOrNull { operation.equals(it.type, ignoreCase = true) } ?: CartItemOperationType.ADD,
            amount = amount,
            cached = 0
        )
    }

    /**
     * Only ean, the operation's type string and amount are sent. The cached amount is dropped.
     */
    override fun reverse(to: CartItemRequest): CartItemRequestApiModel = with(to) {
        CartItemRequestApiModel(
            ean = ean,
            operation = operation.type,
            amount = amount
        )
    }

}
