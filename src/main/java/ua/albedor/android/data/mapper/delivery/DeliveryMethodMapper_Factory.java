/*
 * Produces DeliveryMethodMapper instances on demand for Dagger; since the mapper takes no
 * constructor arguments, one shared factory object is enough.
 */
package ua.albedor.android.data.mapper.delivery;

import dagger.internal.Factory;

public final class DeliveryMethodMapper_Factory implements Factory<DeliveryMethodMapper> {
  public static final DeliveryMethodMapper_Factory INSTANCE = new DeliveryMethodMapper_Factory();

  @Override
  public DeliveryMethodMapper get() {
    return provideInstance();
  }

  public static DeliveryMethodMapper_Factory create() {
    return INSTANCE;
  }

  public static DeliveryMethodMapper provideInstance() {
    return new DeliveryMethodMapper();
  }

  public static DeliveryMethodMapper newDeliveryMethodMapper() {
    // Direct construction path, identical to provideInstance(), with no caching.
    return new DeliveryMethodMapper();
  }
}
