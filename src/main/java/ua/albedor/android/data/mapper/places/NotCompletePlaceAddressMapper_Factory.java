/*
 * Supplies NotCompletePlaceAddressMapper objects through Dagger. The mapper has no dependencies,
 * so create() hands out the one shared factory. Instances are not cached: each get() or
 * provideInstance() call builds a separate mapper.
 */
package ua.albedor.android.data.mapper.places;

import dagger.internal.Factory;

public final class NotCompletePlaceAddressMapper_Factory implements Factory<NotCompletePlaceAddressMapper> {
  public static final NotCompletePlaceAddressMapper_Factory INSTANCE = new NotCompletePlaceAddressMapper_Factory();

  @Override
  public NotCompletePlaceAddressMapper get() {
    return provideInstance();
  }

  public static NotCompletePlaceAddressMapper_Factory create() {
    return INSTANCE;
  }

  public static NotCompletePlaceAddressMapper provideInstance() {
    return new NotCompletePlaceAddressMapper();
  }

  public static NotCompletePlaceAddressMapper newNotCompletePlaceAddressMapper() {
    return new NotCompletePlaceAddressMapper();
  }
}
