/*
 * Wraps a Product in the full card view model and unwraps it again.
 */
package ua.albedor.android.domain.mapper.product

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel

class ProductFullCardViewModelMapper @Inject constructor() : Mapper<Product, ProductFullCardViewModel>() {

    /**
     * Returns the product held by the view model, with no other change.
     */
    override fun reverse(to: ProductFullCardViewModel): Product {
        return to.product
    }

    override fun map(from: Product): ProductFullCardViewModel {
        return ProductFullCardViewModel(
            product = from
        )
    }

}
