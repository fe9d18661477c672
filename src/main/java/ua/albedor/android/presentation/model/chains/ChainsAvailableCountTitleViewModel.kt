/*
 * Carries a single count as a marker item that compares by value.
 */
package ua.albedor.android.presentation.model.chains

data class ChainsAvailableCountTitleViewModel(val count: Int) : ChainChooseMarker
