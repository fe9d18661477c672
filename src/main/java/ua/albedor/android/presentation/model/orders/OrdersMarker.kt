/*
 * Declares no members; it only tags types such as OrdersCardViewModel as order entries.
 */
package ua.albedor.android.presentation.model.orders

interface OrdersMarker
