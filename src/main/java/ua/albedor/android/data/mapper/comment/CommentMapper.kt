/*
 * Produces a domain CommentModel from an API comment by carrying over its EAN and comment text
 * unchanged, with no defaults or validation applied on the way.
 */
package ua.albedor.android.data.mapper.comment

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.comment.CommentApiModel
import ua.albedor.android.domain.model.notifications.CommentModel

class CommentMapper @Inject constructor() : Mapper<CommentApiModel, CommentModel>() {

    override fun map(from: CommentApiModel): CommentModel =
        with(from) {
            CommentModel(
                ean = ean,
                comment = comment
            )
        }

    override fun reverse(to: CommentModel): CommentApiModel {
        throw NotImplementedError()
    }
}
