/*
 * Reads and writes chains in the local database through ChainDao, with LocalChainsMapper
 * converting between database entities and domain Chain objects.
 */
package ua.albedor.android.data.repository.database

import javax.inject.Inject

import ua.albedor.android.data.database.dao.ChainDao
import ua.albedor.android.data.database.mapper.LocalChainsMapper
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.repository.database.LocalChainsRepository

class LocalChainsDataRepository @Inject constructor(
        private val chainDao: ChainDao,
        private val localChainsMapper: LocalChainsMapper
) : LocalChainsRepository {

    override suspend fun getChain(id: String): Chain? {
        // getChains may return null or several rows; only the first row is mapped, and null is
        // returned when there is none.
        return chainDao.getChains(id)?.firstOrNull()?.let(localChainsMapper::map)
    }

    override fun saveChain(chain: Chain) {
        chainDao.saveChain(localChainsMapper.reverse(chain))
    }
}
