package ua.albedor.android.domain.repository.database

import ua.albedor.android.domain.model.chains.Chain

/**
 * Chains are read back by id, and getChain may return null.
 */
interface LocalChainsRepository {

    //region Save

    fun saveChain(chain: Chain)

    //endregion

    //region Get

    suspend fun getChain(id: String): Chain?

    //endregion

}
