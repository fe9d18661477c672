/*
 * Declares product sync: amount changes, comments and bulk removal are pushed in, while the error
 * and completion states can be read once or observed as flows until onDestroy.
 */
package ua.albedor.android.domain.repository.sync

import kotlinx.coroutines.flow.Flow
import ua.albedor.android.domain.model.product.Product

interface ProductSyncRepository {


    fun getErrorState(): Throwable

    fun observeErrorStates(): Flow<Throwable>

    fun getCompleteState(): Boolean

    fun observeCompleteStates(): Flow<Boolean>


    fun increaseProductAmount(product: Product)

    fun decreaseProductAmount(product: Product)

    fun setProductAmount(product: Product)

    fun setProductComment(product: Product)

    fun removeMultipleProducts(products: List<Product>)


    fun onDestroy()

}
