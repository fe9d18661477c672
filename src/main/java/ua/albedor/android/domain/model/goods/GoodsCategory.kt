/*
 * Describes one node of a goods category tree that can be parcelled between Android components.
 * Each node holds its own child list, and two derived flags tell whether those children branch
 * further. Companion factories build synthetic promotion and for-you categories keyed by fixed
 * ids.
 */
package ua.albedor.android.domain.model.goods

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GoodsCategory(
    val id: String,
    var title: String,
    val count: Int,
    val image: String?,
    val isPopular: Boolean = false,
    var isCollection: Boolean = false,
    val parentId: String? = null,
    var children: List<GoodsCategory> = emptyList(),
    val excisable: Boolean = false
) : Parcelable {

    companion object {
        const val PROMOTION_ID = "zakaz_prom_category"
        const val FOR_YOU_ID = "zakaz_for_you_category"
        /**
         * catParent defaults to the promotion id itself, so the category is its own parent unless
         * the caller passes another one.
         */
        fun getPromotionCategory(
            count: Int,
            catParent: String = PROMOTION_ID
        ): GoodsCategory {
            return GoodsCategory(
                PROMOTION_ID,
                "Promotions",
                count,
                null,
                isCollection = true,
                parentId = catParent
            )
        }
        /**
         * The count is always 10 and no image is set, whatever the title.
         */
        fun getSpeciallyForYouCategory(title: String) : GoodsCategory {
            return GoodsCategory(
                FOR_YOU_ID,
                title,
                10,
                null)
        }
    }

    // True when at least one child category has its own subcategories
    val isItCatalogOfCatalogs: Boolean
        get() {
            return children.firstOrNull { it.children.isNotEmpty() } != null
        }

    val isItCatalogOfProducts: Boolean
        get() {
            // A category with no children at all also counts as a catalog of products.
            return !isItCatalogOfCatalogs
        }

}
