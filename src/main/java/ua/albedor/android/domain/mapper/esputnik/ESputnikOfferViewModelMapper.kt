/*
 * Turns an eSputnik offer domain model into its view model. It copies the id, creation date,
 * title, content, image URL, link URL and new-message flag by position, in that order.
 */
package ua.albedor.android.domain.mapper.esputnik

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.esputnik.ESputnikOffer
import ua.albedor.android.presentation.model.esputnik.ESputnikOfferViewModel

class ESputnikOfferViewModelMapper @Inject constructor()
    : Mapper<ESputnikOffer, ESputnikOfferViewModel>() {

    override fun map(from: ESputnikOffer): ESputnikOfferViewModel {
        return ESputnikOfferViewModel(from.id, from.createDate, from.title, from.content, from.imageUrl, from.linkUrl, from.isNewMessage)
    }

    override fun reverse(to: ESputnikOfferViewModel): ESputnikOffer {
        TODO()
    }

}
