/*
 * Declares a dialog contract whose single operation asks the dialog to request its data.
 */
package ua.albedor.android.presentation.ui.checkout_flow

interface CheckoutDialog {

    fun requestData()
}
