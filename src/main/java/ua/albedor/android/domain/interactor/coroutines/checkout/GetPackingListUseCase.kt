/*
 * Loads the cart's packing options and marks one of them as selected for a requested packing type.
 * run requires params, fetches the list from the cart repository and passes it to
 * createPackingViewModelList. That function maps the list and flags the entries matching the type,
 * falling back to the first entry. Repository failures come back unchanged as a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.PackingViewModelMapper
import ua.albedor.android.domain.model.cart.CartPacking
import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.presentation.model.checkout.packing.PackingMarker

class GetPackingListUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val packingViewModelMapper: PackingViewModelMapper
) : UseCase<GetPackingListUseCase.Params, List<PackingMarker>>() {

    data class Params(val type: PackingType)

    override suspend fun run(): Result<List<PackingMarker>> {
        /**
         * Thrown outside the try, so missing params escape run as an exception rather than a
         * failed Result.
         */
        val params = params ?: throw IllegalArgumentException("Parameter required")

        return try {
            var packingList: List<PackingMarker> = emptyList()
            // If the fetch fails, run returns that failure.
            cartRepository.getPackingList().onSuccess {
                packingList = createPackingViewModelList(packingList = it, type = params.type)
            }.onFailure {
                return Result.failure(it)
            }

            Result.success(packingList)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Преобразуем полученные данные в список упаковок и отмечаем выбранную;
     * если совпадений нет, выбирается первая.
     */
    fun createPackingViewModelList(
        packingList: List<CartPacking>,
        type: PackingType
    ): List<PackingMarker> {
        val packings = packingViewModelMapper.map(packingList)
        var isSelected = false

        // Every matching entry is flagged. For types [A, B, A] and type A, the first and third
        // entries are selected.
        packings.forEach {
            if (type == it.type) {
                it.isSelected = true
                isSelected = true
            }
        }

        // With no match, for example type C above, only the first entry is selected. An empty list
        // comes back empty.
        if (!isSelected && packings.isNotEmpty()) {
            packings.first().isSelected = true
        }

        return packings
    }

}
