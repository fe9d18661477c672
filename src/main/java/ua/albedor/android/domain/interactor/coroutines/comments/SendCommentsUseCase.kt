/*
 * Builds an API comment from a product EAN and its text, then sends it through the comment
 * repository and returns the repository's Result. Params must be set before run.
 */
package ua.albedor.android.domain.interactor.coroutines.comments

import javax.inject.Inject
import ua.albedor.android.data.model.comment.CommentApiModel
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.CommentForProductRepository

class SendCommentsUseCase @Inject constructor(private val commentForProductRepository: CommentForProductRepository) :
    UseCase<Any?, Unit>() {
    override suspend fun run(): Result<Unit> {
        // This check is outside the try, so missing params throw to the caller, while a params
        // object of the wrong type comes back as a failure.
        val params = this.params ?: throw IllegalArgumentException("Parameter required")
        return try {
            (params as Params).let {
                val comment = CommentApiModel(ean = it.eanParam, comment = it.comment)
                commentForProductRepository.sendComment(comment)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    class Params(val eanParam: String, val comment: String) {
    }

}
