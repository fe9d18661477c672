/*
 * Orders list entry with no fields, carrying nothing beyond its OrdersMarker type.
 */
package ua.albedor.android.presentation.model.orders

class OrdersBlankDividerViewModel : OrdersMarker
