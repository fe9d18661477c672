/*
 * Declares the data-access contract for delivery: services, presets and types, stores and pickup
 * points, address suggestions and saving, chains, schedules and time windows. Every call returns a
 * Kotlin Result, so callers get failures as values to check. Only getStoresByCoordinates has a
 * body: it turns a LatLng into a comma-separated string and hands it to
 * getStoresForCourierByCoordinates.
 */
package ua.albedor.android.domain.repository

import com.google.android.gms.maps.model.LatLng
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.chains.ChainsBundle
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.delivery_service.DeliveryService

interface DeliveryRepository {
    fun getDeliveryServices(chain: String?): Result<DeliveryServices>

    fun getDeliveryPresets(): Result<Presets>
    fun getDeliveryTypes(deliveryServiceId: String?, chain: String?): Result<DeliveryTypes>

    /**
     * Coordinates come in as a plain string here; the LatLng overload below builds that string as
     * latitude and longitude joined by a comma.
     */
    fun getStoresForCourierByCoordinates(chain: String? = null, coordinates: String): Result<Stores>
    /**
     * Uses default Double formatting, so LatLng(46.5, 28.9) becomes "46.5,28.9"; overriding
     * getStoresForCourierByCoordinates therefore also changes this path.
     */
    fun getStoresByCoordinates(chain: String? = null, coordinates: LatLng): Result<Stores> =
        getStoresForCourierByCoordinates(chain, "${coordinates.latitude},${coordinates.longitude}")

    fun getSuggestAddresses(
        queryStreet: String,
        coords: LatLng,
        deliveryServiceId: String
    ): Result<SuggestAddressService>

    /**
     * Both coords and fullNameAddress default to null, and the signature does not force either one
     * to be supplied.
     */
    fun getSearchDetailAddress(
        coords: LatLng? = null,
        fullNameAddress: String? = null,
        deliveryServiceId: String
    ): Result<SuggestAddresses>

    fun setDeliveryAddress(address: Address): Result<String>
    fun removeDeliveryAddress(addressId: String): Result<Unit>

    fun getChains(): Result<Chains>
    fun getChainsBundles(
        deliveryType: String,
        coordinates: String,
        deliveryServiceId: String? = null,
        settlementId: String? = null,
        includeDelivery: Boolean = false,
    ): Result<List<ChainsBundle>>
    fun getUserDeliverySchedule(): Result<DeliverySchedule>
    fun getNewPostFreshStoreStatus(
        deliveryType: DeliveryType,
        coordinates: String,
        chain: String?
    ): Result<NewPostFreshData>
    fun getStoreById(storeId: String): Result<StorePickupPoint>
    fun getCourierTimeWindows(storeId: String, days: Int, slotTypes: String, coordinates: String, paymentType: String?, chain: String? = null): Result<CourierTimeWindows>
    fun getPickupTimeWindows(storeId: String, days: Int, slotTypes: String, paymentType: String?): Result<PickupTimeWindows>
    fun getPickupPoints(chain: String? = null, deliveryServiceId: String): Result<StoresPickupPoints>
    fun getDeliveryServiceById(deliveryServiceId : String) : Result<DeliveryService>
}
