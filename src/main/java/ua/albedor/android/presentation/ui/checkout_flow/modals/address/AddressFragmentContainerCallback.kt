/*
 * Lets the address fragment's container enable or disable moving forward.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.address

interface AddressFragmentContainerCallback {
    fun toggleIsCanContinue(isCanContinue: Boolean)
}
