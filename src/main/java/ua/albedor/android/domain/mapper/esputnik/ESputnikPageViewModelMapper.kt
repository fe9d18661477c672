/*
 * Maps an eSputnik page to its view model. Each offer is delegated to the injected offer mapper,
 * and the total page count is carried over unchanged.
 */
package ua.albedor.android.domain.mapper.esputnik

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.esputnik.ESputnikPage
import ua.albedor.android.presentation.model.esputnik.ESputnikOfferViewModel
import ua.albedor.android.presentation.model.esputnik.ESputnikPageViewModel

class ESputnikPageViewModelMapper @Inject constructor(
    val offerViewModelMapper: ESputnikOfferViewModelMapper
) : Mapper<ESputnikPage, ESputnikPageViewModel>() {

    override fun map(from: ESputnikPage): ESputnikPageViewModel {
        // Offers keep their order from offersList. Any change to ESputnikOfferViewModelMapper.map
        // changes every offer on every page.
        val list: List<ESputnikOfferViewModel> = from.offersList.map { offerViewModelMapper.map(it) }
        return ESputnikPageViewModel(
            list,
            from.totalPages
        )
    }

    override fun reverse(to: ESputnikPageViewModel): ESputnikPage {
        TODO()
    }

}
