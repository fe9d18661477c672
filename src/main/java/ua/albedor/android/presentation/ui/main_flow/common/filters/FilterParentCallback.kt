/*
 * Container callback plus handling for category clicks and for applying the parent filter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters

interface FilterParentCallback : FilterContainerCallback {
    fun onCategoryClick(
        searchQuery: String?,
        categoryId: String?,
        name: String,
        id: String,
        filterParent: FilterParent,
    )

    fun onParentApplyClick()
}
