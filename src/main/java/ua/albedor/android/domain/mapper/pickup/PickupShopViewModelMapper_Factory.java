/*
 * Lets Dagger obtain PickupShopViewModelMapper objects through the single INSTANCE factory.
 * Because the mapper has a no-argument constructor, get() needs no providers and returns a
 * separate object on every call.
 */
package ua.albedor.android.domain.mapper.pickup;

import dagger.internal.Factory;

public final class PickupShopViewModelMapper_Factory implements Factory<PickupShopViewModelMapper> {
  public static final PickupShopViewModelMapper_Factory INSTANCE = new PickupShopViewModelMapper_Factory();

  @Override
  public PickupShopViewModelMapper get() {
    return provideInstance();
  }

  public static PickupShopViewModelMapper provideInstance() {
    return new PickupShopViewModelMapper();
  }

  /**
   * Hands back the shared singleton rather than a new factory.
   */
  public static PickupShopViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static PickupShopViewModelMapper newPickupShopViewModelMapper() {
    return new PickupShopViewModelMapper();
  }
}
