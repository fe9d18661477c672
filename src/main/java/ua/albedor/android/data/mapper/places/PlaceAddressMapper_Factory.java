/*
 * Supplies PlaceAddressMapper objects through Dagger. A single stateless factory is shared, and
 * each get() call returns a newly constructed mapper rather than a cached one.
 */
package ua.albedor.android.data.mapper.places;

import dagger.internal.Factory;

public final class PlaceAddressMapper_Factory implements Factory<PlaceAddressMapper> {
  public static final PlaceAddressMapper_Factory INSTANCE = new PlaceAddressMapper_Factory();

  @Override
  public PlaceAddressMapper get() {
    return provideInstance();
  }

  public static PlaceAddressMapper_Factory create() {
    return INSTANCE;
  }

  public static PlaceAddressMapper provideInstance() {
    return new PlaceAddressMapper();
  }

  public static PlaceAddressMapper newPlaceAddressMapper() {
    return new PlaceAddressMapper();
  }
}
