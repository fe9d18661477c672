/*
 * Parcelable value holding one agreement's name, links, and its default, required and accepted
 * flags.
 */
package ua.albedor.android.domain.model.agreements

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Agreement(
    val name: String,
    val links: List<String>,
    val default: Boolean,
    val required: Boolean,
    val accepted: Boolean,
) : Parcelable
