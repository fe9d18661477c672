/*
 * Builds CartAddressMapper objects from four providers: a store mapper and three new_post mappers
 * for settlements, warehouses and detail addresses. The constructor only stores the providers,
 * get() forwards them to provideInstance(), and provideInstance() calls get() on each one at that
 * moment. Each CartAddressMapper therefore receives whatever those providers return at build time.
 * newCartAddressMapper() skips providers and takes ready instances.
 */
package ua.albedor.android.data.mapper.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.new_post.NewPostDetailAddressMapper;
import ua.albedor.android.data.mapper.new_post.NewPostSettlementMapper;
import ua.albedor.android.data.mapper.new_post.NewPostWarehouseMapper;
import ua.albedor.android.data.mapper.stores.StoreMapper;

@SuppressWarnings("unchecked")
public final class CartAddressMapper_Factory implements Factory<CartAddressMapper> {
  public final Provider<StoreMapper> storeMapperProvider;

  public final Provider<NewPostSettlementMapper> newPostSettlementMapperProvider;

  public final Provider<NewPostWarehouseMapper> newPostWarehouseMapperProvider;

  /**
   * Holds the NewPostDetailAddressMapper provider; it is always passed fourth when a
   * CartAddressMapper is constructed in this class.
   */
  public final Provider<NewPostDetailAddressMapper> newPostAddressDetailMapperProvider;

  public CartAddressMapper_Factory(Provider<StoreMapper> storeMapperProvider, Provider<NewPostSettlementMapper> newPostSettlementMapperProvider, Provider<NewPostWarehouseMapper> newPostWarehouseMapperProvider, Provider<NewPostDetailAddressMapper> newPostAddressDetailMapperProvider) {
    this.storeMapperProvider = storeMapperProvider;
    this.newPostSettlementMapperProvider = newPostSettlementMapperProvider;
    this.newPostWarehouseMapperProvider = newPostWarehouseMapperProvider;
    this.newPostAddressDetailMapperProvider = newPostAddressDetailMapperProvider;
  }

  @Override
  public CartAddressMapper get() {
    // Resolves the dependencies again on each call and does not memoize the result, so an unscoped
    // provider gives different dependency instances every time.
    return provideInstance(storeMapperProvider, newPostSettlementMapperProvider, newPostWarehouseMapperProvider, newPostAddressDetailMapperProvider);
  }

  public static CartAddressMapper provideInstance(Provider<StoreMapper> storeMapperProvider, Provider<NewPostSettlementMapper> newPostSettlementMapperProvider, Provider<NewPostWarehouseMapper> newPostWarehouseMapperProvider, Provider<NewPostDetailAddressMapper> newPostAddressDetailMapperProvider) {
    // Argument order must match CartAddressMapper's constructor: store, settlement, warehouse,
    // then detail-address mapper. The four providers are asked in that left-to-right order.
    return new CartAddressMapper(storeMapperProvider.get(), newPostSettlementMapperProvider.get(), newPostWarehouseMapperProvider.get(), newPostAddressDetailMapperProvider.get());
  }

  public static CartAddressMapper_Factory create(Provider<StoreMapper> storeMapperProvider, Provider<NewPostSettlementMapper> newPostSettlementMapperProvider, Provider<NewPostWarehouseMapper> newPostWarehouseMapperProvider, Provider<NewPostDetailAddressMapper> newPostAddressDetailMapperProvider) {
    return new CartAddressMapper_Factory(storeMapperProvider, newPostSettlementMapperProvider, newPostWarehouseMapperProvider, newPostAddressDetailMapperProvider);
  }

  public static CartAddressMapper newCartAddressMapper(StoreMapper storeMapper, NewPostSettlementMapper newPostSettlementMapper, NewPostWarehouseMapper newPostWarehouseMapper, NewPostDetailAddressMapper newPostAddressDetailMapper) {
    return new CartAddressMapper(storeMapper, newPostSettlementMapper, newPostWarehouseMapper, newPostAddressDetailMapper);
  }
}
