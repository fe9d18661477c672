/*
 * Lists the checkout pages, with NONE as an extra value besides the steps.
 */
package ua.albedor.android.presentation.ui.checkout_flow

enum class CheckoutPage {
    NONE, ADDRESS, REPLACE, CONTACT, PAYMENT, PACKING, TIME_SLOT, RECIPIENT, COMPLETE
}
