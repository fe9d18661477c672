/*
 * Empty marker interface letting unrelated address-management row models share one List type.
 */
package ua.albedor.android.presentation.model.address_management

interface AddressManagementMarker
