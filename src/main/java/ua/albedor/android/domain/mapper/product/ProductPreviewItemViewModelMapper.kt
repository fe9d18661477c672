/*
 * Wraps a single Product in a preview item view model and unwraps it again.
 */
package ua.albedor.android.domain.mapper.product

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewProductViewModel

class ProductPreviewItemViewModelMapper @Inject constructor() : Mapper<Product, GoodsPreviewProductViewModel>() {

    override fun map(from: Product): GoodsPreviewProductViewModel {
        return GoodsPreviewProductViewModel(product = from)
    }

    /**
     * Returns the product that the preview item holds.
     */
    override fun reverse(to: GoodsPreviewProductViewModel): Product {
        return to.product
    }
}
