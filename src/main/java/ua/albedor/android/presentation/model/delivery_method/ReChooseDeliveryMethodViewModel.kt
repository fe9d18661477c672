/*
 * Declares a stateless delivery-method marker; as a plain class, instances compare by identity.
 */
package ua.albedor.android.presentation.model.delivery_method

class ReChooseDeliveryMethodViewModel : DeliveryMethodMarker
