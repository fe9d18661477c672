package ua.albedor.android.domain.repository

import ua.albedor.android.data.model.comment.CommentApiModel

interface CommentForProductRepository {
    suspend fun getComments(): Result<Any>
    suspend fun sendComment(item: CommentApiModel): Result<Any>
    suspend fun deleteComment(item: String): Result<Any>
}
