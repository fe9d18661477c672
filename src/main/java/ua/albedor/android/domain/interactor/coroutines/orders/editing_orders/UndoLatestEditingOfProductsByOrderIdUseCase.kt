/*
 * Reverts the latest product edit of an order by getting the restored item list from the
 * repository and passing it to EditProductByOrderIdUseCase, whose result is returned unchanged.
 */
package ua.albedor.android.domain.interactor.coroutines.orders.editing_orders

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.EditableProductsRepository

class UndoLatestEditingOfProductsByOrderIdUseCase @Inject constructor(
  private val editableProductsRepository: EditableProductsRepository,
  private val editProductByOrderIdUseCase: EditProductByOrderIdUseCase,
) : UseCase<UndoLatestEditingOfProductsByOrderIdUseCase.Params, EditProductByOrderIdUseCase.Res>() {
  data class Params(
    val orderId: String,
  )

  /**
   * A missing params or a blank orderId throws IllegalArgumentException rather than giving a
   * failed Result, because both checks sit outside the try.
   */
  override suspend fun run(): Result<EditProductByOrderIdUseCase.Res> = (params ?: throw IllegalArgumentException("Parameter required")).let { params ->
    require(params.orderId.isNotBlank()) { "Parameter required" }
    try {
      return editableProductsRepository.undoLatestEditingOfProducts(params.orderId).let { editingHistory ->
        editProductByOrderIdUseCase(EditProductByOrderIdUseCase.Params(
          orderId = params.orderId,
          items = editingHistory,
        ))
      }
    } catch (e: Exception) {
      // Exceptions from the repository or the delegated use case become a failed Result.
      return Result.failure(e)
    }
  }
}
