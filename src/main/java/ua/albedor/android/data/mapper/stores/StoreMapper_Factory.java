/*
 * Dagger factory that builds a StoreMapper around a StorePickupZonesMapper. The provider is only
 * stored at construction and is asked for the dependency inside provideInstance, so each get()
 * returns a new StoreMapper.
 */
package ua.albedor.android.data.mapper.stores;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreMapper_Factory implements Factory<StoreMapper> {
  public final Provider<StorePickupZonesMapper> storePickupZonesMapperProvider;

  public StoreMapper_Factory(Provider<StorePickupZonesMapper> storePickupZonesMapperProvider) {
    this.storePickupZonesMapperProvider = storePickupZonesMapperProvider;
  }

  @Override
  public StoreMapper get() {
    return provideInstance(storePickupZonesMapperProvider);
  }

  public static StoreMapper_Factory create(
      Provider<StorePickupZonesMapper> storePickupZonesMapperProvider) {
    return new StoreMapper_Factory(storePickupZonesMapperProvider);
  }

  /**
   * Skips the provider and wraps a StorePickupZonesMapper the caller already holds.
   */
  public static StoreMapper newStoreMapper(StorePickupZonesMapper storePickupZonesMapper) {
    return new StoreMapper(storePickupZonesMapper);
  }

  public static StoreMapper provideInstance(
      Provider<StorePickupZonesMapper> storePickupZonesMapperProvider) {
    // The provider's own scope decides whether successive StoreMappers share one
    // StorePickupZonesMapper.
    return new StoreMapper(storePickupZonesMapperProvider.get());
  }
}
