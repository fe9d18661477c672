/*
 * Reports whether a chain list item belongs to the not-available header. It returns true only for
 * ChainsNotAvailableTitleViewModel instances.
 */
package ua.albedor.android.presentation.ui.chain_flow.list

import ua.albedor.android.presentation.model.chains.ChainChooseMarker
import ua.albedor.android.presentation.model.chains.ChainsNotAvailableTitleViewModel

object ChainsNotAvailableTitleTypeCaster: Function1<ChainChooseMarker, Boolean> {
    override fun invoke(item: ChainChooseMarker) = item is ChainsNotAvailableTitleViewModel
}
