/*
 * Name of the query parameter that carries the id of a newly added card.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.receipt

const val NEW_CARD_ID = "new_card_id"
