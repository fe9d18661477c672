package ua.albedor.android.data.mapper.product;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ProductMapper objects, each wired to a QuantityMapper taken from the held provider. The
 * factory stores the provider rather than a QuantityMapper. As a result, every get() call asks the
 * provider again before constructing a new ProductMapper.
 */
public final class ProductMapper_Factory implements Factory<ProductMapper> {
  public final Provider<QuantityMapper> quantityMapperProvider;

  public ProductMapper_Factory(Provider<QuantityMapper> quantityMapperProvider) {
    this.quantityMapperProvider = quantityMapperProvider;
  }

  @Override
  public ProductMapper get() {
    return provideInstance(quantityMapperProvider);
  }

  public static ProductMapper_Factory create(Provider<QuantityMapper> quantityMapperProvider) {
    return new ProductMapper_Factory(quantityMapperProvider);
  }

  public static ProductMapper provideInstance(Provider<QuantityMapper> quantityMapperProvider) {
    // The provider is queried on each call, so any failure in producing a QuantityMapper surfaces
    // here, before any ProductMapper exists.
    return new ProductMapper(quantityMapperProvider.get());
  }

  public static ProductMapper newProductMapper(QuantityMapper quantityMapper) {
    return new ProductMapper(quantityMapper);
  }
}
