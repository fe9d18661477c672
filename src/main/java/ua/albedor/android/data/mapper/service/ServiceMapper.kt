/*
 * Maps a service page response to its title and web URL. The mapping runs one way only: reverse
 * always throws NotImplementedError, so callers may use only map.
 */
package ua.albedor.android.data.mapper.service

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.service.ServicePageResponse
import ua.albedor.android.domain.model.account.ServicePage
import javax.inject.Inject

class ServiceMapper
@Inject constructor(
) : Mapper<ServicePageResponse, ServicePage>() {

    override fun map(from: ServicePageResponse) = ServicePage(
        title = from.title,
        webUrl = from.webUrl
    )

    override fun reverse(to: ServicePage): ServicePageResponse {
        throw NotImplementedError()
    }
}
