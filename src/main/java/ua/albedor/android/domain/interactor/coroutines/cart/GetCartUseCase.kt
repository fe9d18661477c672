/*
 * Loads the cart through CartRepository and, on success, copies parts of it into local storage:
 * optionally the cart itself, the store id and store properties, the payment type, and the
 * delivery address with its address type. Callers choose behaviour with a Params preset placed in
 * this.params before run. The repository's own result is returned, and a repository failure skips
 * all saving.
 */
package ua.albedor.android.domain.interactor.coroutines.cart

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostClassicAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.domain.model.address.new_post.NewPostFreshAddress
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalAddressRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository

class GetCartUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val localCartRepository: LocalCartRepository,
    private val localAddressRepository: LocalAddressRepository,
    private val preferencesRepository: PreferencesRepository,
    private val deliveryRepository: DeliveryRepository
) : UseCase<Any?, Cart>() {

    /**
     * Controls whether the fetched cart is written to the local cart store and which expiration
     * value is handed to getCart.
     */
    data class Params(val saveToDB: Boolean, val expirationTimeInSeconds: Int) {

        companion object {
            private const val EXPIRATION_IN_SECONDS = 1

            val saveToDBWithSmallExpiration = Params(true, EXPIRATION_IN_SECONDS)
            val doNotSaveToDBWithSmallExpiration = Params(false, EXPIRATION_IN_SECONDS)
            /**
             * The presets without expiration pass -1 instead of the 1-second value; how getCart
             * treats either value is up to the repository.
             */
            val saveToDBWithoutExpiration = Params(true, -1)
            val doNotSaveToDBWithoutExpiration = Params(false, -1)
        }
    }

    override suspend fun run(): Result<Cart> {
        // Runs outside the try below, so a missing params value escapes run as an exception
        // instead of becoming a failure Result; the cast also throws if params holds another type.
        val params = requireNotNull(this.params) { "${Params::class.java.name} required" } as Params
        return try {
            val cartResult = cartRepository.getCart(params.expirationTimeInSeconds)

            if (cartResult.isSuccess) {
                val cart = cartResult.getOrThrow()

                if (params.saveToDB) {
                    localCartRepository.saveCart(cart)
                }

                // Store properties are refetched unless the same store is already selected with a delivery service
                cart.storeId?.let { storeId ->
                    val skipStoreFetch = storeId == preferencesRepository.storeId &&
                        !preferencesRepository.deliveryService.isNullOrEmpty()

                    // The check compares against the previously saved store id, which is why
                    // saveStoreId comes only afterwards; e.g. saved id 5 with a delivery service
                    // and cart id 5 skips the fetch, while cart id 7 or an empty service triggers
                    // it.
                    if (!skipStoreFetch) {
                        // Store properties are saved only when this lookup succeeds; a failed
                        // lookup is ignored and does not fail the use case.
                        deliveryRepository.getStoreById(storeId).onSuccess { store ->
                            preferencesRepository.saveStoreProperties(store)
                        }
                    }
                }

                cart.storeId?.let { preferencesRepository.saveStoreId(it) }

                cart.payment?.let { preferencesRepository.savePaymentType(it.type.type) }

                // Each address subtype goes to its own local store and records the matching
                // DeliveryType; any other subtype throws, and the catch turns that into a failure
                // Result even though the earlier saves have already been made.
                cart.delivery?.let { address ->
                    when (address) {
                        is CourierAddress -> {
                            localAddressRepository.saveCourierAddress(address)
                            preferencesRepository.saveAddressType(DeliveryType.COURIER.type)
                        }
                        is PickupAddress -> {
                            localAddressRepository.savePickupAddress(address)
                            preferencesRepository.saveAddressType(DeliveryType.PICKUP.type)
                        }
                        is NewPostClassicAddress -> {
                            localAddressRepository.saveNewPostAddress(address)
                            preferencesRepository.saveAddressType(DeliveryType.NOVA_POSHTA.type)
                        }
                        is NewPostFreshAddress -> {
                            localAddressRepository.saveNewPostFreshAddress(address)
                            preferencesRepository.saveAddressType(DeliveryType.NOVA_POSHTA_FRESH.type)
                        }
                        is NewPostDeliveryAddress -> {
                            localAddressRepository.saveNewPostDeliveryAddress(address)
                            preferencesRepository.saveAddressType(DeliveryType.NOVA_POSHTA_DELIVERY.type)
                        }
                        else -> throw RuntimeException("GetCartUseCase.run: Unexpected Address Type. ${Params::class.java.simpleName}")
                    }
                }
            }

            cartResult
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
