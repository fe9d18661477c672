/*
 * Field-less orders entry that is not a data class, so two instances are equal only when they are
 * the same object.
 */
package ua.albedor.android.presentation.model.orders

class OrdersBlankFooterViewModel : OrdersMarker
