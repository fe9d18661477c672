/*
 * Declares New Post lookups: a settlement found by name supplies the id that the street and
 * warehouse searches take, each narrowed further by a query string.
 */
package ua.albedor.android.domain.repository

import kotlin.Result
import ua.albedor.android.domain.model.address.new_post.NewPostSettlement
import ua.albedor.android.domain.model.address.new_post.NewPostStreet
import ua.albedor.android.domain.model.address.new_post.NewPostWarehouse

interface NewPostRepository {

    fun getSettlementsByName(name: String): Result<List<NewPostSettlement>>
    fun getStreetBySettlementId(settlementId: String, query: String): Result<List<NewPostStreet>>
    fun getWarehousesBySettlementId(settlementId: String, query: String): Result<List<NewPostWarehouse>>


}
