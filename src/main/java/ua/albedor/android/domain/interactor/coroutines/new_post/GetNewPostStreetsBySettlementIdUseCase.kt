/*
 * Fetches the streets of one settlement that match a query and turns each one into a
 * NewPostAddressMarker with the injected mapper. Params carry both the settlement id and the
 * query, and they must be set before run. A missing params, a repository failure or a mapping
 * exception is returned as a failed Result rather than thrown.
 */
package ua.albedor.android.domain.interactor.coroutines.new_post

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.new_post.NewPostStreetViewModelMapper
import ua.albedor.android.domain.repository.NewPostRepository
import ua.albedor.android.presentation.model.new_post.NewPostAddressMarker

class GetNewPostStreetsBySettlementIdUseCase @Inject constructor(
    private val newPostRepository: NewPostRepository,
    private val newPostStreetViewModelMapper: NewPostStreetViewModelMapper
) : UseCase<GetNewPostStreetsBySettlementIdUseCase.Params, List<NewPostAddressMarker>>() {

    override suspend fun run(): Result<List<NewPostAddressMarker>> {
        return try {
            // Only the query is shortened below: a 70-character query is sent as its first 50
            // characters, while settlementId passes unchanged.
            val params =
                params ?: throw IllegalArgumentException("GetNewPostStreetsBySettlementIdUseCase.Exception: Parameter required")

            // Search queries are limited to 50 characters
            val result =
                newPostRepository.getStreetBySettlementId(
                    params.settlementId,
                    params.query.take(50)
                )

            val error = result.exceptionOrNull()
            if (error == null) {
                return Result.success(result.getOrThrow().map {
                    newPostStreetViewModelMapper.map(it)
                })
            } else {
                // The repository's own error is passed on as it is, without wrapping.
                return Result.failure(error)
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    data class Params(val settlementId: String, val query: String)
}
