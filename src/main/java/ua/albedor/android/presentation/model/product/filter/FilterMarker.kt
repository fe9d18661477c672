/*
 * Empty marker interface implemented by FilterCategoryViewModel and FilterSingleViewModel.
 */
package ua.albedor.android.presentation.model.product.filter

interface FilterMarker
