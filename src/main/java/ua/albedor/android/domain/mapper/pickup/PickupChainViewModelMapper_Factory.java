/*
 * Supplies PickupChainViewModelMapper objects to Dagger through one shared, stateless factory
 * instance. Each get() call builds a new mapper, so callers never share a mapper through this
 * factory.
 */
package ua.albedor.android.domain.mapper.pickup;

import dagger.internal.Factory;

public final class PickupChainViewModelMapper_Factory implements Factory<PickupChainViewModelMapper> {
  public static final PickupChainViewModelMapper_Factory INSTANCE = new PickupChainViewModelMapper_Factory();

  @Override
  public PickupChainViewModelMapper get() {
    return provideInstance();
  }

  public static PickupChainViewModelMapper provideInstance() {
    return new PickupChainViewModelMapper();
  }

  public static PickupChainViewModelMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds the mapper the same way as provideInstance(), without going through the factory object.
   */
  public static PickupChainViewModelMapper newPickupChainViewModelMapper() {
    return new PickupChainViewModelMapper();
  }
}
