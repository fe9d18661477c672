/*
 * Carries one disabledSize count, with the same shape as ChainsCourierHintViewModel.
 */
package ua.albedor.android.presentation.model.chains

data class ChainsPickupHintViewModel(
    val disabledSize: Int,
) : ChainChooseMarker
