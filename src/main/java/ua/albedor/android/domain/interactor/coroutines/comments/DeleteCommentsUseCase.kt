/*
 * Deletes the comment stored for one product EAN through the comment repository and returns the
 * repository's Result.
 */
package ua.albedor.android.domain.interactor.coroutines.comments

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.CommentForProductRepository

class DeleteCommentsUseCase @Inject constructor(private val commentForProductRepository: CommentForProductRepository) :
    UseCase<Any?, Unit>() {
    override suspend fun run(): Result<Unit> = try {
        (params as Params?)?.let {
            commentForProductRepository.deleteComment(it.eanParam)
        } ?: throw IllegalArgumentException("Parameter required")
    } catch (e: Exception) {
        Result.failure(e)
    }

    class Params(val eanParam: String) {
    }

}
