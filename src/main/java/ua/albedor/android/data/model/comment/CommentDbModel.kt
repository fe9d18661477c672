package ua.albedor.android.data.model.comment

import ua.albedor.android.domain.model.notifications.CommentModel

/**
 * A picker comment for one product as the repository hands it out: the same class as CommentModel.
 */
typealias CommentDbModel = CommentModel
