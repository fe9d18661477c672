/*
 * Hands Dagger DeliveryServiceViewModelMapper objects through the Factory interface; since the
 * mapper needs no dependencies, one stateless shared factory is enough, and every get() builds a
 * fresh mapper instead of caching one.
 */
package ua.albedor.android.domain.mapper.delivery_service;

import dagger.internal.Factory;

public final class DeliveryServiceViewModelMapper_Factory implements Factory<DeliveryServiceViewModelMapper> {
  public static final DeliveryServiceViewModelMapper_Factory INSTANCE = new DeliveryServiceViewModelMapper_Factory();

  @Override
  public DeliveryServiceViewModelMapper get() {
    return provideInstance();
  }

  public static DeliveryServiceViewModelMapper_Factory create() {
    // Returns the shared INSTANCE, so repeated calls allocate no new factory.
    return INSTANCE;
  }

  public static DeliveryServiceViewModelMapper provideInstance() {
    return new DeliveryServiceViewModelMapper();
  }

  public static DeliveryServiceViewModelMapper newDeliveryServiceViewModelMapper() {
    return new DeliveryServiceViewModelMapper();
  }
}
