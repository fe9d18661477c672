/*
 * Fetches the warehouses of one settlement that match a query and turns each one into a
 * NewPostAddressMarker with the injected mapper. Params must be set before run. A missing params,
 * a repository failure or a mapping exception comes back as a failed Result instead of being
 * thrown.
 */
package ua.albedor.android.domain.interactor.coroutines.new_post

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.new_post.NewPostWarehouseViewModelMapper
import ua.albedor.android.domain.repository.NewPostRepository
import ua.albedor.android.presentation.model.new_post.NewPostAddressMarker

class GetNewPostWarehousesBySettlementIdUseCase @Inject constructor(
    private val newPostRepository: NewPostRepository,
    private val newPostWarehouseViewModelMapper: NewPostWarehouseViewModelMapper
) : UseCase<GetNewPostWarehousesBySettlementIdUseCase.Params, List<NewPostAddressMarker>>() {

    override suspend fun run(): Result<List<NewPostAddressMarker>> {
        return try {
            // A null params throws here and ends up as Result.failure from the catch block.
            val params =
                params ?: throw IllegalArgumentException("Parameter required")

            // Search queries are limited to 50 characters
            val result =
                newPostRepository.getWarehousesBySettlementId(
                    params.settlementId,
                    params.query.take(50)
                )

            // Only the query was cut, so an 80-character query is sent as its first 50 characters,
            // while settlementId is sent as given.
            val error = result.exceptionOrNull()
            if (error == null) {
                return Result.success(result.getOrThrow().map {
                    newPostWarehouseViewModelMapper.map(it)
                })
            } else {
                return Result.failure(error)
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    data class Params(val settlementId: String, val query: String)
}
