/*
 * Wraps a single DeliveryType and has no other state or behaviour.
 */
package ua.albedor.android.domain.model.delivery

class DeliveryMethod(val deliveryType: DeliveryType)
