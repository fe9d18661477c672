/*
 * Converts an eSputnik offer from the API model to the domain model. Null text fields become empty
 * strings, and the epoch-millisecond creation time becomes a day-and-month label.
 */
package ua.albedor.android.data.mapper.esputnik

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.esputnik.ESputnikOfferApiModel
import ua.albedor.android.domain.model.esputnik.ESputnikOffer

class ESputnikOfferMapper @Inject constructor() :
    Mapper<ESputnikOfferApiModel, ESputnikOffer>() {

    /**
     * Formats in the device's default locale and time zone, then removes every dot, so a formatted
     * result such as "05 Sep." becomes "05 Sep".
     */
    fun determineDate(time: Long): String =
        SimpleDateFormat(
            "dd MMMM",
            Locale.getDefault()
        ).format(Date(time)).replace(".", "")

    override fun map(from: ESputnikOfferApiModel): ESputnikOffer = ESputnikOffer(
        id = from.id ?: "",
        createDate = determineDate(from.createDate ?: 0),
        title = from.title ?: "",
        content = from.content ?: "",
        imageUrl = from.imageUrl,
        linkUrl = from.linkUrl ?: "",
        isNewMessage = from.isNewMessage
    )

    override fun reverse(to: ESputnikOffer): ESputnikOfferApiModel = throw NotImplementedError()

}
