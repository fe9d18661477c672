/*
 * Zero-argument callback that asks the fragment to reload after an error.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address

class PickupAddressReloadErrorListener1(
    private val fragment: PickupAddressFragment
) : () -> Unit {
    override fun invoke() {
        fragment.reloadAfterError()
    }
}
