/*
 * Names the delivery data by its role so signatures read by meaning. Each alias is the same type
 * as what it stands for and converts freely.
 */
package ua.albedor.android.domain.repository

import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.delivery.DeliveryMethod
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.model.search_address.SearchDetailAddress
import ua.albedor.android.domain.model.search_address.SearchSuggestAddress
import ua.albedor.android.domain.model.stores.Store
import ua.albedor.android.domain.model.time_window.v1.TimeWindowDay
import ua.albedor.android.domain.model.time_window.v2.UserDeliveryScheduleV2

// What DeliveryRepository's calls return, as the data layer maps the API answers.
typealias DeliveryServices = List<DeliveryService>
/**
 * Entries may be null, so code reading presets must handle a missing address.
 */
typealias Presets = List<Address?>
typealias DeliveryTypes = List<DeliveryMethod>
typealias Stores = List<Store>
typealias SuggestAddressService = List<SearchSuggestAddress>
/**
 * Despite the plural name, this is one detail address, not a list.
 */
typealias SuggestAddresses = SearchDetailAddress
typealias Chains = List<Chain>
typealias DeliverySchedule = List<UserDeliveryScheduleV2>
/**
 * Stores, NewPostFreshData and StoresPickupPoints are all List<Store>, so type checking will not
 * tell one from another.
 */
typealias NewPostFreshData = List<Store>
typealias StorePickupPoint = Store
typealias CourierTimeWindows = List<TimeWindowDay>
typealias PickupTimeWindows = List<TimeWindowDay>
typealias StoresPickupPoints = List<Store>
