/*
 * Builds the list of markers for a chain-choosing screen. It loads every chain and the per-chain
 * delivery bundles for the requested delivery type and location. mergeChains then sorts each chain
 * into an available or a disabled group. The result is ordered as an available-count title and the
 * available markers, followed by a not-available title, the disabled markers and a hint. A failure
 * from either repository call becomes an empty list rather than an error, so a failed bundle load
 * leaves every chain disabled.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.chains.ChainsBundle
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.presentation.model.chains.ChainChooseMarker
import ua.albedor.android.presentation.model.chains.ChainWithBundleViewModel
import ua.albedor.android.presentation.model.chains.ChainsAvailableCountTitleViewModel
import ua.albedor.android.presentation.model.chains.ChainsCourierHintViewModel
import ua.albedor.android.presentation.model.chains.ChainsDisabledViewModel
import ua.albedor.android.presentation.model.chains.ChainsNotAvailableTitleViewModel
import ua.albedor.android.presentation.model.chains.ChainsPickupHintViewModel
import ua.albedor.android.presentation.model.chains.UnavailableChainWithBundleViewModel

class GetChainsChooseWithNewFlowUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository
) : UseCase<GetChainsChooseWithNewFlowUseCase.Params, List<ChainChooseMarker>>() {
    /**
     * settlementId is sent only for the three Nova Poshta types, and deliveryServiceId only for
     * the remaining types.
     */
    data class Params(
        val deliveryType: DeliveryType,
        val latLng: LatLng?,
        val deliveryServiceId: String? = "zakazmd",
        val settlementId: String? = null,
        val includeDelivery: Boolean = true
    )

    @Suppress("DuplicatedCode")
    override suspend fun run(): Result<List<ChainChooseMarker>> {

        return try {
            // This throw is inside the try, so null params come back as a failed Result.
            val params =
                params ?: throw IllegalStateException("GetChainsChooseWithNewFlowUseCase.Exception: Params is null.")
            val chainsResult = deliveryRepository.getChains()
            val bundlesResult = when (params.deliveryType) {
                // The fresh variant is requested with the plain NOVA_POSHTA type string.
                DeliveryType.NOVA_POSHTA,
                DeliveryType.NOVA_POSHTA_FRESH -> {
                    deliveryRepository.getChainsBundles(
                        deliveryType = DeliveryType.NOVA_POSHTA.type,
                        coordinates = "${params.latLng?.latitude},${params.latLng?.longitude}",
                        settlementId = params.settlementId,
                        includeDelivery = params.includeDelivery
                    )
                }

                DeliveryType.NOVA_POSHTA_DELIVERY -> {
                    deliveryRepository.getChainsBundles(
                        deliveryType = DeliveryType.NOVA_POSHTA_DELIVERY.type,
                        coordinates = "${params.latLng?.latitude},${params.latLng?.longitude}",
                        settlementId = params.settlementId,
                        includeDelivery = params.includeDelivery
                    )
                }

                else -> {
                    deliveryRepository.getChainsBundles(
                        deliveryType = params.deliveryType.type,
                        coordinates = "${params.latLng?.latitude},${params.latLng?.longitude}",
                        deliveryServiceId = params.deliveryServiceId,
                        includeDelivery = params.includeDelivery
                    )
                }
            }

            // If the chains call fails, the list is empty, because every bundle is skipped for
            // want of a matching chain.
            val merged = mergeChains(
                deliveryType = params.deliveryType,
                chains = chainsResult.getOrElse { emptyList() },
                bundles = bundlesResult.getOrElse { emptyList() }
            )

            Result.success(merged)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private fun mergeChains(
        deliveryType: DeliveryType,
        chains: List<Chain>,
        bundles: List<ChainsBundle>
    ): List<ChainChooseMarker> {
        // This is a copy that loses each chain once a bundle claims it, so afterwards it holds
        // only chains without a bundle.
        val mutableChains = mutableListOf<Chain>().apply { addAll(chains) }
        // mutableSetOf keeps insertion order, so markers follow the bundle order.
        val availableChains = mutableSetOf<ChainChooseMarker>()
        val disabledChains = mutableSetOf<ChainChooseMarker>()

        for (bundle in bundles) {
            // A bundle naming an unknown chain is dropped. A second bundle for the same chain
            // still adds a marker, and its remove does nothing.
            val chain = chains.find { it.id == bundle.chainId } ?: continue
            mutableChains.remove(chain)

            // A null availability counts as not available.
            when (bundle.isDeliveryAvailable ?: false) {
                true -> {
                    if (bundle.nearestTimeWindow == null) {
                        // Delivery is possible but there is no time window, so the chain gets an
                        // "unavailable" marker. It still goes into the available group and counts
                        // toward its title.
                        availableChains.add(getUnavailableViewModel(chain, deliveryType))
                    } else {
                        availableChains.add(getAvailableViewModel(chain, bundle, deliveryType))
                    }
                }

                false -> {
                    disabledChains.add(getDisabledViewModel(chain, bundle, deliveryType))
                }
            }
        }

        for (chain in mutableChains) {
            // This synthetic bundle has zero counts and no delivery, so a chain without a bundle
            // renders as disabled.
            val bundle = ChainsBundle(
                chainId = chain.id,
                cartItemsCount = 0,
                countOfOrdersWithUnreadMsgs = 0,
                isDeliveryAvailable = false,
                nearestTimeWindow = null
            )
            disabledChains.add(getDisabledViewModel(chain, bundle, deliveryType))
        }

        val result = mutableListOf<ChainChooseMarker>()
        if (availableChains.isNotEmpty()) {
            // Example: A has a window, B is available without one, C is unavailable, and D has no
            // bundle. The result is Count(2), A, B, NotAvailableTitle, C, D, hint(2).
            result.add(ChainsAvailableCountTitleViewModel(availableChains.size))
        }
        result.addAll(availableChains)

        if (disabledChains.isNotEmpty()) {
            result.add(ChainsNotAvailableTitleViewModel(deliveryType))
            result.addAll(disabledChains)
            // Pickup failures suggest courier delivery, and every other type suggests pickup; both
            // hints carry the disabled count.
            if (deliveryType == DeliveryType.PICKUP) {
                result.add(ChainsCourierHintViewModel(disabledChains.size))
            } else {
                result.add(ChainsPickupHintViewModel(disabledChains.size))
            }
        }

        return result
    }

    /**
     * The bundle is nullable and its missing fields default to 0 or false, although the callers
     * here always pass one.
     */
    private fun getAvailableViewModel(
        chain: Chain,
        bundle: ChainsBundle?,
        deliveryType: DeliveryType
    ): ChainWithBundleViewModel {
        return ChainWithBundleViewModel(
            chain = chain,
            cartItemsCount = bundle?.cartItemsCount ?: 0,
            countOfOrdersWithUnreadMsgs = bundle?.countOfOrdersWithUnreadMsgs ?: 0,
            isDeliveryAvailable = bundle?.isDeliveryAvailable ?: false,
            nearestTimeWindow = bundle?.nearestTimeWindow,
            deliveryType = deliveryType
        )
    }

    /**
     * This keeps only the chain's id, name and main flag, plus the bundle counts.
     */
    private fun getDisabledViewModel(
        chain: Chain,
        bundle: ChainsBundle?,
        deliveryType: DeliveryType
    ): ChainsDisabledViewModel {
        return ChainsDisabledViewModel(
            chain.id,
            chain.name,
            chain.main,
            bundle?.cartItemsCount ?: 0,
            bundle?.countOfOrdersWithUnreadMsgs ?: 0,
            deliveryType = deliveryType
        )
    }

    /**
     * Only the chain and the delivery type are carried, and the bundle's counts are dropped.
     */
    private fun getUnavailableViewModel(chain: Chain, deliveryType: DeliveryType) =
        UnavailableChainWithBundleViewModel(chain, deliveryType)


}
