/*
 * Provides DeliveryMethodViewModelMapper objects for Dagger. The factory has no fields beyond
 * INSTANCE, so create() reuses that one object, while get() routes to provideInstance() and, like
 * the static new method, builds a fresh mapper each time.
 */
package ua.albedor.android.domain.mapper;

import dagger.internal.Factory;

public final class DeliveryMethodViewModelMapper_Factory implements Factory<DeliveryMethodViewModelMapper> {
  public static final DeliveryMethodViewModelMapper_Factory INSTANCE = new DeliveryMethodViewModelMapper_Factory();

  @Override
  public DeliveryMethodViewModelMapper get() {
    return provideInstance();
  }

  public static DeliveryMethodViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static DeliveryMethodViewModelMapper provideInstance() {
    return new DeliveryMethodViewModelMapper();
  }

  public static DeliveryMethodViewModelMapper newDeliveryMethodViewModelMapper() {
    return new DeliveryMethodViewModelMapper();
  }
}
