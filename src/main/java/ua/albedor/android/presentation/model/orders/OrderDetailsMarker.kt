/*
 * Empty interface that order details model types can implement to be handled as one shared type.
 */
package ua.albedor.android.presentation.model.orders

interface OrderDetailsMarker {

}
