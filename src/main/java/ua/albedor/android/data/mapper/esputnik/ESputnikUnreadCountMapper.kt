/*
 * Copies the unread count from the eSputnik API model into the domain ESputnikUnreadCount
 * unchanged, with no default substituted, so whatever the API model holds reaches callers as is.
 */
package ua.albedor.android.data.mapper.esputnik

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.esputnik.ESputnikUnreadCountApiModel
import ua.albedor.android.domain.model.esputnik.ESputnikUnreadCount

class ESputnikUnreadCountMapper @Inject constructor() : Mapper<ESputnikUnreadCountApiModel, ESputnikUnreadCount>() {

    override fun map(from: ESputnikUnreadCountApiModel): ESputnikUnreadCount =
        ESputnikUnreadCount(count = from.count)

    override fun reverse(to: ESputnikUnreadCount): ESputnikUnreadCountApiModel = throw NotImplementedError()

}
