package ua.albedor.android.data.mapper.cart

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.cart.response.CartWarningApiModel
import ua.albedor.android.domain.model.cart.CartWarning
import ua.albedor.android.domain.repository.PreferencesRepository

class CartWarningMapper @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) :
    Mapper<CartWarningApiModel, CartWarning>() {

    /**
     * chainId is not in the API model; it is read from preferences on each map, falls back to
     * "default" when none is stored, and reverse drops it.
     */
    override fun map(from: CartWarningApiModel): CartWarning = CartWarning(
        chainId = preferencesRepository.chain ?: "default",
        errorCode = from.errorCode,
        description = from.description,
        field = from.field,
    )

    override fun reverse(to: CartWarning): CartWarningApiModel = CartWarningApiModel(
        errorCode = to.errorCode,
        description = to.description,
        field = to.field
    )

}
