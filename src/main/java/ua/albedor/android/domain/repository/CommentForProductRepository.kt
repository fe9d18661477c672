/*
 * Suspend contract for listing, sending and deleting product comments, with each result wrapped in
 * Result. Deletion takes only a String identifier.
 */
package ua.albedor.android.domain.repository

import ua.albedor.android.data.model.comment.CommentApiModel
import ua.albedor.android.domain.model.notifications.CommentModel

interface CommentForProductRepository {
    suspend fun getComments(): Result<List<CommentModel>>
    suspend fun sendComment(item: CommentApiModel): Result<Unit>
    suspend fun deleteComment(item: String): Result<Unit>
}
