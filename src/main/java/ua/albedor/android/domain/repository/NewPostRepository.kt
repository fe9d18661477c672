package ua.albedor.android.domain.repository

import kotlin.Result

interface NewPostRepository {

    fun getSettlementsByName(name: String): Result<Any>
    /**
     * Street and warehouse searches both need a settlement id plus a free-text query.
     */
    fun getStreetBySettlementId(settlementId: String, query: String): Result<Any>
    fun getWarehousesBySettlementId(settlementId: String, query: String): Result<Any>


}
