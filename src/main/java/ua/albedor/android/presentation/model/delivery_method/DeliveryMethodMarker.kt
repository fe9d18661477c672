/*
 * Declares a marker interface with no members that extends the address-management marker type.
 */
package ua.albedor.android.presentation.model.delivery_method

import ua.albedor.android.presentation.model.address_management.AddressManagementMarker

interface DeliveryMethodMarker : AddressManagementMarker
