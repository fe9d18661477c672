/*
 * Counts the chains, other than the one given in Param, that have cart items or orders with unread
 * messages for the chosen delivery type and coordinates. params must be set before run; a missing
 * or mistyped value ends in a failure result. Chain bundles come from the repository and are
 * filtered and counted. A failed repository call is logged and reported as a successful count of
 * 0, not as a failure.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import javax.inject.Inject

import timber.log.Timber

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.chains.ChainsBundle
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.repository.DeliveryRepository

class GetChainsNotificationsCounterUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository
) : UseCase<Any?, Int>() {

    /**
     * @param chainId id текущей сети
     */
    data class Param(
        val chainId: String,
        val deliveryType: DeliveryType,
        var coordinates: String,
        val deliveryServiceId: String?= null,
        val settlementId: String?= null
    )

    override suspend fun run(): Result<Int> {
        return try {
            val param = (params as Param?) ?: throw IllegalStateException("GetChainsNotificationsCounterUseCase.Exception: Params is null.")

            // The three Nova Poshta types send settlementId with no delivery service id, and every
            // other type sends deliveryServiceId with no settlement id.
            val chainsResult: Result<List<ChainsBundle>> =
                if (param.deliveryType == DeliveryType.NOVA_POSHTA || param.deliveryType == DeliveryType.NOVA_POSHTA_FRESH
                    || param.deliveryType == DeliveryType.NOVA_POSHTA_DELIVERY)
                    deliveryRepository.getChainsBundles(param.deliveryType.type,
                        param.coordinates, deliveryServiceId = null, param.settlementId, false)
                else deliveryRepository.getChainsBundles(param.deliveryType.type,
                    param.coordinates, param.deliveryServiceId, settlementId = null, false)

            // Example: bundles A (current chain), B (2 cart items) and C (no items, no unread
            // messages) give 1, because A is excluded by id and C fails both checks.
            return Result.success(chainsResult.fold(
                onSuccess = {
                    it.filter { currentChain -> currentChain.chainId != (params as Param?)?.chainId }
                        .filter { currentChain -> currentChain.cartItemsCount > 0 || currentChain.countOfOrdersWithUnreadMsgs > 0 }
                        .size
                },
                onFailure = { exception ->
                    Timber.e(exception, "GetChainsNotificationsCounterUseCase.run: Happened some exception: $exception")
                    0
                }
            ))
        } catch (exception: Exception) {
            // Reached when the params cast fails, params is null, or the repository call throws.
            Result.failure(exception)
        }
    }
}
