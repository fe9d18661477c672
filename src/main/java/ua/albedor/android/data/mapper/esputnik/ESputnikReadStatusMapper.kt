/*
 * Converts a read-status object holding message ids between API and domain models in both
 * directions, passing ids through unchanged.
 */
package ua.albedor.android.data.mapper.esputnik

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.esputnik.ESputnikReadStatusApiModel
import ua.albedor.android.domain.model.esputnik.ESputnikReadStatus

class ESputnikReadStatusMapper @Inject constructor() : Mapper<ESputnikReadStatusApiModel, ESputnikReadStatus>() {

    override fun map(from: ESputnikReadStatusApiModel): ESputnikReadStatus =
        ESputnikReadStatus(ids = from.ids)

    /**
     * Mirrors map, so a map followed by a reverse gives back equal ids.
     */
    override fun reverse(to: ESputnikReadStatus): ESputnikReadStatusApiModel = ESputnikReadStatusApiModel(ids = to.ids)

}
