/*
 * Decides whether a chosen classic Nova Poshta address should become a fresh address. run asks the
 * delivery repository for NOVA_POSHTA_FRESH stores, using the given coordinates and chain id. It
 * then checks whether any returned store has the selected chain id. A match gives the address from
 * toNewPostFreshAddress. No match, an empty list or a failed lookup gives back the classic address
 * unchanged, so only a thrown exception, including the one for missing params, yields a failure.
 */
package ua.albedor.android.domain.interactor.coroutines.new_post

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.address.new_post.NewPostClassicAddress
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.repository.DeliveryRepository

class GetNewPostWarehouseFreshStatusUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository
) : UseCase<GetNewPostWarehouseFreshStatusUseCase.Params, NewPostAddress>() {

    override suspend fun run(): Result<NewPostAddress> {
        return try {
            val params = params ?: throw IllegalArgumentException("Parameter required")
            val result = deliveryRepository.getNewPostFreshStoreStatus(
                DeliveryType.NOVA_POSHTA_FRESH,
                params.coordinates,
                params.selectedChainId
            )
            if (result.exceptionOrNull() == null) {
                val novaPostFreshStores = result.getOrThrow()
                // For example, stores with chain ids A and B and a selectedChainId of B give true,
                // while an empty list always gives false.
                val isStoreFresh =
                    novaPostFreshStores.any { it.chainId == params.selectedChainId }
                val address = if (isStoreFresh) {
                    params.address.toNewPostFreshAddress()
                } else {
                    params.address
                }
                Result.success(address)
            } else {
                // A failed status lookup falls back to the classic address
                Result.success(params.address)
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    data class Params(
        val coordinates: String,
        val address: NewPostClassicAddress,
        val selectedChainId: String?
    )

}
