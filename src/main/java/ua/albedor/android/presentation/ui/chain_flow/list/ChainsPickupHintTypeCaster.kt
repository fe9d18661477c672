/*
 * Returns true only for ChainsPickupHintViewModel items, the type that ChainsPickupHintDelegate
 * casts to when binding.
 */
package ua.albedor.android.presentation.ui.chain_flow.list

import ua.albedor.android.presentation.model.chains.ChainChooseMarker
import ua.albedor.android.presentation.model.chains.ChainsPickupHintViewModel

object ChainsPickupHintTypeCaster: Function1<ChainChooseMarker, Boolean> {
    override fun invoke(item: ChainChooseMarker) = item is ChainsPickupHintViewModel
}
