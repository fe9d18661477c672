package ua.albedor.android.presentation.model.address_management

/**
 * Field-less row type; as a plain class, its instances compare by identity.
 */
class GreyItemDivider : AddressManagementMarker
