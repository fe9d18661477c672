/*
 * Sends, lists and deletes product comments through CartApi, with each call gated on
 * networkHandler.isConnected. Offline calls return a failed Result carrying a RetrofitException
 * network error. Online calls go through the shared request helper with a mapper and a fallback.
 */
package ua.albedor.android.data.repository

import java.io.IOException

import javax.inject.Inject

import kotlin.Result
import kotlin.Unit

import ua.albedor.android.data.mapper.comment.CommentMapper
import ua.albedor.android.data.model.comment.CommentApiModel
import ua.albedor.android.data.model.comment.DeleteCommentApiModel
import ua.albedor.android.data.net.CartApi
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.repository.CommentForProductRepository

class CommentForProductRepositoryImpl @Inject constructor(
    private val api: CartApi,
    private val commentMapper: CommentMapper,
    private val networkHandler: NetworkHandler
) : CommentForProductRepository {

    override suspend fun sendComment(item: CommentApiModel) = when (networkHandler.isConnected) {
        // The API takes a list, so the single comment is wrapped in a one-element list. The empty
        // lambda and Unit fallback mean the caller learns only success or failure, never a
        // response body.
        true -> request(
            api.sendComments(listOf(item)),
            { },
            Unit
        )
        false -> Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override suspend fun getComments() = when (networkHandler.isConnected) {
        true -> request(
            api.getComments(),
            { commentMapper.map(it) },
            emptyList()
        )
        false -> Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    override suspend fun deleteComment(item: String) = when (networkHandler.isConnected) {
        // The comment id is wrapped in DeleteCommentApiModel as the request body, and as with
        // sending the result carries only Unit.
        true -> request(
            api.deleteComments(DeleteCommentApiModel(item)),
            { },
            Unit
        )
        false -> Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }
}
