/*
 * Looks up New Post settlements, streets and warehouses through NewPostApi and turns the responses
 * into domain models, with one mapper for each type. Each method checks NetworkHandler first. When
 * the device is offline, it returns a failed Result wrapping an IOException and never builds the
 * API call. Otherwise it hands request the API call, its mapper and an empty list as the fallback
 * value.
 */
package ua.albedor.android.data.repository

import java.io.IOException

import javax.inject.Inject

import ua.albedor.android.data.mapper.new_post.NewPostSettlementMapper
import ua.albedor.android.data.mapper.new_post.NewPostStreetMapper
import ua.albedor.android.data.mapper.new_post.NewPostWarehouseMapper
import ua.albedor.android.data.net.NewPostApi
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.model.address.new_post.NewPostSettlement
import ua.albedor.android.domain.model.address.new_post.NewPostStreet
import ua.albedor.android.domain.model.address.new_post.NewPostWarehouse
import ua.albedor.android.domain.repository.NewPostRepository

class NewPostDataRepository @Inject constructor(
    private val api: NewPostApi,
    private val newPostSettlementMapper: NewPostSettlementMapper,
    private val newPostWarehouseMapper: NewPostWarehouseMapper,
    private val newPostStreetMapper: NewPostStreetMapper,
    private val networkHandler: NetworkHandler
) : NewPostRepository {

    override fun getSettlementsByName(name: String): Result<List<NewPostSettlement>> {
        // The API call sits inside the connected branch, so no request object is created when the
        // device is offline.
        return if (networkHandler.isConnected)
            request(
                api.getSettlementsByName(name),
                {newPostSettlementMapper.map(it)},
                emptyList())
        else
            Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    /**
     * Streets are scoped to one settlement id and narrowed by the free-text query.
     */
    override fun getStreetBySettlementId(settlementId: String, query: String): Result<List<NewPostStreet>> {
        return if (networkHandler.isConnected)
            request(
                api.getStreetBySettlementId(settlementId, query),
                {newPostStreetMapper.map(it)},
                emptyList())
        else
            Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }

    /**
     * Follows the same flow as the street lookup: the connectivity check comes first, then the
     * settlement-scoped query, then the warehouse mapper.
     */
    override fun getWarehousesBySettlementId(settlementId: String, query: String): Result<List<NewPostWarehouse>> {
        return if (networkHandler.isConnected)
            request(
                api.getWarehousesBySettlementId(settlementId, query),
                {newPostWarehouseMapper.map(it)},
                emptyList())
        else
            Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }
}
