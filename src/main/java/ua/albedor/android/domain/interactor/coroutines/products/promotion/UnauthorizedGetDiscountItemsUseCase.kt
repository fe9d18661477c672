/*
 * Asks the repository for page 1 of promotions, ten per page, with no category, for an
 * unauthenticated user in the given chain. Missing params and a repository failure both return the
 * same empty Products.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.UnauthorizedRepository

class UnauthorizedGetDiscountItemsUseCase @Inject constructor(
        private val repository: UnauthorizedRepository
) : UseCase<Any?, Products>() {
    private val defaultResult = Result.success(Products(0, emptyList(), emptyList(), emptyList()))

    override suspend fun run(): Result<Products> {
        val params = params as Params? ?: return defaultResult

        val result = repository.getPromotionsForUnauthorized(
                categoryId = null,
                page = 1,
                perPage = 10,
                chain = params.chain
        )

        // The repository error is discarded, so callers cannot tell a failure from an empty
        // result.
        return result.fold(
                { Result.success(it) },
                { defaultResult }
        )
    }

    data class Params(val chain: String)
}
