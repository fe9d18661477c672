/*
 * Stateless separator row; as a plain class, its instances compare by identity rather than value.
 */
package ua.albedor.android.presentation.model.cart_item

class UnavailableCartItemDividerViewModel : CartItemsMarker
