/*
 * Carries one banner's id, name, link Uri and image address as a parcelable value that can pass
 * between Android components.
 */
package ua.albedor.android.domain.model.goods

import android.net.Uri
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerModel(
    val id: String,
    val name: String,
    val url: Uri,
    val imageUrl: String
) : Parcelable {

    companion object {
        /**
         * Builds a placeholder banner with every field blank.
         */
        fun empty(): BannerModel {
            return BannerModel(
                "",
                "",
                Uri.parse(""),
                ""
            )
        }
    }
}
