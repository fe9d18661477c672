/*
 * Returns the discount end date of the product whose EAN is given as the parameter, but only while
 * the timer split test is enabled. The flag is awaited first, then the product is looked up in the
 * saved store. A missing product or date fails before the flag is checked.
 */
package ua.albedor.android.domain.interactor.coroutines.products

import java.util.Date
import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetSplitTestProductTimerRepresentationUseCase
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class GetSplitTestProductDiscountTimeUseCase @Inject constructor(
    val preferencesRepository: PreferencesRepository,
    val goodsRepository: GoodsRepository,
    val getSplitTestProductTimerRepresentationUseCase: GetSplitTestProductTimerRepresentationUseCase
) : UseCase<String, Date>() {

    override suspend fun run(): Result<Date> {
        return try {
            val params = params ?: throw IllegalArgumentException("Parameter required")
            val splitTestEnabledDeferred = getSplitTestProductTimerRepresentationUseCase {}
            // A failed config read counts as disabled.
            val splitTestEnabled = splitTestEnabledDeferred.await().getOrDefault(false)

            val product = goodsRepository
                .getProductByEan(preferencesRepository.storeId, params)
                .getOrElse { return Result.failure(it) }
                .firstOrNull { it.ean == params }

            val dueDate = product?.discount?.dueDate
                ?: return Result.failure(IllegalArgumentException("Product not found"))
            // Reached only with a date found, so a disabled test reports "Test is disabled" rather
            // than "Product not found".
            if (splitTestEnabled) {
                Result.success(dueDate)
            } else {
                Result.failure(IllegalArgumentException("Test is disabled"))
            }

        } catch(err: Exception) {
            Result.failure(err)
        }
    }
}
