/*
 * Loads every comment from the comment repository as database models. It reads no params, and any
 * exception from the repository becomes a failed Result instead of propagating.
 */
package ua.albedor.android.domain.interactor.coroutines.comments

import javax.inject.Inject
import ua.albedor.android.data.model.comment.CommentDbModel
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.CommentForProductRepository

class GetAllCommentsUseCase @Inject constructor(private val commentForProductRepository: CommentForProductRepository) :
    UseCase<Any?, List<CommentDbModel>>() {
    override suspend fun run(): Result<List<CommentDbModel>> = try {
        commentForProductRepository.getComments()
    } catch (e: Exception) {
        Result.failure(e)
    }
}
