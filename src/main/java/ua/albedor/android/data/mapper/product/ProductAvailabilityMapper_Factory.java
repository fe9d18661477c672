/*
 * Supplies ProductAvailabilityMapper objects through Dagger. The mapper takes no arguments, so the
 * factory is a shared singleton, and every get() call builds a fresh mapper instance.
 */
package ua.albedor.android.data.mapper.product;

import dagger.internal.Factory;

public final class ProductAvailabilityMapper_Factory implements Factory<ProductAvailabilityMapper> {
  public static final ProductAvailabilityMapper_Factory INSTANCE = new ProductAvailabilityMapper_Factory();

  @Override
  public ProductAvailabilityMapper get() {
    return provideInstance();
  }

  public static ProductAvailabilityMapper_Factory create() {
    return INSTANCE;
  }

  public static ProductAvailabilityMapper provideInstance() {
    return new ProductAvailabilityMapper();
  }

  public static ProductAvailabilityMapper newProductAvailabilityMapper() {
    return new ProductAvailabilityMapper();
  }
}
