/*
 * Empty interface that gives search-address models, such as SearchAddressViewModel, a shared type.
 */
package ua.albedor.android.presentation.model.search_address

interface SearchAddressMarker
