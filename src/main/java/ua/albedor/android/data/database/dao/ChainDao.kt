/*
 * Reads chain rows whose id matches the argument and saves a single chain, replacing any row with
 * the same primary key.
 */
package ua.albedor.android.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ua.albedor.android.data.database.entity.ChainEntity

@Dao
interface ChainDao {
    @Query("SELECT * FROM chains WHERE id LIKE :id")
    suspend fun getChains(id: String): List<ChainEntity>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveChain(chain: ChainEntity)
}
