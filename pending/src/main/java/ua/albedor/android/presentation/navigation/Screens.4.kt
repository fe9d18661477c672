package ua.albedor.android.presentation.navigation

import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragment

object Screens {
    /**
     * A data class needs at least one constructor property, so the unused stub is what allows this
     * screen to be a data class.
     */
    data class CatalogFirstScreen(val stub: Int = -1) : SupportAppScreen() {
        override fun getFragment() = CatalogFirstFragment()
    }

    /**
     * parentCategory has a default but category does not, so callers that omit parentCategory must
     * pass category by name.
     */
    data class CatalogSecondScreen(
        val parentCategory: GoodsCategory? = null,
        val category: GoodsCategory?
    ) : SupportAppScreen() {
        override fun getFragment() = CatalogSecondFragment.newInstance(parentCategory, category)
    }

    data class ProductsListScreen(
        val parent: GoodsCategory?,
        val category: GoodsCategory?,
        val parentState: ProductsListFragment.ParentState,
        val productFilters: Map<String, List<String>> = emptyMap()
    ) : SupportAppScreen() {
        override fun getFragment() =
            ProductsListFragment.newInstance(parent, category, parentState, productFilters)
    }

    object ConfirmAgeScreen : SupportAppScreen() {
        override fun getFragment() = ConfirmAgeFragment()
    }

    data class BarcodeScreen(
        val callback: BarcodeFragment.OnBarCodeScanListener
    ) : SupportAppScreen() {
        /**
         * Every getFragment call builds a new fragment and attaches the same callback to it.
         */
        override fun getFragment() = BarcodeFragment().apply {
            setListener(callback)
        }
    }

    data class FilterParentScreen(
        val searchQuery: String?,
        val categoryId: String?,
        val filterParent: FilterParent,
        val showSearch: Boolean,
        val deliveryType: String?,
        val storeId: String?,
    ) : SupportAppScreen() {
        /**
         * Several of these arguments are String?, so a swapped order would still compile. The
         * order must match newInstance's parameters.
         */
        override fun getFragment() = FilterParentFragment.newInstance(
            searchQuery,
            categoryId,
            filterParent,
            showSearch,
            deliveryType,
            storeId
        )
    }

}
