/*
 * Builds the pickup map list for a delivery service, and optionally for one chain. It fetches
 * stores and groups them into network headers with fetchNetworks, then renames those headers from
 * the full chain list. It keeps stores that offer PICKUP and have at least one time window, and
 * flattens the result with fetchShopsAndCreateResult into each header followed by its shops. Any
 * exception in run is returned as a failure.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.pickup.PickupChainViewModelMapper
import ua.albedor.android.domain.mapper.pickup.PickupShopViewModelMapper
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.model.stores.Store
import ua.albedor.android.domain.model.time_window.SlotTypes
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.pickup.PickupNetworkViewModel
import ua.albedor.android.presentation.model.pickup.PickupPointMarker
import ua.albedor.android.presentation.model.pickup.PickupShopViewModel

class GetPickupPointsUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
    private val pickupChainViewModelMapper: PickupChainViewModelMapper,
    private val pickupShopViewModelMapper: PickupShopViewModelMapper,

    private val preferencesRepository: PreferencesRepository
) : UseCase<GetPickupPointsUseCase.Params, List<PickupPointMarker>>() {
    /**
     * The constructor is private, so Params can only be built through the two factories.
     * forDeliveryServiceOnly leaves chainId null and keeps the other defaults.
     */
    class Params private constructor(
        val deliveryServiceId: String,
        val chainId: String?,
        val isRadioButtons: Boolean = false,
        val paymentType: PaymentType? = PaymentType.COD
    ) {
        companion object {
            fun forDeliveryServiceAndChain(
                deliveryServiceId: String,
                chainId: String?,
                isRadioButtons: Boolean = false,
                paymentType: PaymentType? = PaymentType.COD
            ) = Params(
                deliveryServiceId = deliveryServiceId,
                chainId = chainId,
                isRadioButtons = isRadioButtons,
                paymentType = paymentType
            )

            fun forDeliveryServiceOnly(deliveryServiceId: String) = Params(
                deliveryServiceId = deliveryServiceId,
                chainId = null
            )
        }
    }

    override suspend fun run(): Result<List<PickupPointMarker>> {
        return try {
            // params is not set in this class. If it is null, the exception is caught below and
            // returned as a failure.
            val params = params ?: throw IllegalStateException("GetPickupPointsUseCase.Exception: Params is null.")
            val getPickupPointsResult = deliveryRepository.getPickupPoints(params.chainId, params.deliveryServiceId)
            getPickupPointsResult.exceptionOrNull()
                ?.let { return Result.failure(it) }

            // Fetching networks
            val networks: List<PickupNetworkViewModel> = fetchNetworks(getPickupPointsResult.getOrThrow(), params.chainId)

            // A failed chain fetch is tolerated: the list is empty and the network names stay as
            // the mapper set them.
            val allChains = deliveryRepository.getChains().getOrNull() ?: emptyList()
            networks.forEach {
                // This renames each network in place by matching its id to a chain id.
                val chain = allChains.find { chain -> chain.id == it.id }
                if (chain != null) it.name = chain.name
            }

            val finalResult = mutableListOf<Store>()
            val filteredShops: List<Store> = getPickupPointsResult.getOrThrow()
                .filter { store -> store.deliveryTypes.any { it.name.equals("PICKUP", true) } }
            for (store in filteredShops) {
                // One repository call per store, run one after another. The payment type comes
                // from preferences, not from params.
                val getTimeWindowsResult = deliveryRepository.getPickupTimeWindows(
                    storeId = store.id,
                    days = 8,
                    slotTypes = SlotTypes.ALL.type,
                    paymentType = preferencesRepository.paymentType.type
                )
                // A failed or empty time-window result drops the store without raising an error.
                val timeWindows = getTimeWindowsResult.getOrNull() ?: emptyList()
                if (timeWindows.isNotEmpty()) finalResult.add(store)
            }

            val result: MutableList<PickupPointMarker> = fetchShopsAndCreateResult(finalResult, networks, allChains, params.isRadioButtons)
            Result.success(result)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Keeps the first network for each mapped name and drops later duplicates. When chainId is
     * given, only networks whose mapped name equals it are kept. For example, names A, A, B with
     * chainId null give [A, B]; with chainId "B" they give [B].
     */
    fun fetchNetworks(points: List<Store>, chainId: String?): List<PickupNetworkViewModel> {
        val networks: MutableList<PickupNetworkViewModel> = mutableListOf()
        for (store: Store in points) {
            val pickupNetworkViewModel: PickupNetworkViewModel = pickupChainViewModelMapper.map(store)
            val tempNetwork = networks.firstOrNull { it.name == pickupNetworkViewModel.name }
            if (tempNetwork == null && (chainId == null || pickupNetworkViewModel.name == chainId))
                networks.add(pickupNetworkViewModel)
        }
        return networks
    }

    /**
     * Output order follows networks. Each network's marker comes first, then its shops in points
     * order. Stores with no matching network are left out. For example, networks [N1, N2] and
     * points s1(N2), s2(N1), s3(N2) give [N1, s2, N2, s1, s3].
     */
    fun fetchShopsAndCreateResult(points: List<Store>, networks: List<PickupNetworkViewModel>, chains: List<Chain>, isRadioButtons: Boolean): MutableList<PickupPointMarker> {
        val result: MutableList<PickupPointMarker> = mutableListOf()
        for (network: PickupNetworkViewModel in networks) {
            // A network header is added only if at least one remaining store belongs to it, so
            // networks emptied by the filter are skipped.
            if (points.any { it.chainId == network.id }) result.add(network)

            // chain is null when the network id is not in the chain list, and each shop then gets
            // a null chain.
            val chain = chains.find { it.id == network.id }
            for (store: Store in points) {
                if (store.chainId == network.id) {
                    val shop: PickupShopViewModel = pickupShopViewModelMapper.map(store)
                    // This mutates the mapper's output to set the display mode and chain for each
                    // shop.
                    shop.isRadioButton = isRadioButtons
                    shop.chain = chain
                    result.add(shop)
                }
            }

        }
        return result
    }


}
