/*
 * Turns a ChainWithBundle into one of two ChainChooseMarker view models, chosen by whether a
 * nearest time window is present; only the forward direction is supported, and reverse throws.
 */
package ua.albedor.android.domain.mapper

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.chains.ChainWithBundle
import ua.albedor.android.presentation.model.chains.ChainChooseMarker
import ua.albedor.android.presentation.model.chains.ChainWithBundleViewModel
import ua.albedor.android.presentation.model.chains.UnavailableChainWithBundleViewModel

class ChainWithBundleViewModelMapper @Inject constructor() : Mapper<ChainWithBundle, ChainChooseMarker>() {

    override fun map(from: ChainWithBundle): ChainChooseMarker {
        // A non-null nearestTimeWindow yields the full available model, while null falls through
        // the elvis to UnavailableChainWithBundleViewModel, which keeps only chain and
        // deliveryType and drops the cart and unread-message counts.
        return from.nearestTimeWindow?.let {
            ChainWithBundleViewModel(
                chain = from.chain,
                cartItemsCount = from.cartItemsCount,
                countOfOrdersWithUnreadMsgs = from.countOfOrdersWithUnreadMsgs,
                isDeliveryAvailable = from.isDeliveryAvailable,
                nearestTimeWindow = it,
                deliveryType = from.deliveryType
            )
        } ?: UnavailableChainWithBundleViewModel(
            chain = from.chain,
            deliveryType = from.deliveryType
        )
    }

    override fun reverse(to: ChainChooseMarker): ChainWithBundle {
        throw UnsupportedOperationException()
    }

}
