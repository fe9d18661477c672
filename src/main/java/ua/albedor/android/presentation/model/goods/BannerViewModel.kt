/*
 * Holds a list of banners as one entry for goods-category and products lists. equals treats every
 * instance as equal, while isSame also compares the banner lists.
 */
package ua.albedor.android.presentation.model.goods

import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

class BannerViewModel(
    var items: List<BannerModel>
) : GoodsCategoryMarker, ProductsMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, and items are never compared here.
        if (other?.javaClass != BannerViewModel::class.java) return false
        return true
    }

    override fun hashCode(): Int {
        // Constant for the class, which keeps the hash consistent with equals treating all
        // instances alike.
        return BannerViewModel::class.java.hashCode()
    }

    override fun isSame(other: Any?): Boolean {
        return (other is BannerViewModel)
                && (other.items == items)
    }

    override fun copyObject(): GoodsCategoryMarker {
        // The copy gets the same list reference as this entry.
        return BannerViewModel(items)
    }
}
