/*
 * Dagger factory for StorePickupZonesMapper, which takes no dependencies.
 */
package ua.albedor.android.data.mapper.stores;

import dagger.internal.Factory;

public final class StorePickupZonesMapper_Factory implements Factory<StorePickupZonesMapper> {
  /**
   * create() hands out this one shared factory, but each get() or provideInstance call still
   * constructs a new mapper.
   */
  public static final StorePickupZonesMapper_Factory INSTANCE = new StorePickupZonesMapper_Factory();

  @Override
  public StorePickupZonesMapper get() {
    return provideInstance();
  }

  public static StorePickupZonesMapper_Factory create() {
    return INSTANCE;
  }

  public static StorePickupZonesMapper newStorePickupZonesMapper() {
    return new StorePickupZonesMapper();
  }

  public static StorePickupZonesMapper provideInstance() {
    return new StorePickupZonesMapper();
  }
}
