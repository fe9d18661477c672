/*
 * Wraps one Product as a preview item. equals and hashCode follow the whole product. isSame first
 * requires a matching ean and cart amount and then full product equality. copyObject deep-copies
 * the product, so the snapshot does not share that Product object.
 */
package ua.albedor.android.presentation.model.goods.preview

import ua.albedor.android.domain.model.product.Product

data class GoodsPreviewProductViewModel(
    var product: Product
) : GoodsCategoryPreviewMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check accepts subclasses, while isSame below requires the exact class.
        if (other !is GoodsPreviewProductViewModel) return false
        if (product != other.product) return false
        return true
    }

    override fun hashCode(): Int {
        return product.hashCode()
    }

    override fun isSame(item: Any?): Boolean {
        if (GoodsPreviewProductViewModel::class.java != item?.javaClass) return false
        item as GoodsPreviewProductViewModel
        // Example: same ean but cart amount 1 versus 2 returns false without comparing the rest of
        // the product.
        if (product.ean == item.product.ean && product.cartData.amount == item.product.cartData.amount) {
            if (product != item.product) return false
            return true
        } else {
            return false
        }
    }

    override fun copyObject(): GoodsCategoryPreviewMarker {
        return GoodsPreviewProductViewModel(
            product = product.deepCopy()
        )
    }
}
