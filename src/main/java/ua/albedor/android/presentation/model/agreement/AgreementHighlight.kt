/*
 * Parcelable highlighted fragment of agreement text, shown as a link or bold, with an optional
 * data payload.
 */
package ua.albedor.android.presentation.model.agreement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AgreementHighlight(
    val title: String = "",
    val type: HighlightType = HighlightType.LINK,
    val dataObject: String? = null
) : Parcelable {
    enum class HighlightType {
        LINK, BOLD
    }
}
