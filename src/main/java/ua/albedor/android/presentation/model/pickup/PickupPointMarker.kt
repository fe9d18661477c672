/*
 * An empty marker interface: PickupNetworkViewModel implements it, so those items can be handled
 * under one shared type.
 */
package ua.albedor.android.presentation.model.pickup

interface PickupPointMarker
