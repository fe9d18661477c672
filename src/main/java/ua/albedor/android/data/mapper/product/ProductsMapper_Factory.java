package ua.albedor.android.data.mapper.product;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ProductsMapper objects, each wrapping a ProductMapper obtained from the held provider at
 * the moment get() is called. Through that provider the chain reaches QuantityMapper as well. The
 * chain is QuantityMapper, then ProductMapper, then ProductsMapper.
 */
public final class ProductsMapper_Factory implements Factory<ProductsMapper> {
  public final Provider<ProductMapper> productMapperProvider;

  public ProductsMapper_Factory(Provider<ProductMapper> productMapperProvider) {
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public ProductsMapper get() {
    return provideInstance(productMapperProvider);
  }

  public static ProductsMapper_Factory create(Provider<ProductMapper> productMapperProvider) {
    return new ProductsMapper_Factory(productMapperProvider);
  }

  public static ProductsMapper provideInstance(Provider<ProductMapper> productMapperProvider) {
    // A new ProductsMapper is made on each call. It shares its ProductMapper with others only if
    // the provider returns the same instance.
    return new ProductsMapper(productMapperProvider.get());
  }

  public static ProductsMapper newProductsMapper(ProductMapper productMapper) {
    return new ProductsMapper(productMapper);
  }
}
