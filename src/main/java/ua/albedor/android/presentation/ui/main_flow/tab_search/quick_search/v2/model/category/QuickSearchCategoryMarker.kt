/*
 * Empty marker that tags items as quick search categories; it declares no members.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category

interface QuickSearchCategoryMarker {
}
