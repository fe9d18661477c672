/*
 * Empty marker interface that lets one cart list hold all these different row types.
 */
package ua.albedor.android.presentation.model.cart_item

interface CartItemsMarker
