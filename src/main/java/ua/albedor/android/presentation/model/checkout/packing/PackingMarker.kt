/*
 * Empty marker interface implemented by the checkout packing model.
 */
package ua.albedor.android.presentation.model.checkout.packing

interface PackingMarker
