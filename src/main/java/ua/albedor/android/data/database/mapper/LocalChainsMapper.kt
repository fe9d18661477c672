/*
 * Converts store chains between their database rows and the domain Chain, with the entity's logo
 * carried as the domain pin.
 */
package ua.albedor.android.data.database.mapper

import javax.inject.Inject
import ua.albedor.android.data.database.entity.ChainEntity
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.chains.Chain

/**
 * Mapper between [ChainEntity] <-> Domain [Chain] model
 */
class LocalChainsMapper @Inject constructor() : Mapper<ChainEntity, Chain>() {

    /**
     * header is not stored, so it is always empty after map and is dropped by reverse.
     */
    override fun map(from: ChainEntity): Chain {
        return Chain(
            id = from.id,
            name = from.name,
            header = "",
            pin = from.logo,
            main = from.main,
            shopColor = from.shopColor,
            backColor = from.backColor
        )
    }

    override fun reverse(to: Chain): ChainEntity {
        return ChainEntity(
            id = to.id,
            name = to.name,
            logo = to.pin,
            main = to.main,
            shopColor = to.shopColor,
            backColor = to.backColor
        )
    }
}
