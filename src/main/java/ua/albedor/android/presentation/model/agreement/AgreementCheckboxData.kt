/*
 * Parcelable agreement checkbox model whose dataObject holds a JSON string that the extension
 * functions parse and rewrite.
 */
package ua.albedor.android.presentation.model.agreement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AgreementCheckboxData(
    var type: String = "",
    var title: String = "",
    var highlights: List<AgreementHighlight>? = null,
    var checked: Boolean = true,
    var dataObject: String? = null
) : Parcelable

/**
 * Null when highlights is null or holds no LINK highlight; otherwise that highlight's dataObject.
 */
fun AgreementCheckboxData.getLinkUrl(): String? {
    return highlights?.firstOrNull { it.type == AgreementHighlight.HighlightType.LINK }?.dataObject
}

fun AgreementCheckboxData.isOffertsType(): Boolean {
    return type == "offerta"
            || type == "offerta_makro"
            || type == "offerta_metro"
            || type == "offerta_carrefour"
}
