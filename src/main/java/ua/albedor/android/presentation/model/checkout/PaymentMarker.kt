/*
 * Contract requiring implementers to return a PaymentMarker from a no-argument copy().
 */
package ua.albedor.android.presentation.model.checkout

interface PaymentMarker {
    fun copy(): PaymentMarker
}
