/*
 * Supplies delivery data to the domain layer: chains and chain bundles, stores and pickup points,
 * courier and pickup time windows, delivery services and types, address presets, address search
 * and the user's delivery schedule. Every method first reads networkHandler.isConnected. When it
 * is false, the method returns a failed Result carrying a network RetrofitException and never
 * calls the API. When it is true, the method calls one DeliveryApi endpoint and passes the
 * returned call to request, together with a mapping operation and a default value. The injected
 * mappers turn API models into the values callers receive, and CartAddressMapper also works in
 * reverse when an address is saved.
 */
package ua.albedor.android.data.repository

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import ua.albedor.android.data.mapper.DeliveryServiceMapper
import ua.albedor.android.data.mapper.address.CartAddressMapper
import ua.albedor.android.data.mapper.chains.ChainsBundleMapper
import ua.albedor.android.data.mapper.chains.ChainsMapper
import ua.albedor.android.data.mapper.delivery.DeliveryMethodMapper
import ua.albedor.android.data.mapper.search_address.api.SearchDetailAddressApiMapper
import ua.albedor.android.data.mapper.search_address.api.SearchSuggestAddressApiMapper
import ua.albedor.android.data.mapper.stores.StoreMapper
import ua.albedor.android.data.mapper.time_window.v1.TimeWindowMapper
import ua.albedor.android.data.mapper.time_window.v2.UserDeliveryScheduleMapper
import ua.albedor.android.data.model.delivery.preset.DeliveryAddressIdModel
import ua.albedor.android.data.model.delivery_service.DeliveryServiceApiModel
import ua.albedor.android.data.model.search_address.api.SearchAddressApiModel
import ua.albedor.android.data.model.stores.StoreApiModel
import ua.albedor.android.data.net.DeliveryApi
import ua.albedor.android.data.net.tools.exceptions.IOExceptionNoNetworkConnection
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.repository.DeliveryRepository

/**
 * Holds no mutable state of its own, so each call reads connectivity afresh at the moment it is
 * made.
 */
class DeliveryDataRepository @Inject constructor(
    private val api: DeliveryApi,
    private val deliveryMethodMapper: DeliveryMethodMapper,
    private val timeWindowMapper: TimeWindowMapper,
    private val chainsMapper: ChainsMapper,
    private val storeMapper: StoreMapper,
    private val cartAddressMapper: CartAddressMapper,
    private val deliveryServiceMapper: DeliveryServiceMapper,
    private val searchSuggestAddressApiMapper: SearchSuggestAddressApiMapper,
    private val searchDetailAddressApiMapper: SearchDetailAddressApiMapper,
    private val userDeliveryScheduleMapper: UserDeliveryScheduleMapper,
    private val chainsBundleMapper: ChainsBundleMapper,
    private val networkHandler: NetworkHandler
) : DeliveryRepository {

    /**
     * Maps each chain in the response list separately with chainsMapper, and request is given an
     * empty list as the default.
     */
    override fun getChains() = when (networkHandler.isConnected) {
        true -> api.getChains()
            .request(
                operation = { it.map(chainsMapper::map) },
                defaultValue = emptyList()
            )
        // The offline branch builds its failure the same way in every method: an
        // IOExceptionNoNetworkConnection wrapped by RetrofitException.networkError, typed as
        // Result<Nothing>.
        false -> Result.failure<Nothing>(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
    }

    override fun getChainsBundles(
        deliveryType: String,
        coordinates: String,
        deliveryServiceId: String?,
        settlementId: String?,
        includeDelivery: Boolean
    ) = when (networkHandler.isConnected) {
        // All five arguments reach the endpoint in the order they arrive, including nulls for the
        // optional service and settlement ids; each bundle is then mapped separately.
        true -> api.getChainsBundles(deliveryType, coordinates, deliveryServiceId, settlementId, includeDelivery)
            .request(
                operation = { it.map(chainsBundleMapper::map) },
                defaultValue = emptyList()
            )
        false -> Result.failure<Nothing>(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
    }

    override fun getCourierTimeWindows(
        storeId: String,
        days: Int,
        slotTypes: String,
        coordinates: String,
        paymentType: String?,
        chain: String?
    ) = when (networkHandler.isConnected) {
        // chain is forwarded as the API's last parameter
        true -> api.getCourierTimeWindows(
            storeId,
            days,
            slotTypes,
            coordinates,
            paymentType,
            chain
        ).request(
            operation = timeWindowMapper::map,
            defaultValue = emptyList()
        )
        // timeWindowMapper maps the whole response at once rather than element by element, and
        // getPickupTimeWindows uses the same mapper.
        false -> Result.failure<Nothing>(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
    }

    override fun getDeliveryPresets() = when (networkHandler.isConnected) {
        // Presets are mapped as a whole by cartAddressMapper; setDeliveryAddress uses that
        // mapper's reverse direction to build its request body.
        true -> api.getDeliveryPresets()
                .request(
                        operation = cartAddressMapper::map,
                        defaultValue = emptyList()
                )
        false -> Result.failure<Nothing>(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
    }

    override fun getDeliveryServiceById(deliveryServiceId: String) = when (networkHandler.isConnected) {
        // The default here is an empty DeliveryServiceApiModel, which is the API model type rather
        // than what deliveryServiceMapper produces; getStoreById and getSearchDetailAddress
        // likewise pass API-model defaults.
        true -> api.getDeliveryServiceById(deliveryServiceId)
            .request(
                operation = deliveryServiceMapper::map,
                defaultValue = DeliveryServiceApiModel()
            )
        false -> Result.failure<Nothing>(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
    }

    override fun getDeliveryServices(chain: String?) = when (networkHandler.isConnected) {
        // deliveryServiceMapper::map handles this list response, while getDeliveryServiceById
        // applies the same reference to a single service.
        true -> api.getDeliveryServices(chain)
            .request(
                operation = deliveryServiceMapper::map,
                defaultValue = emptyList()
            )
        false -> Result.failure<Nothing>(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
    }

    override fun getDeliveryTypes(deliveryServiceId: String?, chain: String?) = when (networkHandler.isConnected) {
        // Both filters may be null and are forwarded unchanged; deliveryMethodMapper maps the list
        // of types as a whole.
        true -> api.getDeliveryTypes(deliveryServiceId, chain)
            .request(
                operation = deliveryMethodMapper::map,
                defaultValue = emptyList()
            )
        false -> Result.failure<Nothing>(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
    }

    override fun getNewPostFreshStoreStatus(deliveryType: DeliveryType, coordinates: String, chain: String?) =
        when (networkHandler.isConnected) {
            // The endpoint takes chain first, then the delivery type's string value, then
            // coordinates, which differs from this method's parameter order. Each store goes
            // through storeMapper, and the !! turns a null mapping result into a
            // NullPointerException inside the operation.
            true -> api.getNewPostFreshStoreStatus(chain, deliveryType.type, coordinates)
                .request(
                    operation = { it.map { store -> storeMapper.map(store)!! } },
                    defaultValue = emptyList()
                )
            false -> Result.failure<Nothing>(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    override fun getPickupPoints(chain: String?, deliveryServiceId: String) = when (networkHandler.isConnected) {
        // Pickup points come from the general stores endpoint, filtered by chain, service id and
        // the PICKUP type string; getStoresForCourierByCoordinates calls the same endpoint with
        // COURIER.
        true -> api.getStores(chain, deliveryServiceId, DeliveryType.PICKUP.type)
            .request(
                operation = { it.map { store -> storeMapper.map(store)!! } },
                defaultValue = emptyList()
            )
        false -> Result.failure<Nothing>(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
    }

    override fun getPickupTimeWindows(storeId: String, days: Int, slotTypes: String, paymentType: String?) =
        when (networkHandler.isConnected) {
            // Unlike the courier variant, no coordinates or chain are sent: only the store, the
            // day count, the slot types and an optional payment type.
            true -> api.getPickupTimeWindows(storeId, days, slotTypes, paymentType)
                .request(
                    operation = timeWindowMapper::map,
                    defaultValue = emptyList()
                )
            false -> Result.failure<Nothing>(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    /**
     * Coordinates are formatted as "latitude,longitude", so LatLng(50.45, 30.52) becomes
     * "50.45,30.52"; when coords is null, null coordinates are sent to the endpoint.
     */
    override fun getSearchDetailAddress(coords: LatLng?, fullNameAddress: String?, deliveryServiceId: String) =
        (if (coords != null) "${coords.latitude},${coords.longitude}" else null).let { coordinates ->
            when (networkHandler.isConnected) {
                true -> api.getSearchDetailAddress(coordinates, fullNameAddress, deliveryServiceId)
                        .request(
                                operation = { searchDetailAddressApiMapper.map(it).apply {
                                    // When the caller supplies a non-blank full address, that text
                                    // overwrites the mapped result's id and name; a null or blank
                                    // address leaves whatever the mapper produced.
                                    if (!fullNameAddress.isNullOrBlank()) {
                                        id = fullNameAddress
                                        name = fullNameAddress
                                    }
                                } },
                                defaultValue = SearchAddressApiModel.empty()
                        )
                false -> Result.failure<Nothing>(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
            }
        }

    override fun getStoreById(storeId: String) = when (networkHandler.isConnected) {
        // Maps the single store with storeMapper, where a null mapping result throws through !!;
        // the default is an empty StoreApiModel.
        true -> api.getStoreById(storeId)
            .request(
                operation = { storeMapper.map(it)!! },
                defaultValue = StoreApiModel.empty()
            )
        false -> Result.failure<Nothing>(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
    }

    override fun getStoresForCourierByCoordinates(chain: String?, coordinates: String) =
        when (networkHandler.isConnected) {
            // Only chain, the COURIER type string and the coordinates are passed, by name, so
            // every getStores parameter not named here takes its declared default.
            true -> api.getStores(chain, deliveryType = DeliveryType.COURIER.type, coordinates = coordinates)
                .request(
                    operation = { it.map { store -> storeMapper.map(store)!! } },
                    defaultValue = emptyList()
                )
            false -> Result.failure<Nothing>(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    override fun getSuggestAddresses(
        queryStreet: String,
        coords: LatLng,
        deliveryServiceId: String
    ) = coords.let {
        // Unlike getSearchDetailAddress, coords cannot be null here, so the "latitude,longitude"
        // string is always built; each suggestion is then mapped separately.
        val coordinates = "${it.latitude},${it.longitude}"
        when (networkHandler.isConnected) {
            true -> api.getSuggestAddresses(queryStreet, coordinates, deliveryServiceId)
                .request(
                    operation = { response -> response.map(searchSuggestAddressApiMapper::map) },
                    defaultValue = emptyList()
                )
            false -> Result.failure<Nothing>(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }
    }

    override fun getUserDeliverySchedule() = when (networkHandler.isConnected) {
        // Takes no arguments, and userDeliveryScheduleMapper maps the schedule response as a
        // whole.
        true -> api.getUserDeliverySchedule()
            .request(
                operation = userDeliveryScheduleMapper::map,
                defaultValue = emptyList()
            )
        false -> Result.failure<Nothing>(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
    }

    override fun removeDeliveryAddress(addressId: String) = when (networkHandler.isConnected) {
        // The operation ignores the response, and the default is Unit, so a success carries
        // nothing beyond the fact that the call completed.
        true -> api.removeAddress(addressId)
            .request(
                operation = {},
                defaultValue = Unit
            )
        false -> Result.failure<Nothing>(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
    }

    override fun setDeliveryAddress(address: Address) = when (networkHandler.isConnected) {
        // cartAddressMapper.reverse converts the domain Address to the API form before it is sent.
        // On success only the id of the returned DeliveryAddressIdModel is extracted, and an empty
        // DeliveryAddressIdModel serves as the default.
        true -> api.addDeliveryAddress(cartAddressMapper.reverse(address))
            .request(
                operation = DeliveryAddressIdModel::id,
                defaultValue = DeliveryAddressIdModel()
            )
        false -> Result.failure<Nothing>(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
    }

}
