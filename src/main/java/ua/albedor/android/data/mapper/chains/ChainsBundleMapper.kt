/*
 * Builds the domain chain bundle from its API model by copying its counts and flags and handing
 * the nearest time window to the injected SingleTimeWindowMapper.
 */
package ua.albedor.android.data.mapper.chains

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.mapper.time_window.v1.SingleTimeWindowMapper
import ua.albedor.android.data.model.chains.ChainsBundleApiModel
import ua.albedor.android.domain.model.chains.ChainsBundle

class ChainsBundleMapper @Inject constructor(
    private val singleTimeWindowMapper: SingleTimeWindowMapper
) : Mapper<ChainsBundleApiModel, ChainsBundle>() {

    /**
     * A missing nearest time window stays null and never reaches the injected mapper, so that
     * mapper only receives non-null input from here.
     */
    override fun map(from: ChainsBundleApiModel) = with(from) {
        ChainsBundle(
            chainId = chainId,
            cartItemsCount = cartItemsCount,
            countOfOrdersWithUnreadMsgs = countOfOrdersWithUnreadMsgs,
            isDeliveryAvailable = isDeliveryAvailable,
            nearestTimeWindow = nearestTimeWindow?.let { it -> singleTimeWindowMapper.map(it) }
        )
    }

    override fun reverse(to: ChainsBundle): ChainsBundleApiModel {
        throw NotImplementedError()
    }
}
