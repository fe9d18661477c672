/*
 * Wraps the eSputnik unread-message count from the domain model in a view model. The count is
 * copied as it is, with no clamping or formatting.
 */
package ua.albedor.android.domain.mapper.esputnik

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.esputnik.ESputnikUnreadCount
import ua.albedor.android.presentation.model.esputnik.ESputnikUnreadCountViewModel

class ESputnikUnreadCountViewModelMapper @Inject constructor()
    : Mapper<ESputnikUnreadCount, ESputnikUnreadCountViewModel>() {

    override fun map(from: ESputnikUnreadCount): ESputnikUnreadCountViewModel {
        return ESputnikUnreadCountViewModel(from.count)
    }

    override fun reverse(to: ESputnikUnreadCountViewModel): ESputnikUnreadCount {
        TODO()
    }

}
