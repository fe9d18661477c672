/*
 * Carries one disabledSize count as a marker item that compares by value.
 */
package ua.albedor.android.presentation.model.chains

data class ChainsCourierHintViewModel(
    val disabledSize: Int,
) : ChainChooseMarker
