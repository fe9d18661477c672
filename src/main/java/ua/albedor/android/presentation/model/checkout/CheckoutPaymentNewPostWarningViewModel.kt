/*
 * Warning entry for the payment list; copy() returns a new instance, so reassigning its message
 * leaves the original unchanged.
 */
package ua.albedor.android.presentation.model.checkout

data class CheckoutPaymentNewPostWarningViewModel(
    var message: String
) : PaymentMarker {
    override fun copy(): PaymentMarker {
        return CheckoutPaymentNewPostWarningViewModel(
            message = message
        )
    }
}
