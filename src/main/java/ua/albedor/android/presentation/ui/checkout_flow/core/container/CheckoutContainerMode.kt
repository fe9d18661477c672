/*
 * Contract for a container driven by a BottomDialogMode: refreshMode reapplies the current mode
 * through setMode, and the caption and title setters do nothing unless overridden.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.container

import androidx.annotation.StringRes

import ua.albedor.android.presentation.base.BottomDialogMode

interface CheckoutContainerMode {

    val mode: BottomDialogMode

    fun refreshMode() = setMode(mode)

    fun setMode(newMode: BottomDialogMode)
    fun setContinueButtonCaption(@StringRes stringResId: Int) {
    }

    fun setDialogTitle(@StringRes stringResId: Int) {
    }
}
