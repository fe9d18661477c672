/*
 * Wraps a Chain in a plain class, so equality between instances is by identity.
 */
package ua.albedor.android.presentation.model.chains

import ua.albedor.android.domain.model.chains.Chain

class UnauthorizedChainViewModel(
    val chain: Chain,
) : ChainChooseMarker
