/*
 * Callable action that opens the delivery method screen through the fragment's presenter, but only
 * when methodsCount is positive; otherwise it does nothing.
 */
package ua.albedor.android.presentation.ui.address_flow.courier_address

class CouldNotDeliverDialogAction(private val methodsCount: Int, private val fragment: CourierAddressFragment) : () -> Unit {
    override fun invoke() {
        if (methodsCount > 0)
            fragment.presenter.navigateToDeliveryMethodScreen()
    }
}
