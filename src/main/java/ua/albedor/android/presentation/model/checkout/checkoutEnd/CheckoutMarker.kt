/*
 * Empty marker interface that the orders header and footer checkout models both implement.
 */
package ua.albedor.android.presentation.model.checkout.checkoutEnd

interface CheckoutMarker
