/*
 * Fetches delivery methods for a delivery service and chain, reduces them to the list the user
 * picks from, and maps that list to view models. filterDeliveryType drops methods of the excluded
 * type and keeps courier and pickup. It folds all Nova Poshta variants into at most one
 * NOVA_POSHTA entry and omits Nova Poshta entirely when the excluded type is any Nova Poshta
 * variant. It drops unknown types and also reports whether the raw list contained any type from
 * pairDeliveryType. run pairs that flag with the mapped list.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.DeliveryMethodViewModelMapper
import ua.albedor.android.domain.model.delivery.DeliveryMethod
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.presentation.model.delivery_method.DeliveryMethodViewModel

class GetDeliveryMethodsUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
    private val deliveryMethodMapper: DeliveryMethodViewModelMapper,
) : UseCase<Any?, Pair<Boolean, List<DeliveryMethodViewModel>>>() {

    /**
     * @param deliveryServiceId - передаётся в запрос способов доставки вместе с chainId.
     */

    data class Params(
        val deliveryServiceId: String?,
        val chainId: String?,
        var deliveryType: String? = null, // способы доставки этого типа исключаются из списка
        var pairDeliveryType: Set<DeliveryType>? = null // типы, наличие которых проверяется в списке
    )

    fun filterDeliveryType(list: List<DeliveryMethod>, deliveryType: String?,
                                   pairDeliveryType: Set<DeliveryType>?
    ): Pair<Boolean, List<DeliveryMethod>> {
        val filteredList = mutableListOf<DeliveryMethod>()
        var containsAddress = false
        /**
         * True unless the excluded type is one of the three Nova Poshta variants. Example:
         * [NOVA_POSHTA_FRESH, COURIER, NOVA_POSHTA_DELIVERY] with deliveryType null gives
         * [NOVA_POSHTA, COURIER], but with deliveryType NOVA_POSHTA_FRESH.type it gives [COURIER].
         */
        val needFilterTypeNP = !(deliveryType == DeliveryType.NOVA_POSHTA_FRESH.type
                || deliveryType == DeliveryType.NOVA_POSHTA.type
                || deliveryType == DeliveryType.NOVA_POSHTA_DELIVERY.type)

        /**
         * Exclusion compares type strings, so deliveryType must hold a DeliveryType.type value to
         * remove anything.
         */
        list.filter { it.deliveryType.type != deliveryType }.forEach {
            when (it.deliveryType) {
                DeliveryType.NOVA_POSHTA -> {
                    // containsAddress lets only the first Nova Poshta variant met add an entry,
                    // and plain NOVA_POSHTA keeps its original object.
                    if (!containsAddress && needFilterTypeNP) {
                        containsAddress = true
                        filteredList.add(it)
                    }
                }
                DeliveryType.COURIER -> {
                    val currentType = it
                    filteredList.add(currentType)
                }
                DeliveryType.PICKUP -> {
                    val currentType = it
                    filteredList.add(currentType)
                }
                DeliveryType.NOVA_POSHTA_FRESH -> {
                    if (!containsAddress && needFilterTypeNP) {
                        containsAddress = true
                        // The Fresh and Delivery variants are replaced by a new plain NOVA_POSHTA
                        // method, so the output never holds these two types.
                        filteredList.add(DeliveryMethod(DeliveryType.NOVA_POSHTA))
                    }
                }
                DeliveryType.NOVA_POSHTA_DELIVERY -> {
                    if (!containsAddress && needFilterTypeNP) {
                        containsAddress = true
                        filteredList.add(DeliveryMethod(DeliveryType.NOVA_POSHTA))
                    }
                }
                // Unknown methods are dropped silently.
                DeliveryType.UNKNOWN -> {}
            }
        }

        /**
         * Checks the unfiltered list, so an excluded type still counts, and a null set gives
         * false.
         */
        val containTypes = list.any { pairDeliveryType?.contains(it.deliveryType) ?: false }

        return Pair(containTypes, filteredList)
    }

    override suspend fun run(): Result<Pair<Boolean, List<DeliveryMethodViewModel>>> {
        return try {
            val getDeliveryTypeParams = params as Params?
                    ?: throw IllegalStateException("GetDeliveryMethodsUseCase.Exception: Params is null")

            val listDeliveryType = deliveryRepository.getDeliveryTypes(getDeliveryTypeParams.deliveryServiceId, getDeliveryTypeParams.chainId)
            // A repository failure returns straight from run, skipping filtering and mapping.
            val pairResult = listDeliveryType.getOrElse { exception ->
                return Result.failure(exception)
            }.let { filterDeliveryType(it, getDeliveryTypeParams.deliveryType, getDeliveryTypeParams.pairDeliveryType) }

            // Only the filtered list is mapped, and the flag passes through as is.
            Result.success(Pair(pairResult.first, deliveryMethodMapper.map(pairResult.second)))
        } catch (exception: Exception) {
            // Covers a null or mistyped params value and exceptions from the repository, filter or
            // mapper.
            Result.failure(exception)
        }
    }
}
