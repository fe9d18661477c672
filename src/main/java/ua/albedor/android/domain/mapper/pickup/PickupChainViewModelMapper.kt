/*
 * Builds the view model for a pickup chain from a Store, using only its chainId.
 */
package ua.albedor.android.domain.mapper.pickup

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.stores.Store
import ua.albedor.android.presentation.model.pickup.PickupNetworkViewModel

class PickupChainViewModelMapper @Inject constructor() : Mapper<Store, PickupNetworkViewModel>() {

    /**
     * Both name and id take chainId, so the view shows the chain id as its name.
     */
    override fun map(from: Store): PickupNetworkViewModel {
        return PickupNetworkViewModel(
            name = from.chainId,
            id = from.chainId
        )
    }

    override fun reverse(to: PickupNetworkViewModel): Store {
        TODO()
    }

}
