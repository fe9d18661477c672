/*
 * Builds DeliveryDataRepository objects by holding one javax.inject.Provider for each repository
 * constructor argument: the DeliveryApi, ten mapper types and a NetworkHandler. The providers are
 * only stored when the factory is made. They are queried inside provideInstance, which get()
 * calls, so no dependency is looked up until a repository is requested. Each get() asks every
 * provider once and wraps the results in a new repository, so two calls make two distinct
 * repositories and 24 provider calls. create builds the factory, and newDeliveryDataRepository
 * builds a repository from ready instances without any provider.
 */
package ua.albedor.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.DeliveryServiceMapper;
import ua.albedor.android.data.mapper.address.CartAddressMapper;
import ua.albedor.android.data.mapper.chains.ChainsBundleMapper;
import ua.albedor.android.data.mapper.chains.ChainsMapper;
import ua.albedor.android.data.mapper.delivery.DeliveryMethodMapper;
import ua.albedor.android.data.mapper.search_address.api.SearchDetailAddressApiMapper;
import ua.albedor.android.data.mapper.search_address.api.SearchSuggestAddressApiMapper;
import ua.albedor.android.data.mapper.stores.StoreMapper;
import ua.albedor.android.data.mapper.time_window.v1.TimeWindowMapper;
import ua.albedor.android.data.mapper.time_window.v2.UserDeliveryScheduleMapper;
import ua.albedor.android.data.net.DeliveryApi;

/**
 * Implements Dagger's Factory, which extends Provider, so this object can be handed to any code
 * that expects a Provider<DeliveryDataRepository>.
 */
public final class DeliveryDataRepository_Factory implements Factory<DeliveryDataRepository> {
  /**
   * Source of the DeliveryApi passed as the first constructor argument; like every field here it
   * is public and final, set once by the constructor.
   */
  public final Provider<DeliveryApi> apiProvider;

  /**
   * The twelve provider fields match the repository constructor one to one, and arguments are
   * passed by position, so adding a dependency means adding it at the same place in the fields,
   * the constructor, get, create, newDeliveryDataRepository and provideInstance.
   */
  public final Provider<DeliveryMethodMapper> deliveryMethodMapperProvider;

  public final Provider<TimeWindowMapper> timeWindowMapperProvider;

  public final Provider<ChainsMapper> chainsMapperProvider;

  public final Provider<StoreMapper> storeMapperProvider;

  public final Provider<CartAddressMapper> cartAddressMapperProvider;

  public final Provider<DeliveryServiceMapper> deliveryServiceMapperProvider;

  public final Provider<SearchSuggestAddressApiMapper> searchSuggestAddressApiMapperProvider;

  public final Provider<SearchDetailAddressApiMapper> searchDetailAddressApiMapperProvider;

  public final Provider<UserDeliveryScheduleMapper> userDeliveryScheduleMapperProvider;

  public final Provider<ChainsBundleMapper> chainsBundleMapperProvider;

  public final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory builds no API or
   * mapper. Nulls are not checked: a null provider is accepted here and fails with a
   * NullPointerException only when get() reaches it.
   */
  public DeliveryDataRepository_Factory(Provider<DeliveryApi> apiProvider,
      Provider<DeliveryMethodMapper> deliveryMethodMapperProvider,
      Provider<TimeWindowMapper> timeWindowMapperProvider,
      Provider<ChainsMapper> chainsMapperProvider, Provider<StoreMapper> storeMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<DeliveryServiceMapper> deliveryServiceMapperProvider,
      Provider<SearchSuggestAddressApiMapper> searchSuggestAddressApiMapperProvider,
      Provider<SearchDetailAddressApiMapper> searchDetailAddressApiMapperProvider,
      Provider<UserDeliveryScheduleMapper> userDeliveryScheduleMapperProvider,
      Provider<ChainsBundleMapper> chainsBundleMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.apiProvider = apiProvider;
    this.deliveryMethodMapperProvider = deliveryMethodMapperProvider;
    this.timeWindowMapperProvider = timeWindowMapperProvider;
    this.chainsMapperProvider = chainsMapperProvider;
    this.storeMapperProvider = storeMapperProvider;
    this.cartAddressMapperProvider = cartAddressMapperProvider;
    this.deliveryServiceMapperProvider = deliveryServiceMapperProvider;
    this.searchSuggestAddressApiMapperProvider = searchSuggestAddressApiMapperProvider;
    this.searchDetailAddressApiMapperProvider = searchDetailAddressApiMapperProvider;
    this.userDeliveryScheduleMapperProvider = userDeliveryScheduleMapperProvider;
    this.chainsBundleMapperProvider = chainsBundleMapperProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public DeliveryDataRepository get() {
    // Forwards the stored providers in constructor order; all lookups, and any exception a
    // provider throws, happen inside provideInstance.
    return provideInstance(apiProvider, deliveryMethodMapperProvider, timeWindowMapperProvider, chainsMapperProvider, storeMapperProvider, cartAddressMapperProvider, deliveryServiceMapperProvider, searchSuggestAddressApiMapperProvider, searchDetailAddressApiMapperProvider, userDeliveryScheduleMapperProvider, chainsBundleMapperProvider, networkHandlerProvider);
  }

  /**
   * Static counterpart of the constructor, with the same twelve parameters in the same order and
   * no extra checks or caching.
   */
  public static DeliveryDataRepository_Factory create(Provider<DeliveryApi> apiProvider,
      Provider<DeliveryMethodMapper> deliveryMethodMapperProvider,
      Provider<TimeWindowMapper> timeWindowMapperProvider,
      Provider<ChainsMapper> chainsMapperProvider, Provider<StoreMapper> storeMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<DeliveryServiceMapper> deliveryServiceMapperProvider,
      Provider<SearchSuggestAddressApiMapper> searchSuggestAddressApiMapperProvider,
      Provider<SearchDetailAddressApiMapper> searchDetailAddressApiMapperProvider,
      Provider<UserDeliveryScheduleMapper> userDeliveryScheduleMapperProvider,
      Provider<ChainsBundleMapper> chainsBundleMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new DeliveryDataRepository_Factory(apiProvider, deliveryMethodMapperProvider, timeWindowMapperProvider, chainsMapperProvider, storeMapperProvider, cartAddressMapperProvider, deliveryServiceMapperProvider, searchSuggestAddressApiMapperProvider, searchDetailAddressApiMapperProvider, userDeliveryScheduleMapperProvider, chainsBundleMapperProvider, networkHandlerProvider);
  }

  /**
   * Builds a repository straight from resolved dependencies and skips the providers; the arguments
   * reach the constructor unchanged and in the order received.
   */
  public static DeliveryDataRepository newDeliveryDataRepository(DeliveryApi api,
      DeliveryMethodMapper deliveryMethodMapper, TimeWindowMapper timeWindowMapper,
      ChainsMapper chainsMapper, StoreMapper storeMapper, CartAddressMapper cartAddressMapper,
      DeliveryServiceMapper deliveryServiceMapper,
      SearchSuggestAddressApiMapper searchSuggestAddressApiMapper,
      SearchDetailAddressApiMapper searchDetailAddressApiMapper,
      UserDeliveryScheduleMapper userDeliveryScheduleMapper, ChainsBundleMapper chainsBundleMapper,
      NetworkHandler networkHandler) {
    return new DeliveryDataRepository(api, deliveryMethodMapper, timeWindowMapper, chainsMapper, storeMapper, cartAddressMapper, deliveryServiceMapper, searchSuggestAddressApiMapper, searchDetailAddressApiMapper, userDeliveryScheduleMapper, chainsBundleMapper, networkHandler);
  }

  /**
   * Static, so it works with any set of providers, not only this factory's fields; it calls each
   * one exactly once per invocation.
   */
  public static DeliveryDataRepository provideInstance(Provider<DeliveryApi> apiProvider,
      Provider<DeliveryMethodMapper> deliveryMethodMapperProvider,
      Provider<TimeWindowMapper> timeWindowMapperProvider,
      Provider<ChainsMapper> chainsMapperProvider, Provider<StoreMapper> storeMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<DeliveryServiceMapper> deliveryServiceMapperProvider,
      Provider<SearchSuggestAddressApiMapper> searchSuggestAddressApiMapperProvider,
      Provider<SearchDetailAddressApiMapper> searchDetailAddressApiMapperProvider,
      Provider<UserDeliveryScheduleMapper> userDeliveryScheduleMapperProvider,
      Provider<ChainsBundleMapper> chainsBundleMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    // Java evaluates these get() calls left to right, so apiProvider is queried first and
    // networkHandlerProvider last. If a provider throws, the constructor never runs and no
    // repository is returned.
    return new DeliveryDataRepository(apiProvider.get(), deliveryMethodMapperProvider.get(), timeWindowMapperProvider.get(), chainsMapperProvider.get(), storeMapperProvider.get(), cartAddressMapperProvider.get(), deliveryServiceMapperProvider.get(), searchSuggestAddressApiMapperProvider.get(), searchDetailAddressApiMapperProvider.get(), userDeliveryScheduleMapperProvider.get(), chainsBundleMapperProvider.get(), networkHandlerProvider.get());
  }
}
