/*
 * Declares an empty marker interface that groups delivery-service items under one type.
 */
package ua.albedor.android.presentation.model.delivery_service

interface DeliveryServiceMarker
