/*
 * Searches settlements by name through the repository and turns each result into a
 * NewPostAddressMarker with the injected mapper. run reads the inherited params, which must be set
 * before it is called. A missing params, a repository failure or an exception while mapping all
 * come back as a failed Result instead of being thrown.
 */
package ua.albedor.android.domain.interactor.coroutines.new_post

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.new_post.NewPostSettlementViewModelMapper
import ua.albedor.android.domain.repository.NewPostRepository
import ua.albedor.android.presentation.model.new_post.NewPostAddressMarker

class GetNewPostSettlementByNameUseCase @Inject constructor(
    private val newPostRepository: NewPostRepository,
    private val newPostSettlementViewModelMapper: NewPostSettlementViewModelMapper
) : UseCase<GetNewPostSettlementByNameUseCase.Params, List<NewPostAddressMarker>>() {

    override suspend fun run(): Result<List<NewPostAddressMarker>> {
        return try {
            // When params is null, the exception thrown here is caught below and returned as
            // Result.failure.
            val params =
                params ?: throw IllegalArgumentException("Parameter required")

            // Search queries are limited to 50 characters
            val result =
                newPostRepository.getSettlementsByName(params.name.take(50))

            val error = result.exceptionOrNull()
            if (error == null) {
                // exceptionOrNull is null only on success, so getOrThrow cannot throw here, and an
                // empty list maps to an empty list.
                return Result.success(result.getOrThrow().map {
                    newPostSettlementViewModelMapper.map(it)
                })
            } else {
                return Result.failure(error)
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    data class Params(val name: String)
}
