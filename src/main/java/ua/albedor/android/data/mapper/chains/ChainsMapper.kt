/*
 * Turns an API chain into the domain Chain. An absent logo field, count, flag or hostname becomes
 * an empty string, zero, false or a fallback color.
 */
package ua.albedor.android.data.mapper.chains

import android.graphics.Color
import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.chains.ChainApiModel
import ua.albedor.android.domain.model.chains.Chain

class ChainsMapper @Inject constructor() : Mapper<ChainApiModel, Chain>() {

    /**
     * Any throwable from parsing, such as for a null or malformed color string, yields
     * Color.GREEN. A valid value like "#FF0000" returns its packed int.
     */
    fun getColor(color: String?) = try {
        Color.parseColor(color)
    } catch (e: Throwable) {
        Color.GREEN
    }

    /**
     * A null logo makes pin, header and main empty and sets both colors to GREEN.
     */
    override fun map(from: ChainApiModel): Chain {
        return with(from) {
            Chain(
                id = id,
                name = name,
                pin = logo?.pin ?: "",
                header = logo?.header ?: "",
                main = logo?.main ?: "",
                shopColor = getColor(logo?.shopColor),
                backColor = getColor(logo?.backColor),
                storesWithPickupCount = storesWithPickupCount ?: 0,
                isNPAvailable = isNPAvailable ?: false,
                hostname = hostname ?: ""
            )
        }
    }

    override fun reverse(to: Chain): Nothing {
        throw NotImplementedError()
    }
}
