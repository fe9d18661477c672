/*
 * Converts a page of eSputnik offers from the API model. Each offer goes through the injected
 * ESputnikOfferMapper, and totalPages is copied unchanged.
 */
package ua.albedor.android.data.mapper.esputnik

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.esputnik.ESputnikPageApiModel
import ua.albedor.android.domain.model.esputnik.ESputnikPage

class ESputnikPageMapper @Inject constructor(
    val offerMapper: ESputnikOfferMapper
): Mapper<ESputnikPageApiModel, ESputnikPage>() {

    override fun map(from: ESputnikPageApiModel): ESputnikPage = ESputnikPage(
        offersList = from.offersList.map { offerMapper.map(it) },
        totalPages = from.totalPages
    )

    override fun reverse(to: ESputnikPage): ESputnikPageApiModel = throw NotImplementedError()

}
