/*
 * Hands out DeliveryServiceMapper objects through Dagger's Factory contract, building a fresh one
 * with no arguments on each get(), provideInstance() or newDeliveryServiceMapper() call.
 */
package ua.albedor.android.data.mapper;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class DeliveryServiceMapper_Factory implements Factory<DeliveryServiceMapper> {
  public static final DeliveryServiceMapper_Factory INSTANCE = new DeliveryServiceMapper_Factory();

  @Override
  public DeliveryServiceMapper get() {
    return provideInstance();
  }

  public static DeliveryServiceMapper provideInstance() {
    return new DeliveryServiceMapper();
  }

  /**
   * Returns the single shared factory instead of allocating one, since the factory holds no state.
   */
  public static DeliveryServiceMapper_Factory create() {
    return INSTANCE;
  }

  public static DeliveryServiceMapper newDeliveryServiceMapper() {
    return new DeliveryServiceMapper();
  }
}
