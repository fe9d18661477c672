package ua.albedor.android.presentation.model.address_management

/**
 * Field-less row type set apart from other rows only by its class.
 */
class NewDeliveryTypeHeaderViewModel : AddressManagementMarker
