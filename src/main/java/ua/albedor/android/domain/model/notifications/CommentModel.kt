/*
 * Pairs an ean with comment text; comment is a var so it can be edited in place while ean stays
 * fixed, and Parcelize makes it passable in a Bundle.
 */
package ua.albedor.android.domain.model.notifications

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentModel(
    val ean: String,
    var comment: String,
):Parcelable
